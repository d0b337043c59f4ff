package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

/**
 * Shows the terms and conditions as HTML from a string resource inside a WebView.
 */
public class TermsFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set the ActionBar title
		setActionBarTitle(R.string.GENERAL_APP_TITLE);
		
		// Return the View
		return inflater.inflate(R.layout.terms_and_conditions, container, false);	
	}
	
	@Override
	public void onResume() {
		// The lookup uses getSupportActivity, where the other fragments use getActivity. It is
		// done on resume so the fragment's view is already attached.
		super.onResume();
		
		// Fetch the html from resources
		String terms = getString(R.string.TERMS_AND_CONDITIONS);
		
		// Get the reference to the webView
		WebView webView = (WebView) getSupportActivity().findViewById(R.id.terms_web_view);
		
		// Set the content of the webview
		webView.loadData(terms, "text/html", "UTF-8");
	}
}
