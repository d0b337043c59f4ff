/*
 * Shows bleeding calculator information: inflates a layout holding a WebView and, each time the
 * fragment resumes, loads an HTML string resource into it.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

public class BleedingInfoFragment extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.GENERAL_APP_TITLE);
		View view = inflater.inflate(R.layout.bleeding_info, container, false);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		String refs = getString(R.string.INFO_SCREEN_TEXT_BLEEDING);
		// The WebView is found through the activity, so the lookup works only once this fragment's
		// view is attached, which holds by onResume.
		WebView activityWebView = (WebView)getActivity().findViewById(R.id.bleeding_info_web_view);
		activityWebView.loadData(refs, "text/html", "UTF-8");
	}
}
