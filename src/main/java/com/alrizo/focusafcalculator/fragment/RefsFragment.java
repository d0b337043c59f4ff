/*
 * Shows the references screen: inflates a layout with a WebView and, each time the fragment
 * resumes, loads the references HTML string into it.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

public class RefsFragment extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.GENERAL_APP_TITLE);
		View view = inflater.inflate(R.layout.refs, container, false);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		String refs = getString(R.string.REFERENCES);
		// Found through the activity, so the lookup depends on the view already being attached,
		// which holds by onResume.
		WebView activityWebView = (WebView)getActivity().findViewById(R.id.refs_web_view);
		activityWebView.loadData(refs, "text/html", "UTF-8");
	}
}
