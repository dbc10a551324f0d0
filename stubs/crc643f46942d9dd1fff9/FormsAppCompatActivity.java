package crc643f46942d9dd1fff9;

/**
 * Stand-in for Xamarin.Forms' FormsAppCompatActivity: a plain Activity.
 */
public class FormsAppCompatActivity
	extends android.app.Activity
{
}
