/*
 * A failed attempt only shows a short toast and starts nothing, so the current screen stays; a
 * successful one starts drarilor.HomeActivity with an explicit intent built from the context given
 * at construction.
 */
package RenroTo.Droid.FingerPrint;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.Toast;

/**
 * Managed side of jalravan.FingeprintHandler: a recognised fingerprint opens the home screen.
 */
public class FingeprintHandler
{
	final Context context;

	public FingeprintHandler (jalravan.FingeprintHandler handler, Context context)
	{
		this.context = context;
	}

	public void OnAuthenticationFailed ()
	{
		Toast.makeText (context, "Fingerprint not recognised", Toast.LENGTH_SHORT).show ();
	}

	public void OnAuthenticationSucceeded (FingerprintManager.AuthenticationResult result)
	{
		context.startActivity (new Intent (context, drarilor.HomeActivity.class));
	}
}
