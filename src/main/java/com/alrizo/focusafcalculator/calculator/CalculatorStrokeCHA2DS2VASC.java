/*
 * Holds eight stroke risk flags set once in the constructor and sums them into a score. Age 75 or
 * over and prior stroke or TIA count two points each, and the other flags one. getRisk maps that
 * score to a percentage through a fixed table and recomputes the score on each call.
 */
package com.alrizo.focusafcalculator.calculator;

import android.util.Log;

public class CalculatorStrokeCHA2DS2VASC {
	
	private static final String TAG = "focusAF.CalculatorStrokeCHA2DS2VASC";
	private boolean hasCHF = false;
	private boolean hasHypertension = false;
	private boolean isAgedGreaterEqual75 = false;
	private boolean hasDiabetesMelitus = false;
	private boolean hasPriorStrokeOrTIA = false;
	private boolean hasVascularDisease= false;
	private boolean isAged65To74 = false;
	private boolean isFemale = false;

	
	/**
	 * The two age flags are separate inputs and nothing here stops both being true; together they
	 * add three points.
	 */
	public CalculatorStrokeCHA2DS2VASC(final boolean has_chf, final boolean has_hypertension, final boolean is_aged75, final boolean has_dm, final boolean has_stroke, final boolean has_vascular_disease, final boolean is_aged65to74, final boolean is_female) {
		hasCHF = has_chf;
		hasHypertension = has_hypertension;
		isAgedGreaterEqual75 = is_aged75;
		hasDiabetesMelitus = has_dm;
		hasPriorStrokeOrTIA = has_stroke;
		hasVascularDisease = has_vascular_disease;
		isAged65To74 = is_aged65to74;
		isFemale = is_female;
	}
	
	/**
	 * Scores 1 to 9 each have a figure, for example 3 gives 3.2, while a score of 0 keeps the
	 * starting value of 0.
	 */
	public float getRisk() {
		float risk = 0.0F;

		switch(getScore()) {
			case 0: 
				break;	
			case 1: 
				risk = 1.3F; 
				break;	
			case 2: 
				risk = 2.2F;
				break;
			case 3: 
				risk = 3.2F;
				break;
			case 4: 
				risk = 4.0F;
				break;
			case 5: 
				risk = 6.7F;
				break;
			case 6: 
				risk = 9.8F;
				break;
			case 7: 
				risk = 9.6F;
				break;
			case 8: 
				risk = 6.7F;
				break;
			case 9: 
				risk = 15.2F;
				break;
			// All eight flags set gives 2 + 2 + six ones = 10, the only score that lands here; it
			// logs and returns 0.
			default:
				Log.e(TAG, "Impossible risk score in Stroke calculator");
		}
		return risk;
	}
	
	/**
	 * For example a woman aged 80 with hypertension scores 2 + 1 + 1 = 4.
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
			score += 2;
		}
		
		if (hasDiabetesMelitus) {
			score++;
		}	
		
		if (hasPriorStrokeOrTIA) {
			score += 2;
		}
		
		if (hasVascularDisease) {
			score++;
		}	
		
		if (isAged65To74) {
			score++;
		}	
		
		if (isFemale) {
			score++;
		}

		return score;
	}
	
}
