package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

/**
 * Shows the stroke information page as HTML loaded from a string resource into a WebView.
 */
public class StrokeInfoFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set the ActionBar title
		setActionBarTitle(R.string.GENERAL_APP_TITLE);
		
		// Return the View
		return inflater.inflate(R.layout.stroke_info, container, false);	
	}
	
	@Override
	public void onResume() {
		// The WebView is looked up through the activity, so this runs only after the view is
		// attached. Doing it in onCreateView would find nothing.
		super.onResume();
		
		// Fetch the html from resources
		String refs = getString(R.string.INFO_SCREEN_TEXT_STROKE);
		
		// Get the reference to the webView
		WebView webView = (WebView) getActivity().findViewById(R.id.stroke_info_web_view);

		// Set the content of the webview
		webView.loadData(refs, "text/html", "UTF-8");
	}
}
