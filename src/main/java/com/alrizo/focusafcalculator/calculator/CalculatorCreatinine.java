/*
 * Estimates creatinine clearance from age, weight, sex and serum creatinine, choosing one of two
 * formulas by the creatinine unit. The constructor converts pounds to kilograms up front, so both
 * formulas work only in kilograms.
 */
package com.alrizo.focusafcalculator.calculator;

public class CalculatorCreatinine {
	private float theAge = 0.0f;
	private float theCreatinine = 0.0f;
	private float theWeightInKg = 0.0f;
	private boolean isMgPerDL = false;
	private boolean isMale = false;
	
	public CalculatorCreatinine(final float age, final float creatinine, final boolean mgPerDlchecked, final float weight, final boolean isKg, final boolean malechecked) {
		theAge = age;
		theCreatinine = creatinine;
		isMgPerDL = mgPerDlchecked;
		isMale = malechecked;
		setWeightInKg(weight, isKg);
	}
	
	// isKg is true when the weight is already in kilograms
	private void setWeightInKg(final float weight, final boolean isKg) {
		theWeightInKg = isKg ? weight : convertPoundsToKilos(weight); 
	}
	
	private float convertPoundsToKilos(final float weight) {
		float KILOS_IN_A_POUND = 0.45359236f;
		return weight * KILOS_IN_A_POUND;
	}
	
	public float getCreatinineClearance() {
		// The mg/dL branch uses the 72 divisor with a factor of 0.85 for women; the other branch
		// takes µmol/L with 1.23 or 1.04.
		return isMgPerDL ? calculateUsingMgPerDl() : calculateUsingUMolPerLitre();
	}
	
	private float calculateUsingUMolPerLitre() {
		float factor = getFactorWhenUsingUMolPerLitre();
		// For example a 60-year-old man of 70 kg at 100 µmol/L gives 80 × 70 × 1.23 / 100 = 68.88.
		return (140 - theAge) * theWeightInKg * factor / theCreatinine;
	}
	
	private float getFactorWhenUsingUMolPerLitre() {
		return isMale ? 1.23f : 1.04F;
	}
	
	private float calculateUsingMgPerDl() {
		float factor = getFactorWhenUsingMgPerDl();
		// For example a 60-year-old woman of 70 kg at 1.0 mg/dL gives 80 × 70 × 0.85 / 72 ≈ 66.1;
		// a creatinine of 0 gives Infinity or NaN from the float division, not an exception.
		return (140 - theAge) * theWeightInKg * factor / (72 * theCreatinine);
	}
	
	private float getFactorWhenUsingMgPerDl() {
		return isMale ? 1.0f : 0.85F;
	}
}
