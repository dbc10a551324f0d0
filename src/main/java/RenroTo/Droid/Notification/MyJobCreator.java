/*
 * Only the tag EvernoteJobs.TAG gets a new quavemex.EvernoteJobs; any other tag, null included,
 * gets null, which android-job reports as FAILURE.
 */
package RenroTo.Droid.Notification;

import com.evernote.android.job.Job;

/**
 * Managed side of quavemex.MyJobCreator: makes the job for EvernoteJobs' tag, none for others.
 */
public class MyJobCreator
{
	public MyJobCreator (quavemex.MyJobCreator creator)
	{
	}

	public Job Create (String tag)
	{
		return EvernoteJobs.TAG.equals (tag) ? new quavemex.EvernoteJobs () : null;
	}
}
