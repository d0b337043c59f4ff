/*
 * Counts five stroke risk flags into a score of 0 to 6, with prior stroke or TIA weighted two
 * points and the rest one, and getRisk maps each score to a fixed risk figure.
 */
package com.alrizo.focusafcalculator.calculator;

import android.util.Log;

public class CalculatorStrokeCHADS2 {
	
	private static final String TAG = "focusAF.Calculator.StrokeCHADS2Fragment";
	private boolean hasCHF = false;
	private boolean hasHypertension = false;
	private boolean isAgedGreaterEqual75 = false;
	private boolean hasDiabetesMelitus = false;
	private boolean hasPriorStrokeOrTIA = false;
	
	public CalculatorStrokeCHADS2(final boolean has_chf, final boolean has_hypertension, final boolean is_aged75, final boolean has_dm, final boolean has_stroke) {
		hasCHF = has_chf;
		hasHypertension = has_hypertension;
		isAgedGreaterEqual75 = is_aged75;
		hasDiabetesMelitus = has_dm;
		hasPriorStrokeOrTIA = has_stroke;
	}
	
	public float getRisk() {
		float risk = 0.0F;

		// Every score getScore can produce, 0 through 6, has an entry, so the default is never
		// reached with the current flags.
		switch(getScore()) {
			case 0: 
				risk = 1.9F; 
				break;	
			case 1: 
				risk = 2.8F; 
				break;	
			case 2: 
				risk = 4.0F;
				break;
			case 3: 
				risk = 5.9F;
				break;
			case 4: 
				risk = 8.5F;
				break;
			case 5: 
				risk = 12.5F;
				break;
			case 6: 
				risk = 18.2F;
				break;
			default:
				Log.e(TAG, "Impossible risk score in Stroke calculator");
		}
		return risk;
	}
	
	/**
	 * For example heart failure plus prior stroke gives 1 + 2 = 3, which getRisk maps to 5.9.
	 */
	public int getScore() {
		int score = 0;

		if (hasCHF) {
			score++;
		}
		
		if (hasHypertension) {
			score++;
		}
		
		if (isAgedGreaterEqual75) {
			score++;
		}
		
		if (hasDiabetesMelitus) {
			score++;
		}	
		
		if (hasPriorStrokeOrTIA) {
			score += 2;
		}
		return score;
	}
	
}
