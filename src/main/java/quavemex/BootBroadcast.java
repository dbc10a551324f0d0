/*
 * Broadcast receiver whose onReceive work is done by a managed peer. The class binds that one
 * callback when loaded, the constructor activates the peer, and each delivered broadcast passes
 * its context and intent through unchanged.
 */
package quavemex;

public class BootBroadcast
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.Notification.BootBroadcast, RenroTo.Droid", BootBroadcast.class, __md_methods);
	}


	public BootBroadcast ()
	{
		super ();
		if (getClass () == BootBroadcast.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.Notification.BootBroadcast, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// The context and intent are forwarded in the platform's order, which matches the JNI
		// signature registered for n_onReceive.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
