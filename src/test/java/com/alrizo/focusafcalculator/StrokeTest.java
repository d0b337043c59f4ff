/*
 * Opens the stroke screen, picks a calculator by its button text, ticks boxes and calculates.
 * Scores and risks are compared as shown text, with "%". The recreate and idle at the end of two
 * tests assert nothing, so they check only that a restart on the result screen does not throw.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.alrizo.focusafcalculator.activity.Stroke;

import org.junit.Test;

public class StrokeTest extends AppTestCase
{
	@Test
	public void chads2ShowsScoreAndRisk()
	{
		Stroke stroke = start(Stroke.class);
		tapText(stroke, R.string.CALC_STROKE_BUTTON);
		tap(stroke, R.id.stroke_chf);
		// Two boxes give score 3, so one of them counts twice.
		tap(stroke, R.id.stroke_priorstroke);
		tapText(stroke, R.string.CALCULATE);

		assertResults(stroke, R.string.CHADS_RESULTS_HEADER, "3", "5.9%");
		// At score 3 the offer to switch calculators stays hidden; at score 1, below, it is shown
		// and works.
		assertEquals(View.GONE, stroke.findViewById(R.id.stroke_chads2_consider_other_risks).getVisibility());
		stroke.recreate();
		idle();
	}

	@Test
	public void chads2UnderTwoOffersTheOtherCalculator()
	{
		Stroke stroke = start(Stroke.class);
		tapText(stroke, R.string.CALC_STROKE_BUTTON);
		tap(stroke, R.id.stroke_hypertension);
		tapText(stroke, R.string.CALCULATE);

		assertResults(stroke, R.string.CHADS_RESULTS_HEADER, "1", "2.8%");
		tap(stroke, R.id.stroke_chads2_consider_other_risks);
		// The vascular disease box belongs to the CHA2DS2-VASc form, so finding it proves the
		// switch.
		assertNotNull(stroke.findViewById(R.id.stroke_vascular_disease));
	}

	@Test
	public void cha2ds2vascAgeBoxesExcludeEachOtherAndScoreIsShown()
	{
		Stroke stroke = start(Stroke.class);
		tapText(stroke, R.string.CALC_STROKE_BUTTON2);
		CheckBox age75 = (CheckBox) stroke.findViewById(R.id.stroke_age);
		CheckBox age6574 = (CheckBox) stroke.findViewById(R.id.stroke_aged_65_74);

		// Ticking either age box unticks the other, in both directions.
		tap(stroke, R.id.stroke_age);
		tap(stroke, R.id.stroke_aged_65_74);
		assertFalse(age75.isChecked());
		tap(stroke, R.id.stroke_age);
		assertFalse(age6574.isChecked());
		assertTrue(age75.isChecked());

		tap(stroke, R.id.stroke_chf);
		tap(stroke, R.id.stroke_hypertension);
		tap(stroke, R.id.stroke_female);
		tapText(stroke, R.string.CALCULATE);

		// Age 75 plus three single boxes give 5, so that age box counts twice.
		assertResults(stroke, R.string.CHADS_VASC_RESULTS_HEADER, "5", "6.7%");
		stroke.recreate();
		idle();
	}

	@Test
	public void notSureShowsTheHelp()
	{
		Stroke stroke = start(Stroke.class);
		tapText(stroke, R.string.STROKE_RISK_UNSURE);
		// The help text is loaded into its web view.
		assertEquals(stroke.getString(R.string.CHOOSE_CALC_HELP_CONTENT), webData(stroke, R.id.stroke_not_sure_web_view));
	}
}
