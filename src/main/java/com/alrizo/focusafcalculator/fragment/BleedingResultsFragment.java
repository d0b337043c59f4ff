/*
 * Displays a bleeding score and risk given at construction. Both are kept in the fragment
 * arguments, so they come back when the system rebuilds the fragment through the empty
 * constructor.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.app.App;

public class BleedingResultsFragment extends BaseFragment {
	private int score;
	private float risk;
		
	/**
	 * Used by the system to rebuild the fragment; the values come back in its arguments.
	 */
	public BleedingResultsFragment() {
	}

	/**
	 * The values go into the arguments bundle rather than fields, because the arguments are kept
	 * when the fragment is recreated.
	 */
	public BleedingResultsFragment(final int theScore, final float theRisk) {
		Bundle arguments = new Bundle();
		arguments.putInt("score", theScore);
		arguments.putFloat("risk", theRisk);
		setArguments(arguments);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The fields are refilled from the arguments on every view creation, so both construction
		// paths read the same source.
		score = getArguments().getInt("score");
		risk = getArguments().getFloat("risk");
		setActionBarTitle(R.string.HAS_BLED_CACULATOR);
		View layout = inflater.inflate(R.layout.bleeding_results, container, false);
		TextView textView = (TextView)layout.findViewById(R.id.calculator_results_title);
		textView.setText(getString(R.string.HAS_BLED_RESULTS));

	    textView = (TextView)layout.findViewById(R.id.calculator_result_score);
		textView.setText(Integer.valueOf(score).toString());
		
		textView = (TextView)layout.findViewById(R.id.calculator_result_risk);
		// Risk is shown with two decimals and no percent sign, for example 1.88 for a score of 2.
		textView.setText(App.formatFigureTwoPlaces(risk));
		return layout;
	}

}
