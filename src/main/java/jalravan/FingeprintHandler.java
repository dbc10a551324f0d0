/*
 * Receives fingerprint authentication results and hands them to a managed peer. Only the failure
 * and success callbacks are bound, so the base class's other callbacks keep their default
 * behaviour. Either constructor activates the peer, and each bound callback forwards at once.
 */
package jalravan;

public class FingeprintHandler
	extends android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onAuthenticationFailed:()V:GetOnAuthenticationFailedHandler\n" +
			"n_onAuthenticationSucceeded:(Landroid/hardware/fingerprint/FingerprintManager$AuthenticationResult;)V:GetOnAuthenticationSucceeded_Landroid_hardware_fingerprint_FingerprintManager_AuthenticationResult_Handler\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.FingerPrint.FingeprintHandler, RenroTo.Droid", FingeprintHandler.class, __md_methods);
	}


	public FingeprintHandler ()
	{
		super ();
		// On this path the peer is built through its constructor that takes no arguments.
		if (getClass () == FingeprintHandler.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.FingerPrint.FingeprintHandler, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The context is not passed to the base constructor. It reaches only the managed peer, whose
	 * constructor is chosen by the signature string naming a single Context parameter.
	 */
	public FingeprintHandler (android.content.Context context)
	{
		super ();
		if (getClass () == FingeprintHandler.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.FingerPrint.FingeprintHandler, RenroTo.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void onAuthenticationFailed ()
	{
		// Called for a rejected fingerprint, with no result object to pass along.
		n_onAuthenticationFailed ();
	}

	private native void n_onAuthenticationFailed ();


	@Override
	public void onAuthenticationSucceeded (android.hardware.fingerprint.FingerprintManager.AuthenticationResult result)
	{
		n_onAuthenticationSucceeded (result);
	}

	private native void n_onAuthenticationSucceeded (android.hardware.fingerprint.FingerprintManager.AuthenticationResult result);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
