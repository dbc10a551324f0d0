/*
 * OnCreate only runs the superclass onCreate above drarilor.HomeActivity through Runtime.base, so
 * the home screen adds no setup of its own.
 */
package RenroTo.Droid;

import android.os.Bundle;

import mono.android.Runtime;

/**
 * Managed side of drarilor.HomeActivity, the screen after a fingerprint sign-in.
 */
public class HomeActivity
{
	final drarilor.HomeActivity activity;

	public HomeActivity (drarilor.HomeActivity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		Runtime.base (activity, drarilor.HomeActivity.class, "onCreate", bundle);
	}
}
