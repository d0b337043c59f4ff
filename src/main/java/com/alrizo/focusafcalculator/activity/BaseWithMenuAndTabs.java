package com.alrizo.focusafcalculator.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActionBar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.fragment.RefsFragment;
import com.alrizo.focusafcalculator.fragment.RxInfoFragment;
import com.alrizo.focusafcalculator.fragment.RxInfoFragmentType1;
import com.alrizo.focusafcalculator.fragment.RxInfoFragmentType2;
import com.alrizo.focusafcalculator.fragment.RxInfoFragmentType3;
import com.alrizo.focusafcalculator.fragment.TermsFragment;

/**
 * Tabbed base for the calculator screens; subclasses call addTabs after super.onCreate with their
 * own calculator and info fragments.
 */
public class BaseWithMenuAndTabs extends Base
{
	private final static String TAG = "focusAF.BasewithMenuAndTabs";

	private ActionBar mActionBar;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// List mode is set here only briefly; addTabs switches it to tab mode.
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
	}

	/**
	 * Adds the action bar tabs to view the calculator, information, terms and references pages
	 *
	 * @param calcFragment - The class of the caller's calculator fragment
	 * @param infoFragment - The class of the caller's information fragment
	 */
	protected void addTabs(Class calcFragment, Class infoFragment)
	{
		// Must run before addTab, which reads mActionBar.
		mActionBar = getSupportActionBar();
		mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayShowHomeEnabled(true);

		// Add tab to calculate
		addTab(calcFragment, getString(R.string.TAB_CALC), true);

		// Add tab that describes the calculator
		addTab(infoFragment, getString(R.string.TAB_INFO), false);

		// Add tab that shows the references
		addTab(RefsFragment.class, getString(R.string.TAB_REFS), false);

		// Add tab that shows the rx information
		addTab(RxInfoFragment.class, getString(R.string.TAB_RX_INFO), false);

		// Add tab that shows the terms and conditions
		addTab(TermsFragment.class, getString(R.string.TAB_TERMS), false);
	}

	/**
	 * Add the tabs to the screen
	 *
	 * @param fragmentClass - The class of the fragment to which we will navigate
	 * @param title - The title for the label of the tab
	 * @param isSpecialTab - Indicates whether the tab is the calculator tab
	 */
	private void addTab(Class fragmentClass, String title, boolean isSpecialTab)
	{
		ActionBar.Tab tab = mActionBar.newTab();
		tab.setText(title);
		// Every listener gets the calculator tab title as its tag, whichever fragment it shows.
		tab.setTabListener(new TabListener<Fragment>(this, getString(R.string.TAB_CALC), fragmentClass, isSpecialTab));
		mActionBar.addTab(tab);
	}

	/**
	 * One listener per tab. It counts how often its tab has been shown so that a second tap on the
	 * calculator tab returns to the disease selector.
	 */
	public class TabListener<T extends Fragment> implements ActionBar.TabListener
	{

		private Fragment mFragment;

		private final Activity mActivity;

		private final String mTag;

		private final Class<T> mClass;

		/**
		 * Counts how often this tab has been shown since the last return to the selector;
		 * showFragment and the calculator-tab check both read it.
		 */
		private int displayCount = 0;
		
		private final boolean isSpecial;
		
		/**
		 * Constructor used each time a new tab is created.
		 *
		 * @param activity
		 *            The host Activity, used to instantiate the fragment
		 * @param tag
		 *            The identifier tag for the fragment
		 * @param clz
		 *            The fragment's Class, used to instantiate the fragment
		 */
		public  TabListener(Activity activity, String tag, Class<T> clz, boolean isSpecial)
		{
			mActivity = activity;
			mTag = tag;
			mClass = clz;
			this.isSpecial = isSpecial;
		}

		/*
		 * The following are each of the ActionBar.TabListener callbacks
		 */
		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction unused)
		{
			String tabName = tab.getText().toString();

			// Logs at error level on every selection, whichever tab is picked.
			Log.e(TAG, "tabName=" + tabName + " resstring=" + getString(R.string.TAB_CALC) + "  displaycount=" + displayCount + "  " + !tabName.equals(getString(R.string.TAB_CALC)) + "   " + (tabName.equals(getString(R.string.TAB_CALC)) && (displayCount > 0)));

			// Coming from another tab always shows this tab's page; only a re-click of the
			// calculator tab (onTabReselected) goes back to the selector.
			showFragment();

			// Counted after showFragment, so the first showing of a tab always sees 0.
			displayCount++;
		}

		/**
		 * Send the user to the disease selector activity
		 */
		private void goToDiseaseSelector()
		{
        	Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClass(mActivity,DiseaseSelector.class);
            startActivity(intent);
		}

		/**
		 * Show the fragment associated with the current selected tab
		 */
		private void showFragment()
		{
	        FragmentManager fragMgr = getSupportFragmentManager();
	        FragmentTransaction ft = fragMgr.beginTransaction();

	        // A new fragment is built on every showing, so state typed into an earlier instance is
	        // not kept.
	        mFragment = Fragment.instantiate(mActivity, mClass.getName());

			ft.replace(android.R.id.content, mFragment);

			// The first showing is not put on the back stack, so back from it leaves the activity
			// instead of going to an empty content area.
			if (displayCount > 0)
			{
				// Ensure the back button goes back to the tab 1 screen
				ft.addToBackStack(null);
			}

			ft.commit();
		}

		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction unused)
		{
	        FragmentManager fragMgr = getSupportFragmentManager();
	        FragmentTransaction ft = fragMgr.beginTransaction();

	        // Null until this tab has been shown once.
	        if (mFragment != null)
	        {
	            ft.detach(mFragment);
	        }

	        ft.commit();
		}

		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft)
		{
			String tabName = tab.getText().toString();

			Log.e(TAG, "tabName=" + tabName + " resstring=" + getString(R.string.TAB_CALC) + "  displaycount=" + displayCount + "  " + !tabName.equals(getString(R.string.TAB_CALC)) + "   " + (tabName.equals(getString(R.string.TAB_CALC)) && (displayCount > 0)));

			// Same rule as onTabSelected: a second tap on the calculator tab after it has been
			// shown goes back to the selector.
			if (tabName.equals(getString(R.string.TAB_CALC)) && (displayCount > 0))
			{
				// Re-click the actionbar, so take the user back to the first menu item in the drop down
				goToDiseaseSelector();
				displayCount = 0;
			}
			else
			{
				showFragment();
			}

			displayCount++;
		}

	}

    /**
     * Replaces the whole content area and records the step, so back returns to the previous
     * fragment.
     */
    protected void goToFragment(Fragment newFragment)
    {
        // Create the transaction
    	FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.replace(android.R.id.content, newFragment);
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }

    /**
     * Click handler named by the layout, so it has to stay public with a single View parameter.
     */
    public void onRxInfo(View view)
    {
        // Create new fragment and transaction
        Fragment newFragment = new RxInfoFragment();
    	FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.replace(android.R.id.content, newFragment);
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }
    
    public void onRxInfoButton1Click(View view)
    {
        // Create new fragment and transaction
        Fragment newFragment = new RxInfoFragmentType1();
    	FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.replace(android.R.id.content, newFragment);
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }

    public void onRxInfoButton2Click(View view)
    {
        // Create new fragment and transaction
        Fragment newFragment = new RxInfoFragmentType2();
    	FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.replace(android.R.id.content, newFragment);
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }

    public void onRxInfoButton3Click(View view)
    {
        // Create new fragment and transaction
        Fragment newFragment = new RxInfoFragmentType3();
    	FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.replace(android.R.id.content, newFragment);
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }
}
