/*
 * Input screen for the bleeding calculator; it sets the action bar title and inflates its layout,
 * with no input handling of its own.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrizo.focusafcalculator.R;

public class BleedingFragment extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.HAS_BLED_CACULATOR);
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container.
		View view = inflater.inflate(R.layout.bleeding, container, false);
		return view;
	}
}
