/*
 * Fills in the clearance screen and taps Calculate. A result shows "… ml/min", hides the Calculate
 * button and changes the title. Any later edit, unit switch or sex toggle hides the result again
 * and restores the subtitle. An empty weight field makes a dialog name that field instead.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.alrizo.focusafcalculator.activity.Creatinine;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CreatinineTest extends AppTestCase
{
	/**
	 * No idle follows, so the checks made right after a call rely on the screen reacting within
	 * setText itself.
	 */
	private static void type(Creatinine activity, int fieldId, String value)
	{
		((EditText) activity.findViewById(fieldId)).setText(value);
	}

	private static int resultVisibility(Creatinine activity)
	{
		return activity.findViewById(R.id.creatinine_results).getVisibility();
	}

	@Test
	public void clearanceIsShownAndAnyChangeHidesIt()
	{
		Creatinine creatinine = start(Creatinine.class);
		type(creatinine, R.id.creatinine_age, "60");
		type(creatinine, R.id.creatinine_creatinine, "88");
		type(creatinine, R.id.creatinine_weight, "70");
		tap(creatinine, R.id.creatinine_calculate);

		// 78.27 matches CalculatorTest's µmol/L, male, kg case, so those are the screen's starting
		// choices.
		assertEquals("78.27 ml/min", text(creatinine, R.id.creatinine_results));
		assertEquals(View.GONE, creatinine.findViewById(R.id.creatinine_calculate).getVisibility());
		assertEquals(creatinine.getString(R.string.CRCI_RESULTS_HEADER), text(creatinine, R.id.creatinine_title));

		type(creatinine, R.id.creatinine_creatinine, "1.0");
		assertEquals(View.GONE, resultVisibility(creatinine));
		assertEquals(creatinine.getString(R.string.CALC_SCREEN_SUBTITLE), text(creatinine, R.id.creatinine_title));

		type(creatinine, R.id.creatinine_weight, "154");
		// This calculation uses 1.0 in the starting unit; tapping the unit toggle next must hide
		// its result.
		tap(creatinine, R.id.creatinine_calculate);
		tap(creatinine, R.id.creatinine_units);
		assertEquals(View.GONE, resultVisibility(creatinine));
		assertEquals("mg/dL", text(creatinine, R.id.creatinine_units));
		tap(creatinine, R.id.creatinine_weight_units);
		assertEquals("lb", text(creatinine, R.id.creatinine_weight_units));
		tap(creatinine, R.id.creatinine_female);
		tap(creatinine, R.id.creatinine_calculate);
		assertEquals(View.VISIBLE, resultVisibility(creatinine));
		// 154 lb ≈ 69.85 kg, and (140 − 60) × 69.85 / 72 × 0.85 = 65.97, the female mg/dL case.
		assertEquals("65.97 ml/min", text(creatinine, R.id.creatinine_results));
		// Unticking female counts as a change too.
		tap(creatinine, R.id.creatinine_female);
		assertEquals(View.GONE, resultVisibility(creatinine));
	}

	@Test
	public void anEmptyFieldIsNamedInAWarning()
	{
		Creatinine creatinine = start(Creatinine.class);
		type(creatinine, R.id.creatinine_age, "60");
		type(creatinine, R.id.creatinine_creatinine, "88");
		tap(creatinine, R.id.creatinine_calculate);

		assertEquals("Please enter a value for Weight",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(View.GONE, resultVisibility(creatinine));

		// A lone "." is treated like an empty field and gives the same warning.
		type(creatinine, R.id.creatinine_weight, ".");
		tap(creatinine, R.id.creatinine_calculate);
		assertEquals("Please enter a value for Weight",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
