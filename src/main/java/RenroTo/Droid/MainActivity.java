/*
 * On creation it either starts fingerprint sign-in at once, when USE_FINGERPRINT is already
 * granted, or requests that permission and starts sign-in from the result callback. OnCreate and
 * OnNewIntent first run the superclass implementation through Runtime.base and then add their own
 * step.
 */
package RenroTo.Droid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import mono.android.Runtime;

/**
 * Managed side of drarilor.MainActivity: asks for the fingerprint permission and starts the
 * fingerprint sign-in.
 */
public class MainActivity
{
	final drarilor.MainActivity activity;

	public MainActivity (drarilor.MainActivity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		Runtime.base (activity, drarilor.MainActivity.class, "onCreate", bundle);
		if (activity.checkSelfPermission (Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED)
			authenticate ();
		else
			activity.requestPermissions (new String[] { Manifest.permission.USE_FINGERPRINT }, 0);
	}

	public void OnNewIntent (Intent intent)
	{
		Runtime.base (activity, drarilor.MainActivity.class, "onNewIntent", intent);
		// Without this, getIntent would keep returning the intent that first started the activity.
		activity.setIntent (intent);
	}

	public void OnRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		// An empty array, as on a cancelled request, starts nothing.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			authenticate ();
	}

	void authenticate ()
	{
		FingerprintManager manager = activity.getSystemService (FingerprintManager.class);
		// Without a sensor or an enrolled finger, no sign-in starts and nothing is shown.
		if (manager.isHardwareDetected () && manager.hasEnrolledFingerprints ())
			manager.authenticate (null, new CancellationSignal (), 0, new jalravan.FingeprintHandler (activity), null);
	}
}
