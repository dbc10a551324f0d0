/*
 * Lets the job dispatcher start and stop work through a managed peer in the Mono runtime. Loading
 * the class registers both callbacks, the constructor activates the peer, and each callback
 * forwards its parameters unchanged and returns the peer's boolean answer. The reference list
 * keeps objects reachable for the peer until it is cleared.
 */
package com.RenroTo;

import com.firebase.jobdispatcher.JobService;

import mono.android.IGCUserPeer;

public class MainJob extends JobService
	implements
		IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// There is one entry per native method, made of its name, JNI signature and handler
		// getter, and each entry ends with a newline.
		__md_methods = 
			"n_onStartJob:(Lcom/firebase/jobdispatcher/JobParameters;)Z:GetOnStartJob_Lcom_firebase_jobdispatcher_JobParameters_Handler\n" +
			"n_onStopJob:(Lcom/firebase/jobdispatcher/JobParameters;)Z:GetOnStopJob_Lcom_firebase_jobdispatcher_JobParameters_Handler\n" +
			"";
		mono.android.Runtime.register ("RenroTo.Droid.Notification.MainJob, RenroTo.Droid", MainJob.class, __md_methods);
	}


	public MainJob ()
	{
		super ();
		// Only the exact class activates its peer here, so a subclass constructor can activate its
		// own peer without creating a duplicate.
		if (getClass () == MainJob.class)
			mono.android.TypeManager.Activate ("RenroTo.Droid.Notification.MainJob, RenroTo.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean onStartJob (com.firebase.jobdispatcher.JobParameters parameters)
	{
		return n_onStartJob (parameters);
	}

	private native boolean n_onStartJob (com.firebase.jobdispatcher.JobParameters parameters);


	@Override
	public boolean onStopJob (com.firebase.jobdispatcher.JobParameters parameters)
	{
		return n_onStopJob (parameters);
	}

	private native boolean n_onStopJob (com.firebase.jobdispatcher.JobParameters parameters);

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
