/*
 * Builds a converter that keeps a Clock and a ComponentName for SystemJobService in the calling
 * app's package, both fixed at construction.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.lambda.Clock;
import app.logging.Logger;

final public class SystemJobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    // The ComponentName names the system job entry to call (the SystemJobService class)
    public final ComponentName componentName;

    public final Clock clock;

    public SystemJobInfoConverter(Context context, Clock clock) {
        this.clock = clock;

        // ComponentName keeps only the package name from the context plus the class name, so the
        // application context gives the same target as any other context of this app.
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
    }
}
