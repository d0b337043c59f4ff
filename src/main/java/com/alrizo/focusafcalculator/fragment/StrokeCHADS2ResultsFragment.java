package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.app.App;

/**
 * Shows a computed CHADS2 score and stroke risk. The values come through the constructor and are
 * kept in the fragment's arguments, so the system restores them with the fragment.
 */
public class StrokeCHADS2ResultsFragment extends BaseFragment {

	// Result values to display
	private int score;
	/**
	 * Risk as a percentage figure, shown to one decimal place with a "%" appended.
	 */
	private float risk;
	
	/**
	 * Used by the system to rebuild the fragment; the values come back in its arguments.
	 */
	public StrokeCHADS2ResultsFragment() {
		super();
	}

	/**
	 * Class Constructor
	 * 
	 * @param theScore
	 * @param theRisk
	 */
	public StrokeCHADS2ResultsFragment(int theScore, float theRisk) {
		super();
		
		// Stored as given: no range check is made on either score or risk.
		Bundle arguments = new Bundle();
		arguments.putInt("score", theScore);
		arguments.putFloat("risk", theRisk);
		setArguments(arguments);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Read the values given to the constructor
		score = getArguments().getInt("score");
		risk = getArguments().getFloat("risk");

		// Set the ActionBar title
		setActionBarTitle(R.string.CHADS_CALC_SCREEN_TITLE);
		
		// Inflate the selected view
		View view = inflater.inflate(R.layout.stroke_results, container, false);

		// Set the Title
		((TextView) view.findViewById(R.id.calculator_results_title)).setText(getString(R.string.CHADS_RESULTS_HEADER));

		// Set the Score
		((TextView) view.findViewById(R.id.calculator_result_score)).setText(Integer.valueOf(score).toString());

		// Set the Risk value
		((TextView) view.findViewById(R.id.calculator_result_risk)).setText(App.formatFigureOnePlace(risk) + "%");
		
		// Check if we need to show the
		// consider other risk factors text
		if (score < 2) {
			// Show the consider other risk factors text
			view.findViewById(R.id.stroke_chads2_consider_other_risks).setVisibility(View.VISIBLE);
		}
		
		
		// Return the view
		return view;
	}
	
	
}
