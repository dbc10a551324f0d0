/*
 * Job factory for the Evernote job library that delegates create to a managed peer. It implements
 * JobCreator directly on top of Object, so the class binds just that one interface method and the
 * constructor activates the peer.
 */
package quavemex;

public class MyJobCreator
	implements
		mono.android.IGCUserPeer,
		com.evernote.android.job.JobCreator
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// Unlike entries for overridden class methods, this one carries a fourth field naming the
		// interface invoker type, because create comes from an interface.
		__md_methods = 
			"n_create:(Ljava/lang/String;)Lcom/evernote/android/job/Job;:GetCreate_Ljava_lang_String_Handler:Com.Evernote.Android.Job.IJobCreatorInvoker, Android-Job\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.Notification.MyJobCreator, RenroTo.Droid", MyJobCreator.class, __md_methods);
	}


	public MyJobCreator ()
	{
		super ();
		if (getClass () == MyJobCreator.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.Notification.MyJobCreator, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public com.evernote.android.job.Job create (java.lang.String tag)
	{
		return n_create (tag);
	}

	private native com.evernote.android.job.Job n_create (java.lang.String tag);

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
