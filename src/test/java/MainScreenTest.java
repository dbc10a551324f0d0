/*
 * Activities are built with Robolectric, so Android's calls pass through the wrappers and Runtime,
 * and the sensor is played through ShadowFingerprintManager. One test grants the permission: a
 * failure must toast without navigating, and a success must open a home screen that stays up. The
 * other test denies it and expects no sign-in, and a new intent must replace the current one.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen, the fingerprint sign-in and the home screen, through the wrappers as Android
 * calls them.
 */
@RunWith (RobolectricTestRunner.class)
public class MainScreenTest
{
	static final String[] FINGERPRINT = { Manifest.permission.USE_FINGERPRINT };

	// A sensor and one enrolled finger let authenticate pass its checks; this must run before the
	// permission result, because that result calls authenticate.
	ShadowFingerprintManager fingerprints (drarilor.MainActivity activity)
	{
		ShadowFingerprintManager fingerprints = Shadow.extract (activity.getSystemService (FingerprintManager.class));
		fingerprints.setIsHardwareDetected (true);
		fingerprints.setDefaultFingerprints (1);
		return fingerprints;
	}

	@Test
	public void grantedPermissionStartsSignInThatOpensHome ()
	{
		drarilor.MainActivity activity = Robolectric.buildActivity (drarilor.MainActivity.class).setup ().get ();
		// Setup runs onCreate without the permission granted, so a request must have been made.
		ShadowActivity.PermissionsRequest request = shadowOf (activity).getLastRequestedPermission ();
		assertArrayEquals (FINGERPRINT, request.requestedPermissions);
		ShadowFingerprintManager fingerprints = fingerprints (activity);
		activity.onRequestPermissionsResult (request.requestCode, FINGERPRINT, new int[] { PackageManager.PERMISSION_GRANTED });
		// Clears the starts recorded so far, so the null check below only sees what a failure
		// caused.
		shadowOf (activity).clearNextStartedActivities ();

		fingerprints.authenticationFails ();
		assertEquals ("Fingerprint not recognised", ShadowToast.getTextOfLatestToast ());
		assertNull (shadowOf (activity).getNextStartedActivity ());

		fingerprints.authenticationSucceeds ();
		Intent home = shadowOf (activity).getNextStartedActivity ();
		assertEquals (drarilor.HomeActivity.class.getName (), home.getComponent ().getClassName ());
		// The recorded intent builds a home screen whose creation completes without the screen
		// finishing.
		assertFalse (Robolectric.buildActivity (drarilor.HomeActivity.class, home).setup ().get ().isFinishing ());
	}

	@Test
	public void notificationAndroidAsksWithoutSignInWhenDeniedAndTakesNewIntents ()
	{
		quavemex.Notification_Android activity = Robolectric.buildActivity (quavemex.Notification_Android.class).setup ().get ();
		assertArrayEquals (FINGERPRINT, shadowOf (activity).getLastRequestedPermission ().requestedPermissions);
		ShadowFingerprintManager fingerprints = fingerprints (activity);
		activity.onRequestPermissionsResult (0, FINGERPRINT, new int[] { PackageManager.PERMISSION_DENIED });
		// The shadow throws when no authentication is pending, which shows that a denial starts
		// none.
		assertThrows (IllegalStateException.class, fingerprints::authenticationSucceeds);

		Intent intent = new Intent ("renroto.NEW");
		activity.onNewIntent (intent);
		// Getting the same object back shows that OnNewIntent's setIntent ran.
		assertSame (intent, activity.getIntent ());
	}
}
