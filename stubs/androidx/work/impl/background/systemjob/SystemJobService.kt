// Stand-in for WorkManager's SystemJobService (an AAR): the job service class SystemJobInfoConverter names;
// this build schedules no work, so a job that starts has nothing to run.
package androidx.work.impl.background.systemjob

import android.app.job.JobParameters
import android.app.job.JobService

class SystemJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
