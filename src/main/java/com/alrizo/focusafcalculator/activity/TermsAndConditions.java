/*
 * Shows the terms and conditions by loading an HTML string resource into a WebView, passing
 * text/html and UTF-8 to loadData rather than loading a file or URL.
 */
package com.alrizo.focusafcalculator.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.alrizo.focusafcalculator.R;

public class TermsAndConditions extends Base
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.terms_and_conditions);

		String termsAndConditionsText = getString(R.string.TERMS_AND_CONDITIONS);
        final WebView termsWebView = (WebView) findViewById(R.id.terms_web_view);
        termsWebView.loadData(termsAndConditionsText, "text/html", "UTF-8");
	}
}
