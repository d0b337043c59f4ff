/*
 * Robolectric records the intents the selector starts instead of opening those screens.
 * getNextStartedActivity removes and returns the oldest recorded intent, so each check reads only
 * the intent of the tap just before it. The logo's intent is checked only for its action and its
 * http scheme.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrizo.focusafcalculator.activity.Bleeding;
import com.alrizo.focusafcalculator.activity.Creatinine;
import com.alrizo.focusafcalculator.activity.DiseaseSelector;
import com.alrizo.focusafcalculator.activity.Stroke;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class DiseaseSelectorTest extends AppTestCase
{
	@Test
	public void eachRowOpensItsCalculatorAndTheLogoOpensTheWebsite()
	{
		DiseaseSelector selector = start(DiseaseSelector.class);
		ShadowActivity shadow = shadowOf(selector);

		tapText(selector, R.string.STROKE_RISK);
		assertEquals(Stroke.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		tapText(selector, R.string.BLEEDING_RISK);
		assertEquals(Bleeding.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		tapText(selector, R.string.CREATININE_RISK);
		assertEquals(Creatinine.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		// The logo is described by the app's title
		tapText(selector, R.string.GENERAL_APP_TITLE);
		Intent web = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http", web.getData().getScheme());
	}
}
