/*
 * Input screen for the CHADS2 stroke calculator; it sets the action bar title and inflates its
 * layout, with no input handling of its own.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrizo.focusafcalculator.R;

public class StrokeCHADS2Fragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.CHADS_CALC_SCREEN_TITLE);
		View view = inflater.inflate(R.layout.stroke_chads2, container, false);
		return view;
	}
}
