/*
 * Every received broadcast, whatever its action, gets android-job's JobManager for that context
 * and adds a new quavemex.MyJobCreator, through which android-job builds jobs again by tag.
 */
package RenroTo.Droid.Notification;

import android.content.Context;
import android.content.Intent;

import com.evernote.android.job.JobManager;

/**
 * Managed side of quavemex.BootBroadcast: after a reboot, hands the job creator to android-job
 * so that the persisted jobs run again.
 */
public class BootBroadcast
{
	public BootBroadcast (quavemex.BootBroadcast receiver)
	{
	}

	public void OnReceive (Context context, Intent intent)
	{
		JobManager.create (context).addJobCreator (new quavemex.MyJobCreator ());
	}
}
