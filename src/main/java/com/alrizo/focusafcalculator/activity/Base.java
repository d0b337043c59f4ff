package com.alrizo.focusafcalculator.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.MenuItem;
import android.util.Log;
import android.view.Menu;

import com.alrizo.focusafcalculator.R;

/**
 * Shared base for every screen: the home button and the terms menu item are handled here, and the
 * goTo helpers each start a new activity.
 */
public class Base extends FragmentActivity
{
	private final static String TAG = "focusAF.Base";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	/**
	 * Handler for selection of menu options
	 *
	 * @param item - The MenuItem selected
	 * @return - true if handled ; otherwise false
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean returnValue = true;

		switch (item.getItemId())
		{
		case android.R.id.home:
			// CLEAR_TOP returns to an existing DiseaseSelector and finishes the activities above
			// it, so repeated home taps do not pile up screens.
			Intent intent = new Intent(this, DiseaseSelector.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;

		case R.id.menu_item_terms:
			Intent intent2 = new Intent(this, TermsAndConditions.class);
			startActivity(intent2);
			break;

			
		default:
			// Unknown items go to the framework, so this returns false for items nobody handles.
			returnValue = super.onOptionsItemSelected(item);
			break;
		}

		return returnValue;
	}

	/**
	 * Opens the project website when called
	 */
	protected void goToFocusAfWebSite()
	{
		Uri uri = Uri.parse("http://www.heartcalc.example/");
		goToUrl(uri);
	}

	/**
	 * Handles the call to a website (opens it when called)
	 *
	 * @param uri - The web address
	 */
	private void goToUrl(Uri uri)
	{
		// A null address only logs; no browser is started.
		if (uri == null)
		{
			Log.e(TAG, "No web address available to go to");
		}
		else
		{
	        Intent intent = new Intent(Intent.ACTION_VIEW);
	        intent.setData(uri);
	        startActivity(intent);
		}
	}

    /**
     * Go the disease selector activity and screen
     */
    protected void goToDiseaseSelector()
    {
		Intent intent = new Intent(this, DiseaseSelector.class);
		intent.setAction(Intent.ACTION_VIEW);
	    startActivity(intent);
    }

    /**
     * Go the stroke calculator view
     */
    protected void goToStrokeCalculator()
    {
		Intent intent = new Intent(this, Stroke.class);
		intent.setAction(Intent.ACTION_VIEW);
	    startActivity(intent);
    }

    /**
     * Go the bleeding calculator view
     */
    protected void goToBleedingCalculator()
    {
		Intent intent = new Intent(this, Bleeding.class);
		intent.setAction(Intent.ACTION_VIEW);
	    startActivity(intent);
    }

    /**
     * Go the creatinine calculator view
     */
    protected void goToCreatinineCalculator()
    {
		Intent intent = new Intent(this, Creatinine.class);
		intent.setAction(Intent.ACTION_VIEW);
	    startActivity(intent);
    }

    public void setActionBarTitle(String title)
    {
    	// Throws if the activity has no action bar, so only call this on screens that have one.
    	getSupportActionBar().setTitle(title);
    }

}
