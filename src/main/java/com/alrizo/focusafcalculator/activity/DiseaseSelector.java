package com.alrizo.focusafcalculator.activity;

import android.os.Bundle;
import android.view.View;

import com.alrizo.focusafcalculator.R;

/**
 * Start screen: a row for each calculator and a logo that opens the project website.
 */
public class DiseaseSelector extends Base
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The click handlers below are named in this layout, so they must stay public with one
		// View parameter.
		setContentView(R.layout.disease_selector);
	}

    /**
     * Handler for the click of the icon on the stroke row
     *
     * @param view - The view (row) in which the image was clicked
     */
    public void onStrokeClick(View view)
    {
        goToStrokeCalculator();
    }

    /**
     * Handler for the click of the icon on the bleeding row
     *
     * @param view - The view (row) in which the image was clicked
     */
    public void onBleedingClick(View view)
    {
        goToBleedingCalculator();
    }

    /**
     * Handler for the click of the icon on the Creatinine row
     *
     * @param view - The view (row) in which the image was clicked
     */
    public void onCreatinineClick(View view)
    {
        goToCreatinineCalculator();
    }

    /**
     * Handler for the click of the logo: opens the project website
     *
     * @param view - The logo that was clicked
     */
    public void onLogoClick(View view)
    {
    	// The logo is the only link to the website.
    	goToFocusAfWebSite();
    }
}
