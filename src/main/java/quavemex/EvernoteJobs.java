/*
 * Job for the Evernote job library whose run step is done by a managed peer. It subclasses Job
 * rather than implementing an interface, so its registered entry needs no invoker name. The class
 * binds onRunJob, the constructor activates the peer, and each run forwards its params.
 */
package quavemex;

public class EvernoteJobs
	extends com.evernote.android.job.Job
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onRunJob:(Lcom/evernote/android/job/Job$Params;)Lcom/evernote/android/job/Job$Result;:GetOnRunJob_Lcom_evernote_android_job_Job_Params_Handler\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.Notification.EvernoteJobs, RenroTo.Droid", EvernoteJobs.class, __md_methods);
	}


	public EvernoteJobs ()
	{
		super ();
		if (getClass () == EvernoteJobs.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.Notification.EvernoteJobs, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public com.evernote.android.job.Job.Result onRunJob (com.evernote.android.job.Job.Params params)
	{
		// The Result from the managed side goes back to the library unchanged, so the peer alone
		// decides the job's outcome.
		return n_onRunJob (params);
	}

	private native com.evernote.android.job.Job.Result n_onRunJob (com.evernote.android.job.Job.Params params);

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
