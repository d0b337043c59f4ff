/*
 * Hosts the stroke-risk screens. The calculator tab's selector fragment leads to a CHADS2 form, a
 * CHA2DS2VASC form or a not-sure page, each pushed through goToFragment. The calculate handlers
 * read the ticked checkboxes, score them with the matching calculator class, and push a results
 * fragment that carries the score and risk. Both forms use the same checkbox ids for their shared
 * factors. Two handlers stop both age boxes from being ticked together.
 */
package com.alrizo.focusafcalculator.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.calculator.CalculatorStrokeCHA2DS2VASC;
import com.alrizo.focusafcalculator.calculator.CalculatorStrokeCHADS2;
import com.alrizo.focusafcalculator.fragment.StrokeCHA2DS2VASCFragment;
import com.alrizo.focusafcalculator.fragment.StrokeCHA2DS2VASCResultsFragment;
import com.alrizo.focusafcalculator.fragment.StrokeCHADS2Fragment;
import com.alrizo.focusafcalculator.fragment.StrokeCHADS2ResultsFragment;
import com.alrizo.focusafcalculator.fragment.StrokeInfoFragment;
import com.alrizo.focusafcalculator.fragment.StrokeNotSureFragment;
import com.alrizo.focusafcalculator.fragment.StrokeSelectorFragment;

public class Stroke extends BaseWithMenuAndTabs
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getSupportActionBar().setTitle(getString(R.string.STROKE_RISK));
		
		// StrokeSelectorFragment, not a form, fills the calculator tab. The forms are reached
		// through the onStroke...Click handlers below.
		addTabs(StrokeSelectorFragment.class, StrokeInfoFragment.class);
	}

    public void onStrokeCHADS2Click(View view)
    {
        // Create new fragment and transaction
        Fragment newFragment = new StrokeCHADS2Fragment();
        goToFragment(newFragment);
    }
    
    public void onStrokeCHA2DS2VASCClick(View view)
    {
        // Create new fragment and transaction
        Fragment newFragment = new StrokeCHA2DS2VASCFragment();
        goToFragment(newFragment);
    }

    public void onStrokeNotSureClick(View view)
    {
        // Create new fragment and transaction
        Fragment newFragment = new StrokeNotSureFragment();
        goToFragment(newFragment);
    }
    
    /**
     * Reads five checkboxes; stroke_age is the only age input for this score.
     */
    public void onCHADS2CalculateClick(View view)
    {
		CheckBox FieldCHF = (CheckBox) findViewById(R.id.stroke_chf);
		final boolean chf = FieldCHF.isChecked();

		CheckBox FieldHightension = (CheckBox) findViewById(R.id.stroke_hypertension);
		final boolean htn = FieldHightension.isChecked();

		CheckBox FieldAge = (CheckBox) findViewById(R.id.stroke_age);
		final boolean age = FieldAge.isChecked();

		CheckBox FieldDiabetes = (CheckBox) findViewById(R.id.stroke_diabetes);
		final boolean diabetes = FieldDiabetes.isChecked();

		CheckBox FieldPriorStroke = (CheckBox) findViewById(R.id.stroke_priorstroke);
		final boolean priorstroke = FieldPriorStroke.isChecked();

		CalculatorStrokeCHADS2 calculator = new CalculatorStrokeCHADS2 (chf, htn, age, diabetes, priorstroke);
		int score = calculator.getScore();
		float risk = calculator.getRisk();
	    
	    // The results page goes onto the back stack through goToFragment, so Back returns to this
	    // form.
	    goToCHADS2ResultsFragment(score,  risk);
    }
    
    private void goToCHADS2ResultsFragment(int score, float risk)
    {
        // Create new fragment and transaction
        Fragment newFragment = new StrokeCHADS2ResultsFragment(score, risk);
        goToFragment(newFragment);
    }
    
    /**
     * Together with onAge75Click, this keeps the two age bands exclusive. Ticking 65-74 clears 75,
     * while unticking it changes nothing.
     */
    public void onAge6574Click(View view)
    {
		CheckBox fieldAge75 = (CheckBox) findViewById(R.id.stroke_age);
		CheckBox fieldAge6574 = (CheckBox) findViewById(R.id.stroke_aged_65_74);
		if (fieldAge6574.isChecked() == true)
		{
			fieldAge75.setChecked (false);
		}
	}
	
	/**
	 * Mirror of onAge6574Click: ticking 75 clears 65-74.
	 */
	public void onAge75Click(View view)
	{
		CheckBox fieldAge75 = (CheckBox) findViewById(R.id.stroke_age);
		CheckBox fieldAge6574 = (CheckBox) findViewById(R.id.stroke_aged_65_74);
		if (fieldAge75.isChecked() == true)
		{
			fieldAge6574.setChecked(false);
		}
	}
    
	/**
	 * Reads eight checkboxes: the five shared with CHADS2, plus vascular disease, age 65-74 and
	 * female. The age handlers above clear one age box whenever the other is ticked.
	 */
	public void onCHA2DS2VASCCalculateClick(View view)
    {
		CheckBox fieldCHF = (CheckBox) findViewById(R.id.stroke_chf);
		final boolean chf = fieldCHF.isChecked();

		CheckBox fieldHightension = (CheckBox) findViewById(R.id.stroke_hypertension);
		final boolean htn = fieldHightension.isChecked();

		CheckBox fieldAge = (CheckBox) findViewById(R.id.stroke_age);
		final boolean age = fieldAge.isChecked();

		CheckBox fieldDiabetes = (CheckBox) findViewById(R.id.stroke_diabetes);
		final boolean diabetes = fieldDiabetes.isChecked();

		CheckBox fieldPriorstroke = (CheckBox) findViewById(R.id.stroke_priorstroke);
		final boolean priorstroke = fieldPriorstroke.isChecked();

		CheckBox fieldVascularDisease = (CheckBox) findViewById(R.id.stroke_vascular_disease);
		final boolean vascular_disease = fieldVascularDisease.isChecked();

		CheckBox fieldAged_65_74 = (CheckBox) findViewById(R.id.stroke_aged_65_74);
		final boolean aged_65_74 = fieldAged_65_74.isChecked();

		CheckBox fieldFemale = (CheckBox) findViewById(R.id.stroke_female);
		final boolean female = fieldFemale.isChecked();

		CalculatorStrokeCHA2DS2VASC calculator = new CalculatorStrokeCHA2DS2VASC (chf, htn, age, diabetes, priorstroke, vascular_disease, aged_65_74, female);
		
		int score = calculator.getScore();
		float risk = calculator.getRisk();
	    
	    goToCHA2DS2VASCResultsFragment(score,  risk);
    }

    /**
     * Passes the score and risk to the results fragment's constructor and pushes it like the other
     * pages.
     */
    private void goToCHA2DS2VASCResultsFragment(int score, float risk)
    {
        // Create new fragment and transaction
        Fragment newFragment = new StrokeCHA2DS2VASCResultsFragment(score, risk);
        goToFragment(newFragment);
    }
 
}
