/*
 * Stand-in for FragmentTransaction of the old extended support library, which no registry serves.
 * It hands the work to Android's own android.app.FragmentTransaction.
 */
package android.support.v4.app;

public class FragmentTransaction
{
	private final android.app.FragmentTransaction transaction;

	FragmentTransaction(android.app.FragmentTransaction transaction)
	{
		this.transaction = transaction;
	}

	public FragmentTransaction replace(int containerViewId, Fragment fragment)
	{
		transaction.replace(containerViewId, fragment);
		return this;
	}

	public FragmentTransaction detach(Fragment fragment)
	{
		transaction.detach(fragment);
		return this;
	}

	public FragmentTransaction addToBackStack(String name)
	{
		transaction.addToBackStack(name);
		return this;
	}

	public int commit()
	{
		return transaction.commit();
	}
}
