/*
 * The bleeding screen has five action-bar tabs. Selecting one and then calling idle runs the
 * fragment transaction the tab opened, so its page is in place before it is checked. None of the
 * info, references, guidelines or terms tabs starts an activity. Selecting tab 0 from another tab
 * returns to the form. Selecting it while it is already current starts the disease selector.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;

import com.alrizo.focusafcalculator.activity.Bleeding;
import com.alrizo.focusafcalculator.activity.DiseaseSelector;

import org.junit.Test;

public class TabsTest extends AppTestCase
{
	@Test
	public void tabsShowTheirPagesAndCalcAgainGoesBackToTheSelector()
	{
		Bleeding bleeding = start(Bleeding.class);
		ActionBar actionBar = bleeding.getActionBar();
		assertEquals(5, actionBar.getTabCount());

		actionBar.getTabAt(1).select();
		idle();
		assertEquals(bleeding.getString(R.string.INFO_SCREEN_TEXT_BLEEDING), webData(bleeding, R.id.bleeding_info_web_view));

		actionBar.getTabAt(2).select();
		idle();
		assertEquals(bleeding.getString(R.string.REFERENCES), webData(bleeding, R.id.refs_web_view));

		actionBar.getTabAt(3).select();
		idle();
		tapText(bleeding, R.string.TREATMENT_GUIDELINES_BTN3);
		assertEquals(0xffe68c14, guidelineColour(bleeding));

		actionBar.getTabAt(4).select();
		idle();
		assertEquals(bleeding.getString(R.string.TERMS_AND_CONDITIONS), webData(bleeding, R.id.terms_web_view));
		// The terms tab shows the terms in place rather than starting the terms screen.
		assertNull(shadowOf(bleeding).getNextStartedActivity());

		actionBar.getTabAt(0).select();
		idle();
		assertNull(shadowOf(bleeding).getNextStartedActivity());
		assertNotNull(bleeding.findViewById(R.id.bleeding_hypertension));

		// Tab 0 is already current, so this selection counts as a reselect, which starts the
		// selector.
		actionBar.getTabAt(0).select();
		idle();
		assertEquals(DiseaseSelector.class.getName(), shadowOf(bleeding).getNextStartedActivity().getComponent().getClassName());
	}
}
