/*
 * Subclass of MainActivity that adds no callbacks of its own. It inherits every bound override,
 * registers only its own type and activates its own managed peer.
 */
package quavemex;

public class Notification_Android
	extends drarilor.MainActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RenroTo.Droid.Notification.Notification_Android, RenroTo.Droid", Notification_Android.class, __md_methods);
	}


	public Notification_Android ()
	{
		super ();
		// MainActivity's constructor skipped activation for this subclass, so this is the only
		// place its peer is created.
		if (getClass () == Notification_Android.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.Notification.Notification_Android, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This private list is separate from MainActivity's, and because both reference methods are
	 * overridden, the parent's list stays unused for these instances.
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
