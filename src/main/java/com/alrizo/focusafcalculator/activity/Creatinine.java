/*
 * Computes creatinine clearance from age, creatinine and weight typed into three text fields, plus
 * unit and gender choices held in this activity's fields. onCreatinineCalculateClick validates the
 * text through fieldsFilledIn, builds a CalculatorCreatinine and hands the result to showResults,
 * which swaps the calculate button for a results button. Each unit or gender handler calls
 * removeResults first, so any result on screen matches the current units and gender. addTabs
 * places the calculator and information fragments in tabs.
 */
package com.alrizo.focusafcalculator.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.app.App;
import com.alrizo.focusafcalculator.calculator.CalculatorCreatinine;
import com.alrizo.focusafcalculator.fragment.CreatinineFragment;
import com.alrizo.focusafcalculator.fragment.CreatinineInfoFragment;

public class Creatinine extends BaseWithMenuAndTabs
{
	/**
	 * These flags change only in the click handlers below and are passed as they stand to
	 * CalculatorCreatinine on each calculation.
	 */
	private boolean isMgPerDl = false;  // true indicates mg/dl and false indicates micro mol/litre
	
	private boolean isKg = true; // true indicates Kg and false indicates pounds
	
	private boolean isMale = true; // true indicates Male
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getSupportActionBar().setTitle(getString(R.string.CRCI_CALC_TITLE));
		
		addTabs(CreatinineFragment.class, CreatinineInfoFragment.class);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

    public void onCreatinineCalculateClick(View view)
    {
    	// Nothing is computed until all three fields hold numbers.
    	if (fieldsFilledIn() == true)
    	{
    		EditText fieldAge = (EditText) findViewById(R.id.creatinine_age);
			// Parsing succeeds here because fieldsFilledIn has just parsed the same text.
			// Float.parseFloat also accepts forms such as " 70 ", "7e1" or "NaN", and these reach
			// the calculator as numbers.
			final float age = Float.parseFloat(fieldAge.getText().toString());
			
			EditText fieldCreatinine = (EditText) findViewById(R.id.creatinine_creatinine);
			final float creatinine = Float.parseFloat(fieldCreatinine.getText().toString());

			EditText fieldWeight = (EditText) findViewById(R.id.creatinine_weight);
			final float weight = Float.parseFloat(fieldWeight.getText().toString());
			
			CalculatorCreatinine calculator = new CalculatorCreatinine (age, creatinine, isMgPerDl, weight, isKg, isMale);
			
			float creatinineClearance = calculator.getCreatinineClearance();
			
	        showResults(creatinineClearance);
    	}
    }
 
	private boolean fieldsFilledIn()
	{
    	boolean areFieldsOk = true;

    	EditText fieldAge = (EditText) findViewById(R.id.creatinine_age);
		EditText fieldCreatinine = (EditText) findViewById(R.id.creatinine_creatinine);
		EditText fieldWeight = (EditText) findViewById(R.id.creatinine_weight);

		// Checked in order age, creatinine, weight; only the first field that is empty or not a
		// number, such as a lone ".", gets a warning.
		if (!isNumber(fieldAge))
		{
			areFieldsOk = false;
			showWarning (fieldAge,  getString(R.string.TOAST_MESSAGE) + " " + getString(R.string.AGE));
		}
		else if (!isNumber(fieldCreatinine))
		{
			areFieldsOk = false;
			showWarning (fieldCreatinine,  getString(R.string.TOAST_MESSAGE) + " " + getString(R.string.CREATININE));
		}
		else if (!isNumber(fieldWeight))
		{
			areFieldsOk = false;
			showWarning (fieldWeight,  getString(R.string.TOAST_MESSAGE) + " " + getString(R.string.WEIGHT));
		}

		return areFieldsOk;
	}

	/**
	 * Float.parseFloat is the only test, so an empty field or "abc" gives false while "-5" gives
	 * true; no range is checked.
	 */
	private boolean isNumber(EditText field)
	{
		try
		{
			Float.parseFloat(field.getText().toString());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	/**
	 * Builds a non-cancelable dialog with the app title and a single OK button that only dismisses
	 * it.
	 */
	public void showWarning(View view, String message)
	{
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage(message);
    	builder.setCancelable(false);
    	builder.setPositiveButton(getString(R.string.OK), null);
    	builder.setTitle(getString(R.string.GENERAL_APP_TITLE));
    	AlertDialog alert = builder.create();
    	alert.show();
	}

	private void showResults(float creatinineClearance)
	{
		// App.formatFigureTwoPlaces formats the value, which is then shown on the results button
		// with the per-minute unit string. Because the calculate button is hidden, removeResults
		// must run before another calculation.
		String creatinineResult = App.formatFigureTwoPlaces(creatinineClearance);
		
	    Button calculateButton = (Button) findViewById(R.id.creatinine_calculate);
	    Button resultsButton = (Button) findViewById(R.id.creatinine_results);
	    TextView screenTitle = (TextView) findViewById(R.id.creatinine_title);
	    calculateButton.setVisibility(View.GONE);
	    resultsButton.setText(creatinineResult + " " + getString(R.string.ML_PER_MIN));
	    resultsButton.setVisibility(View.VISIBLE);
	    screenTitle.setText(getString(R.string.CRCI_RESULTS_HEADER));
	}
	
	/**
	 * Reverses showResults: shows the calculate button, hides the results button and restores the
	 * screen subtitle.
	 */
	public void removeResults()
	{
	    Button calculateButton = (Button) findViewById(R.id.creatinine_calculate);
	    Button resultsButton = (Button) findViewById(R.id.creatinine_results);
	    TextView screenTitle = (TextView) findViewById(R.id.creatinine_title);
	    calculateButton.setVisibility(View.VISIBLE);
	    resultsButton.setVisibility(View.GONE);
	    screenTitle.setText(getString(R.string.CALC_SCREEN_SUBTITLE));
	}
	
    public void onCreatinineUnitsClick(View view)
    {
    	removeResults();
    	
    	Button button = (Button) findViewById(R.id.creatinine_units);
    	// Toggles between the two creatinine units and labels the button with the unit now in
    	// force. From the starting micromole unit, one click selects mg/dl and a second click
    	// switches back.
    	if (isMgPerDl == true)
    	{
    		button.setText(getString(R.string.CREATININE_uMOL_PER_LITRE));
    		isMgPerDl = false;
    	}
    	else
    	{
    		button.setText(getString(R.string.CREATININE_MG_PER_DLITRE));
    		isMgPerDl = true;
    	}
    }
    
    public void onWeightUnitsClick(View view)
    {
    	removeResults();
    	
    	Button button = (Button) findViewById(R.id.creatinine_weight_units);
    	if (isKg == true)
    	{
    		button.setText(getString(R.string.LB));
    		isKg = false;
    	}
    	else
    	{
    		button.setText(getString(R.string.KG));
    		isKg = true;
    	}
    }

    public void onGenderClick(View view)
    {
    	removeResults();
    	
		// isMale takes the male radio button's state whichever gender button was clicked, so
		// choosing the other button sets it to false.
		RadioButton fieldMale = (RadioButton) findViewById(R.id.creatinine_male);
		isMale = fieldMale.isChecked();
    }
    
}
