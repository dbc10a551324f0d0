/*
 * Main Forms activity whose creation, new-intent delivery and permission results are all handled
 * by a managed peer. The static block binds all three native callbacks before any instance exists,
 * the constructor activates the peer, and each override forwards its arguments untouched.
 * Notification_Android builds on this class.
 */
package drarilor;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.MainActivity, RenroTo.Droid", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// For a Notification_Android instance, getClass() returns that subclass, so this check
		// fails and activation is left to the subclass constructor that runs next.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.MainActivity, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// requestCode and both arrays are forwarded in their original order, so grantResults[i]
		// still pairs with permissions[i].
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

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
