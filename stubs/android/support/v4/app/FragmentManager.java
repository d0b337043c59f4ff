/*
 * Stand-in for FragmentManager of the old extended support library, which no registry serves.
 * It hands the work to Android's own android.app.FragmentManager.
 */
package android.support.v4.app;

public class FragmentManager
{
	private final android.app.FragmentManager fragmentManager;

	FragmentManager(android.app.FragmentManager fragmentManager)
	{
		this.fragmentManager = fragmentManager;
	}

	public FragmentTransaction beginTransaction()
	{
		return new FragmentTransaction(fragmentManager.beginTransaction());
	}
}
