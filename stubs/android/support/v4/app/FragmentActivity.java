/*
 * Stand-in for FragmentActivity of the old extended support library, which no registry serves.
 * It hands the work to Android's own Activity, action bar and fragment manager.
 */
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

import android.support.v4.view.MenuItem;

public class FragmentActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// As in the library, the home icon is a button whose tap arrives as android.R.id.home.
		getActionBar().setHomeButtonEnabled(true);
	}

	public ActionBar getSupportActionBar()
	{
		return new ActionBar(getActionBar());
	}

	public FragmentManager getSupportFragmentManager()
	{
		return new FragmentManager(getFragmentManager());
	}

	/**
	 * Android calls this one; it passes the selection on to the library's form, which the app
	 * overrides.
	 */
	@Override
	public final boolean onOptionsItemSelected(android.view.MenuItem item)
	{
		return onOptionsItemSelected(new MenuItem(item));
	}

	/**
	 * @return false: an item nobody handles is left to Android
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return false;
	}
}
