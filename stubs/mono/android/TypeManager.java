/*
 * Unlike Xamarin, which activates a Mono object, this stub loads the Java class named before the
 * comma.
 */
package mono.android;

/**
 * Stand-in for Xamarin.Android's TypeManager: creates a wrapper's managed peer.
 */
public class TypeManager
{
	// Constructs the type named before the comma with (instance, args...).
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Object[] all = new Object[args.length + 1];
		all[0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			Class<?> type = Class.forName (typeName.substring (0, typeName.indexOf (',')), true, instance.getClass ().getClassLoader ());
			for (java.lang.reflect.Constructor<?> c : type.getConstructors ())
				if (c.getParameterCount () == all.length) {
					Object peer = c.newInstance (all);
					((IGCUserPeer) instance).monodroidAddReference (peer);
					Runtime.activated (instance, peer);
					return;
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
		throw new NoSuchMethodError (typeName);
	}
}
