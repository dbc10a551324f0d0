/*
 * Runs the superclass onCreate, starts drarilor.MainActivity and then finishes, so the splash
 * leaves the back stack once the main screen is up.
 */
package RenroTo.Droid;

import android.content.Intent;
import android.os.Bundle;

import mono.android.Runtime;

/**
 * Managed side of drarilor.Splash: opens the main screen and closes the splash.
 */
public class Splash
{
	final drarilor.Splash activity;

	public Splash (drarilor.Splash activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		Runtime.base (activity, drarilor.Splash.class, "onCreate", bundle);
		activity.startActivity (new Intent (activity, drarilor.MainActivity.class));
		activity.finish ();
	}
}
