/*
 * Shows creatinine calculator information: inflates a layout with a WebView and, on each resume,
 * loads an HTML string resource into it.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

public class CreatinineInfoFragment extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.GENERAL_APP_TITLE);
		View view = inflater.inflate(R.layout.creatinine_info, container, false);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		String refs = getString(R.string.INFO_SCREEN_TEXT_CREATININE);
		// The lookup goes through the activity, so it finds the WebView only after this fragment's
		// view is attached, as it is by onResume.
		WebView activityWebView = (WebView)getActivity().findViewById(R.id.creatinine_info_web_view);
		activityWebView.loadData(refs, "text/html", "UTF-8");
	}
}
