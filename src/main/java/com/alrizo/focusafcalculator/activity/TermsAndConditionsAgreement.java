/*
 * Shows the terms and conditions as HTML in a WebView and handles the two answer buttons. Agreeing
 * moves on through goToDiseaseSelector, while disagreeing only shows a message dialog and leaves
 * the user on this screen.
 */
package com.alrizo.focusafcalculator.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

public class TermsAndConditionsAgreement extends Base{
	private final String BUGSENSE_API_KEY = "YOUR_BUGSENSE_API_KEY";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms_and_conditions_agreement);
		
		String terms = getString(R.string.TERMS_AND_CONDITIONS);
		WebView activityWebView = (WebView)findViewById(R.id.terms_web_view);
		// loadData treats the string as the HTML content itself, not as a URL, and reads it with
		// the given MIME type and encoding.
		activityWebView.loadData(terms, "text/html", "UTF-8");
	}
	
	public void onAgree(View view) {
		goToDiseaseSelector();
	}
	
	public void onDisagree(View view) {
		// A null listener means pressing OK only dismisses the dialog and runs nothing else.
		DialogInterface.OnClickListener buttonClickNothing = null;
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.TC_DISAGREE_TEXT));
		// Not cancelable, so back or an outside tap cannot close it; only OK does.
		builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.OK), buttonClickNothing);
        builder.setTitle(getString(R.string.GENERAL_APP_TITLE));
        AlertDialog alert = builder.create();
        alert.show();
	}
}
