/*
 * A boot broadcast registers the job creator. Then run schedules a job with fixed extras and
 * executes it at once through JobProxy.Common, as android-job would, and the test checks the
 * notifications that Robolectric recorded. The second test calls com.RenroTo.MainJob's callbacks
 * directly, with a lambda as the job parameters.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification jobs, through the wrappers and android-job as the app runs them.
 */
@RunWith (RobolectricTestRunner.class)
public class JobsTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	// Scheduling by tag gives the request id. Executing its pending request runs whatever job the
	// creators build for that tag, and returns SUCCESS from a job or FAILURE when no job is made.
	Job.Result run (String tag)
	{
		PersistableBundleCompat extras = new PersistableBundleCompat ();
		extras.putString ("title", "Reminder");
		extras.putString ("message", "Time to go");
		int id = new JobRequest.Builder (tag).setExtras (extras).startNow ().build ().schedule ();
		JobProxy.Common common = new JobProxy.Common (context, new JobCat ("JobsTest"), id);
		return common.executeJobRequest (common.getPendingRequest (true, true), null);
	}

	void assertNotification (String title, String text)
	{
		// Only the first recorded notification is checked, so the post each test expects must be
		// its first.
		Notification notification = shadowOf (context.getSystemService (NotificationManager.class)).getAllNotifications ().get (0);
		assertEquals (title, notification.extras.getString (Notification.EXTRA_TITLE));
		assertEquals (text, notification.extras.getString (Notification.EXTRA_TEXT));
	}

	@Test
	public void bootHandsTheCreatorToAndroidJobThatRunsTheNotificationJob ()
	{
		context.sendBroadcast (new Intent (Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so the looper is idled before the creator
		// is needed.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertEquals (Job.Result.SUCCESS, run (RenroTo.Droid.Notification.EvernoteJobs.TAG));
		assertNotification ("Reminder", "Time to go");
		assertEquals (Job.Result.FAILURE, run ("unknown"));
	}

	@Test
	public void mainJobPostsTheNotificationOfItsExtras ()
	{
		Bundle extras = new Bundle ();
		extras.putString ("title", "Reminder");
		extras.putString ("message", "Time to go");
		com.RenroTo.MainJob job = Robolectric.setupService (com.RenroTo.MainJob.class);
		// The lambda works as JobParameters because that interface declares a single method; false
		// means no work remains.
		assertFalse (job.onStartJob (() -> extras));
		assertNotification ("Reminder", "Time to go");
		assertFalse (job.onStopJob (() -> extras));
	}
}
