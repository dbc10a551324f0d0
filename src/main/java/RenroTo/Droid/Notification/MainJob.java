/*
 * JobDispatcher's callbacks reach this class through com.RenroTo.MainJob; starting posts the
 * extras' title and message as a notification, with the service as the context.
 */
package RenroTo.Droid.Notification;

import android.os.Bundle;

import com.firebase.jobdispatcher.JobParameters;

/**
 * Managed side of com.RenroTo.MainJob: posts the notification that the job's extras hold.
 */
public class MainJob
{
	final com.RenroTo.MainJob service;

	public MainJob (com.RenroTo.MainJob service)
	{
		this.service = service;
	}

	// The work is done when this returns, so nothing is left running.
	public boolean OnStartJob (JobParameters parameters)
	{
		Bundle extras = parameters.getExtras ();
		// A missing key gives null, which is passed on as the title or text.
		Notifications.post (service, extras.getString ("title"), extras.getString ("message"));
		return false;
	}

	// Nothing is left running to retry.
	public boolean OnStopJob (JobParameters parameters)
	{
		return false;
	}
}
