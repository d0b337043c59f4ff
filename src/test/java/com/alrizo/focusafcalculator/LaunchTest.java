/*
 * Finds the launcher activity from the manifest and starts it with the launch intent. It checks
 * that the activity loads the terms text and that Disagree shows a titled dialog without starting
 * anything. Agree must start the disease selector.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.alrizo.focusafcalculator.activity.DiseaseSelector;
import com.alrizo.focusafcalculator.app.App;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class LaunchTest extends AppTestCase
{
	@Test
	public void launcherShowsTermsAndAgreeOpensTheSelector() throws Exception
	{
		Application application = RuntimeEnvironment.getApplication();
		// The application Robolectric created from the manifest must be the instance App hands
		// out.
		assertSame(application, App.getInstance());

		// The launcher is found through the manifest, as Android finds it
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// asSubclass throws if the manifest's launcher is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(activity.getString(R.string.TERMS_AND_CONDITIONS), webData(activity, R.id.terms_web_view));

		tapText(activity, R.string.DISAGREE_LABEL);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.TC_DISAGREE_TEXT), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(R.string.GENERAL_APP_TITLE), shadowOf(dialog).getTitle().toString());
		// Disagree starts no activity.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		tapText(activity, R.string.AGREE_LABEL);
		assertEquals(DiseaseSelector.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
