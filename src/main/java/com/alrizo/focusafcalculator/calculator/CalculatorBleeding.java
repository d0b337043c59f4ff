/*
 * Holds nine yes/no bleeding risk factors set once in the constructor, counts them into a score of
 * 0 to 9, and maps that score to a fixed risk figure. getRisk calls getScore, so the score and
 * risk always agree for the same object.
 */
package com.alrizo.focusafcalculator.calculator;

import android.util.Log;

public class CalculatorBleeding {
	private static final String TAG = "focusAF.Calculator.CalculatorBleeding";
	
	private boolean hasHypertension = false;
	private boolean hasAbnormalLiver = false;
	private boolean hasAbnormalRenal = false;
	private boolean hadStroke = false;
	private boolean hadBleeding = false;
	private boolean hadLabileINRs = false;
	private boolean isAgedGreater65 = false;
	private boolean usedDrugs = false;
	private boolean usedDrink = false;
	
	
	/**
	 * Argument order differs from field order: renal comes before liver here, so callers must pass
	 * the values in this order.
	 */
	public CalculatorBleeding(final boolean has_hypertension, final boolean has_abnormal_renal, final boolean has_abnormal_liver, final boolean had_stroke, final boolean had_bleeding, final boolean had_labile_inrs, final boolean is_aged65, final boolean used_drugs, final boolean used_drink) {
		hasHypertension = has_hypertension;
		hasAbnormalLiver = has_abnormal_liver;
		hasAbnormalRenal = has_abnormal_renal;
		hadStroke = had_stroke;
		hadBleeding = had_bleeding;
		hadLabileINRs = had_labile_inrs;
		isAgedGreater65 = is_aged65;
		usedDrugs = used_drugs;
		usedDrink = used_drink;
	}

	/**
	 * Scores 0 to 5 have a figure, for example two factors give 1.88; scores 6 to 9 keep the
	 * starting value of 0.
	 */
	public float getRisk() {
		float risk = 0.0F;

		switch(getScore()) {
			case 0: 
				risk = 1.13F;
			break;
			case 1:
				risk = 1.02F; 
			break;
			case 2: 
				risk = 1.88F; 
			break;
			case 3: 
				risk = 3.74F; 
			break;
			case 4: 
				risk = 8.7F; 
			break;	
			case 5: 
				risk = 12.5F; 
			break;
			// no risk figure for these scores, risk stays 0
			case 6:
			case 7:
			case 8:
			case 9:
			break;
			// getScore counts nine flags and cannot return anything outside 0 to 9, so this branch
			// only logs and returns 0.
			default:
				Log.e(TAG, "Impossible risk score in calculator");
		}
		return risk;
	}
	
	/**
	 * Each true flag adds one point; for example hypertension, age over 65 and drink give 3.
	 */
	public int getScore() {
		int score = 0;

		if (hasHypertension) {
			score++;
		}
		
		if (hasAbnormalLiver) {
			score++;
		}
		
		if (hasAbnormalRenal) {
			score++;
		}
		
		if (hadStroke) {
			score++;
		}	
		
		if (hadBleeding) {
			score++;
		}	
		
		if (hadLabileINRs) {
			score++;
		}	
		
		if (isAgedGreater65) {
			score++;
		}
		
		if (usedDrink) {
			score++;
		}
		
		if (usedDrugs) {
			score++;
		}
		return score;
	}
}
