/*
 * Hosts a Forms activity whose onCreate is handled by a managed peer. Loading the class binds the
 * single native callback, the constructor activates the peer, and onCreate passes the saved-state
 * bundle straight through, even when it is null on a first launch.
 */
package drarilor;

public class HomeActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.HomeActivity, RenroTo.Droid", HomeActivity.class, __md_methods);
	}


	public HomeActivity ()
	{
		super ();
		// An empty signature string selects the peer's parameterless constructor, which matches
		// the empty argument array.
		if (getClass () == HomeActivity.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.HomeActivity, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
