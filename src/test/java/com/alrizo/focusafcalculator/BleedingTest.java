/*
 * Ticks six HAS-BLED boxes, so the first calculation must show the warning dialog and no result
 * views. Unticking three of the boxes then gives score 3 and the risk "3.74", shown without a
 * percent sign. The closing recreate and idle assert nothing, so they check only that a restart on
 * the result screen does not throw.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alrizo.focusafcalculator.activity.Bleeding;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class BleedingTest extends AppTestCase
{
	@Test
	public void hasBledShowsScoreAndRiskAndWarnsAboveFive()
	{
		Bleeding bleeding = start(Bleeding.class);
		int[] boxes = { R.id.bleeding_hypertension, R.id.bleeding_stroke, R.id.bleeding_alcohol,
				R.id.bleeding_renal, R.id.bleeding_liver, R.id.bleeding_drugs };
		for (int box : boxes)
		{
			tap(bleeding, box);
		}
		tapText(bleeding, R.string.CALCULATE);
		assertEquals(bleeding.getString(R.string.HAS_BLED_WARNING),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(bleeding.findViewById(R.id.calculator_result_score));

		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		// These taps toggle boxes that are already ticked, leaving three ticked.
		tap(bleeding, R.id.bleeding_renal);
		tap(bleeding, R.id.bleeding_liver);
		tap(bleeding, R.id.bleeding_drugs);
		tapText(bleeding, R.string.CALCULATE);
		assertResults(bleeding, R.string.HAS_BLED_RESULTS, "3", "3.74");
		bleeding.recreate();
		idle();
	}
}
