package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's JobService: a service with the two job callbacks.
 */
public abstract class JobService
	extends android.app.Service
{
	public abstract boolean onStartJob (JobParameters job);

	public abstract boolean onStopJob (JobParameters job);

	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// Binding gives null here, while the library's JobService returns the binder through which
		// its dispatcher calls the job.
		return null;
	}
}
