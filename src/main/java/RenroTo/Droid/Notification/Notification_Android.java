/*
 * Inherits all of MainActivity's behaviour; the constructor only passes the quavemex wrapper up as
 * the activity.
 */
package RenroTo.Droid.Notification;

/**
 * Managed side of quavemex.Notification_Android: a main activity with nothing of its own.
 */
public class Notification_Android
	extends RenroTo.Droid.MainActivity
{
	public Notification_Android (quavemex.Notification_Android activity)
	{
		super (activity);
	}
}
