/*
 * Both jobs call post, which creates the jobs channel on Android O and later, where a notification
 * needs one, and then posts under the next id.
 */
package RenroTo.Droid.Notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts the jobs' notifications.
 */
class Notifications
{
	static final String CHANNEL = "jobs";
	/**
	 * Ids count up from 0 for the life of the process, so a new post never replaces an earlier
	 * one.
	 */
	static int next;

	static void post (Context context, String title, String text)
	{
		NotificationManager manager = context.getSystemService (NotificationManager.class);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			manager.createNotificationChannel (new NotificationChannel (CHANNEL, "Jobs", NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify (next++, new NotificationCompat.Builder (context, CHANNEL).setSmallIcon (android.R.drawable.ic_dialog_info)
			.setContentTitle (title).setContentText (text).build ());
	}
}
