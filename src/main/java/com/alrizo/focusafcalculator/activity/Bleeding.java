/*
 * Collects nine HAS-BLED risk factors from checkboxes, scores them through CalculatorBleeding,
 * then either opens a results fragment or shows a warning dialog. The five tabs come from
 * BaseWithMenuAndTabs. BleedingFragment fills the calculator tab and BleedingInfoFragment the
 * information tab. The references, Rx information and terms tabs are shared with the other
 * calculators. Results are pushed with goToFragment, which adds them to the back stack, so Back
 * returns to the form.
 */
package com.alrizo.focusafcalculator.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.calculator.CalculatorBleeding;
import com.alrizo.focusafcalculator.fragment.BleedingFragment;
import com.alrizo.focusafcalculator.fragment.BleedingInfoFragment;
import com.alrizo.focusafcalculator.fragment.BleedingResultsFragment;

public class Bleeding extends BaseWithMenuAndTabs
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The title is set after super.onCreate has put the action bar into list navigation;
		// addTabs then switches it to tab mode.
		getSupportActionBar().setTitle(getString(R.string.HAS_BLED_CACULATOR));
		
		addTabs(BleedingFragment.class, BleedingInfoFragment.class);
	}

    public void onBleedingCalculateClick(View view)
    {
		CheckBox fieldHightension = (CheckBox) findViewById(R.id.bleeding_hypertension);
		final boolean hypertension = fieldHightension.isChecked();

		CheckBox fieldRenal = (CheckBox) findViewById(R.id.bleeding_renal);
		final boolean renal = fieldRenal.isChecked();

		CheckBox fieldLiver = (CheckBox) findViewById(R.id.bleeding_liver);
		final boolean liver = fieldLiver.isChecked();
		
		CheckBox fieldStroke = (CheckBox) findViewById(R.id.bleeding_stroke);
		final boolean stroke = fieldStroke.isChecked();
		
		CheckBox fieldBleeding = (CheckBox) findViewById(R.id.bleeding_bleeding);
		final boolean bleeding = fieldBleeding.isChecked();
		
		CheckBox fieldLabileINR = (CheckBox) findViewById(R.id.bleeding_labileinr);
		final boolean labileInr = fieldLabileINR.isChecked();
		
		CheckBox fieldElderly = (CheckBox) findViewById(R.id.bleeding_elderly);
		final boolean elderly = fieldElderly.isChecked();
		
		CheckBox fieldDrugs = (CheckBox) findViewById(R.id.bleeding_drugs);
		final boolean drugs = fieldDrugs.isChecked();
		
		CheckBox fieldAlcohol = (CheckBox) findViewById(R.id.bleeding_alcohol);
		final boolean alcohol = fieldAlcohol.isChecked();

		CalculatorBleeding calculator = new CalculatorBleeding (hypertension, renal, liver, stroke, bleeding, labileInr, elderly, drugs, alcohol);

		int score = calculator.getScore();
		float risk = calculator.getRisk();
		
		// Scores from 0 to 5 open the results page. Any higher score, for example 6, shows only
		// the warning and leaves the form on screen.
		if (score <= 5)
		{
			goToBleedingResultsFragment(score,  risk);
		}
		else
		{
			ShowWarning ();
		}
    }

	private void ShowWarning()
	{
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage(getString(R.string.HAS_BLED_WARNING));
    	// Not cancelable, so the dialog stays until OK is pressed; the null listener means OK just
    	// dismisses it.
    	builder.setCancelable(false);
    	builder.setPositiveButton(getString(R.string.OK), null);
    	AlertDialog alert = builder.create();
    	alert.show();
	}

    private void goToBleedingResultsFragment(int score, float risk)
    {
        // Create new fragment and transaction
        Fragment newFragment = new BleedingResultsFragment(score, risk);
        goToFragment(newFragment);
    }

}
