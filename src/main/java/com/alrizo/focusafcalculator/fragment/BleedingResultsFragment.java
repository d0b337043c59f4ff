package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.app.App;

/**
 * Only displays a score and risk that were already computed.
 */
public class BleedingResultsFragment extends BaseFragment {
	private int score;
	private float risk;
		
	/**
	 * The values live only in fields, so a fragment rebuilt by the system has none of them.
	 */
	public BleedingResultsFragment(final int theScore, final float theRisk) {
		score = theScore;
		risk =theRisk;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.HAS_BLED_CACULATOR);
		View layout = inflater.inflate(R.layout.bleeding_results, container, false);
		TextView textView = (TextView)layout.findViewById(R.id.calculator_results_title);
		textView.setText(getString(R.string.HAS_BLED_RESULTS));

	    textView = (TextView)layout.findViewById(R.id.calculator_result_score);
		textView.setText(Integer.valueOf(score).toString());
		
		textView = (TextView)layout.findViewById(R.id.calculator_result_risk);
		// Two decimals with no percent sign, unlike the stroke results.
		textView.setText(App.formatFigureTwoPlaces(risk));
		return layout;
	}

}
