package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

/**
 * Help page for choosing a calculator, rendered as HTML from a string resource in a WebView.
 */
public class StrokeNotSureFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set the ActionBar title
		setActionBarTitle(R.string.STROKE_RISK);
		
		// Return the View
		return inflater.inflate(R.layout.stroke_not_sure, container, false);	
	}
	
	@Override
	public void onResume() {
		// The lookup goes through the activity, so the view must already be attached. The page is
		// reloaded on every resume.
		super.onResume();
		
		// Fetch the html from resources
		String refs = getString(R.string.CHOOSE_CALC_HELP_CONTENT);
		
		// Get the reference to the webView
		WebView webView = (WebView) getActivity().findViewById(R.id.stroke_not_sure_web_view);

		// Set the content of the webview
		webView.loadData(refs, "text/html", "UTF-8");
	}
	
}
