/*
 * Shared base for the fragments, letting them set the action bar title through the hosting Base
 * activity, from a string or a string resource id.
 */
package com.alrizo.focusafcalculator.fragment;

import android.support.v4.app.Fragment;

import com.alrizo.focusafcalculator.activity.Base;

public class BaseFragment extends Fragment {

	protected void setActionBarTitle(final String title) {
		((Base)getSupportActivity()).setActionBarTitle(title);
	}
	
	protected void setActionBarTitle(final int stringId) {
		setActionBarTitle(getString(stringId));
	}
	
}
