/*
 * Displays a CHA2DS2-VASc score and risk given at construction. Both are kept in the fragment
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

public class StrokeCHA2DS2VASCResultsFragment extends BaseFragment {
	private int score;
	private float risk;
		
	/**
	 * Used by the system to rebuild the fragment; the values come back in its arguments.
	 */
	public StrokeCHA2DS2VASCResultsFragment() {
	}

	/**
	 * The values go into the arguments bundle rather than fields, because the arguments are kept
	 * when the fragment is recreated.
	 */
	public StrokeCHA2DS2VASCResultsFragment(final int theScore, final float theRisk) {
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
		setActionBarTitle(R.string.CHADS_VASC_SCREEN_TITLE);
		View layout = inflater.inflate(R.layout.stroke_results, container, false);
		TextView textView = (TextView)layout.findViewById(R.id.calculator_results_title);
		textView.setText(getString(R.string.CHADS_VASC_RESULTS_HEADER));

	    textView = (TextView)layout.findViewById(R.id.calculator_result_score);
		textView.setText(Integer.valueOf(score).toString());
		
		textView = (TextView)layout.findViewById(R.id.calculator_result_risk);
		// Risk is shown with one decimal and a percent sign, for example 3.2% for a score of 3,
		// unlike the two-decimal bleeding result.
		textView.setText(App.formatFigureOnePlace(risk) + "%");
		return layout;
	}

}
