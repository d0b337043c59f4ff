/*
 * Shows the stroke risk selector screen by setting the ActionBar title and inflating its layout;
 * the fragment keeps no state.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrizo.focusafcalculator.R;

public class StrokeSelectorFragment extends BaseFragment {

	/**
	 * Passes false so the view is not attached to container, since the fragment system adds the
	 * returned view itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set the ActionBar title
		setActionBarTitle(R.string.STROKE_RISK);
		
		// Return the View
		return inflater.inflate(R.layout.stroke_selector, container, false);	
	}
	
	
}
