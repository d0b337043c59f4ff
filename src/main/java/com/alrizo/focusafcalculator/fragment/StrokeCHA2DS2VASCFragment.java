/*
 * Input screen for the CHA2DS2-VASc stroke calculator; it sets the action bar title and inflates
 * its layout, with no input handling of its own.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrizo.focusafcalculator.R;

public class StrokeCHA2DS2VASCFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.CHADS_VASC_SCREEN_TITLE);
		View view = inflater.inflate(R.layout.stroke_cha2ds2vasc, container, false);
		return view;
	}
}
