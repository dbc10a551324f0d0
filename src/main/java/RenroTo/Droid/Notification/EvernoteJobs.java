/*
 * android-job reaches OnRunJob through the quavemex wrapper; the extras' title and message are
 * posted as a notification, and the run always reports SUCCESS.
 */
package RenroTo.Droid.Notification;

import android.content.Context;

import com.evernote.android.job.Job;

import mono.android.Runtime;

/**
 * Managed side of quavemex.EvernoteJobs: posts the notification that the job's extras hold.
 */
public class EvernoteJobs
{
	public static final String TAG = "EvernoteJobs";

	final quavemex.EvernoteJobs job;

	public EvernoteJobs (quavemex.EvernoteJobs job)
	{
		this.job = job;
	}

	public Job.Result OnRunJob (Job.Params params)
	{
		// The wrapper's Context is read through Runtime.base from its Job superclass, since this
		// class holds no context of its own.
		Context context = (Context) Runtime.base (job, quavemex.EvernoteJobs.class, "getContext");
		Notifications.post (context, params.getExtras ().getString ("title", null), params.getExtras ().getString ("message", null));
		return Job.Result.SUCCESS;
	}
}
