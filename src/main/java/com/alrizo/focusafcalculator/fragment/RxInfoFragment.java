/*
 * Treatment information menu screen that sets the title and inflates its layout, with no logic of
 * its own.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrizo.focusafcalculator.R;

public class RxInfoFragment extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.GENERAL_APP_TITLE);
		View layout = inflater.inflate(R.layout.rx_info, container, false);
		return layout;
	}
}
