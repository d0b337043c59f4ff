/*
 * Opens the creatinine screen and fills its options menu by hand. It then clicks the terms item,
 * which must start the terms screen, and home, which must start the selector with
 * FLAG_ACTIVITY_CLEAR_TOP. An id the screen does not handle must give false.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrizo.focusafcalculator.activity.Creatinine;
import com.alrizo.focusafcalculator.activity.DiseaseSelector;
import com.alrizo.focusafcalculator.activity.TermsAndConditions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

public class MenuTest extends AppTestCase
{
	@Test
	public void termsItemOpensTheTermsAndHomeOpensTheSelector()
	{
		Creatinine creatinine = start(Creatinine.class);
		RoboMenu menu = new RoboMenu(creatinine);
		creatinine.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.menu_item_terms));

		shadowOf(creatinine).clickMenuItem(R.id.menu_item_terms);
		Intent terms = shadowOf(creatinine).getNextStartedActivity();
		assertEquals(TermsAndConditions.class.getName(), terms.getComponent().getClassName());
		// Starts the terms screen from the recorded intent to check that it loads the terms text.
		TermsAndConditions termsScreen = Robolectric.buildActivity(TermsAndConditions.class, terms).setup().get();
		assertEquals(termsScreen.getString(R.string.TERMS_AND_CONDITIONS), webData(termsScreen, R.id.terms_web_view));

		shadowOf(creatinine).clickMenuItem(android.R.id.home);
		Intent home = shadowOf(creatinine).getNextStartedActivity();
		assertEquals(DiseaseSelector.class.getName(), home.getComponent().getClassName());
		// Masking lets other flags be set as well; only CLEAR_TOP is required.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// The test expects this item id to reach no handler, so the call returns false.
		assertFalse(creatinine.onOptionsItemSelected(new RoboMenuItem(0x7f0fffff)));
	}
}
