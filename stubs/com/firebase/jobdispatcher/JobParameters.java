package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's JobParameters: the job's extras.
 */
public interface JobParameters
{
	/**
	 * Only getExtras is declared here, while the library's interface also has getTag, getService
	 * and more.
	 */
	android.os.Bundle getExtras ();
}
