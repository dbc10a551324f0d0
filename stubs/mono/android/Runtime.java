/*
 * Unlike Xamarin.Android's Runtime, which hands registered methods to Mono, this stub routes each
 * n_ method by reflection to a Java method of the same name on a Java peer. It also holds peers
 * weakly per instance and adds base for superclass calls.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for Xamarin.Android's Mono runtime: binds each wrapper's native n_ methods, through
 * the JNI library monobridge, to the handlers of the wrapper's managed peer.
 */
public class Runtime
{
	static {
		System.loadLibrary ("monobridge");
	}

	// "wrapper class.n_name" to the managed handler's name
	static final Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();
	// Java instance to its managed peer, both held weakly (the instance holds its peer)
	static final Map<Instance, WeakReference<Object>> peers = new java.util.concurrent.ConcurrentHashMap<> ();
	static final ReferenceQueue<Object> collected = new ReferenceQueue<> ();

	// A weak key told apart by identity, as WeakHashMap's cannot be: android-job's Job hashes its params.
	static final class Instance
		extends WeakReference<Object>
	{
		final int hash;

		Instance (Object instance)
		{
			super (instance, collected);
			hash = System.identityHashCode (instance);
		}

		@Override
		public int hashCode ()
		{
			return hash;
		}

		@Override
		public boolean equals (Object other)
		{
			return other == this || other instanceof Instance && get () != null && ((Instance) other).get () == get ();
		}
	}

	static void activated (Object instance, Object peer)
	{
		for (Object gone; (gone = collected.poll ()) != null; )
			peers.remove (gone);
		peers.put (new Instance (instance), new WeakReference<> (peer));
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] part = line.split (":");
			// GetOnCreate_Landroid_os_Bundle_Handler and GetOnAuthenticationFailedHandler name OnCreate and OnAuthenticationFailed
			handlers.put (type.getName () + "." + part[0], part[2].substring (3).replaceFirst ("(_.*)?Handler$", ""));
			bind (type, part[0], part[1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	// Called by every native trampoline with the Java instance and its boxed arguments.
	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (f -> f.getMethodName ().startsWith ("n_")).findFirst ()).get ();
		String handler = handlers.get (caller.getDeclaringClass ().getName () + "." + caller.getMethodName ());
		Object peer = peers.get (new Instance (self)).get ();
		for (Method m : peer.getClass ().getMethods ())
			if (m.getName ().equals (handler) && m.getParameterCount () == args.length)
				try {
					return m.invoke (peer, args);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new UnsatisfiedLinkError (handler);
	}

	/**
	 * Calls on instance the implementation of name above wrapper, as JNI does for managed
	 * base calls and protected members.
	 */
	public static Object base (Object instance, Class<?> wrapper, String name, Object... args)
	{
		for (Class<?> c = wrapper.getSuperclass (); c != null; c = c.getSuperclass ())
			for (Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (name) && m.getParameterCount () == args.length)
					try {
						return MethodHandles.privateLookupIn (wrapper, MethodHandles.lookup ()).unreflectSpecial (m, wrapper).bindTo (instance).invokeWithArguments (args);
					} catch (RuntimeException | Error e) {
						throw e;
					} catch (Throwable e) {
						throw new RuntimeException (e);
					}
		throw new NoSuchMethodError (name);
	}
}
