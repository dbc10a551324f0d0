package mono.android;

/**
 * Stand-in for Xamarin.Android's IGCUserPeer: a Java object that keeps its managed peer's
 * references alive.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
