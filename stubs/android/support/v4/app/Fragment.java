/*
 * Stand-in for Fragment of the old extended support library, which no registry serves.
 * It is Android's own android.app.Fragment.
 */
package android.support.v4.app;

import android.content.Context;

public class Fragment extends android.app.Fragment
{
	public FragmentActivity getSupportActivity()
	{
		return (FragmentActivity) getActivity();
	}

	public static Fragment instantiate(Context context, String className)
	{
		return (Fragment) android.app.Fragment.instantiate(context, className);
	}
}
