/*
 * Plain platform activity, not a Forms one like its neighbours, whose onCreate is handled entirely
 * by a managed peer once the class has bound that one callback and the constructor has activated
 * the peer.
 */
package drarilor;

public class Splash
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.Splash, RenroTo.Droid", Splash.class, __md_methods);
	}


	public Splash ()
	{
		super ();
		if (getClass () == Splash.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.Splash, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * The list is created only when the first reference is added. Clearing before any add does
	 * nothing, and adding the same object twice keeps two entries.
	 */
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
