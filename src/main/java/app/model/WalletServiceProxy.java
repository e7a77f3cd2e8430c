/*
 * Passes an IBinder and an interface descriptor straight to its base class and adds nothing of its
 * own.
 */
package app.model;

import android.os.IBinder;

import com.google.android.gms.internal.wallet.zza;

public final class WalletServiceProxy extends zza {
    public WalletServiceProxy(final IBinder binder, final String interfaceDescriptor) {
        super(binder, interfaceDescriptor);
    }
}
