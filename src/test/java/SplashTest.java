/*
 * Building drarilor.Splash runs its whole creation path, so both effects of Splash.OnCreate can be
 * checked: the next started activity is drarilor.MainActivity, and the splash is finishing.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher opens the main screen through the wrapper, the native bridge and managed Splash.
 */
@RunWith (RobolectricTestRunner.class)
public class SplashTest
{
	@Test
	public void splashOpensMainActivityAndFinishes ()
	{
		drarilor.Splash splash = Robolectric.buildActivity (drarilor.Splash.class).setup ().get ();
		assertEquals (drarilor.MainActivity.class.getName (), shadowOf (splash).getNextStartedActivity ().getComponent ().getClassName ());
		assertTrue (splash.isFinishing ());
	}
}
