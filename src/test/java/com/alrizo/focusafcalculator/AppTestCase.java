/*
 * Base class for the Robolectric screen tests. start runs an activity through its lifecycle, and
 * each helper that acts on the screen ends with idle. That drains the main looper, so work posted
 * by the action, such as a fragment transaction a click commits, has run before the test reads any
 * view. The lookups cast found views to TextView, WebView or ViewGroup, so a wrong id shows up as
 * a cast or null-pointer error rather than an assertion message.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts screens as Android does and taps their views as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase
{
	protected static <T extends Activity> T start(Class<T> activityClass)
	{
		// Robolectric's setup() takes the activity through create, start, post-create, resume and
		// visible.
		T activity = Robolectric.buildActivity(activityClass).setup().get();
		// Runs what that lifecycle posted, such as committed fragments, so their views exist when
		// the test looks.
		idle();
		return activity;
	}

	protected static void idle()
	{
		// Runs every task on the main looper that is due now.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the view with this id, then lets its fragment transaction run. */
	protected static void tap(Activity activity, int viewId)
	{
		activity.findViewById(viewId).performClick();
		idle();
	}

	/** Taps the view that shows, or is described by, the text of this string resource. */
	protected static void tapText(Activity activity, int stringId)
	{
		// The search begins at the activity's content frame, so only views of its own layout can
		// match.
		View view = findText(activity.findViewById(android.R.id.content), activity.getString(stringId));
		if (view == null)
		{
			// Fails with the text that was looked for, rather than with a null pointer on the
			// click below.
			throw new AssertionError("nothing shows " + activity.getString(stringId));
		}
		view.performClick();
		idle();
	}

	private static View findText(View view, String text)
	{
		// String.valueOf turns a missing content description into "null", so a view without one
		// matches only if the wanted text is literally "null".
		if (text.equals(String.valueOf(view.getContentDescription()))
				|| view instanceof TextView && text.equals(((TextView) view).getText().toString()))
		{
			return view;
		}
		// Depth first, in child order, returning the first match: if two views show the same text,
		// the earlier one in the tree is tapped.
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				View found = findText(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	protected static String text(Activity activity, int viewId)
	{
		return ((TextView) activity.findViewById(viewId)).getText().toString();
	}

	protected static String webData(Activity activity, int webViewId)
	{
		// The data of the WebView's latest loadData call as Robolectric recorded it; nothing is
		// rendered.
		return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadData().data;
	}

	protected static void assertResults(Activity activity, int titleId, String score, String risk)
	{
		assertEquals(activity.getString(titleId), text(activity, R.id.calculator_results_title));
		assertEquals(score, text(activity, R.id.calculator_result_score));
		assertEquals(risk, text(activity, R.id.calculator_result_risk));
	}

	/** The shown guideline image, which RxInfoFragmentType1..3 add to the content view. */
	protected static TouchImageView guideline(Activity activity)
	{
		// R.id.content here is the app's own container id, not android.R.id.content; the image
		// must be its first child.
		return (TouchImageView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(0);
	}

	protected static int guidelineColour(Activity activity)
	{
		// Reads the single top-left ARGB pixel, by which the tests tell one guideline image from
		// another.
		return ((BitmapDrawable) guideline(activity).getDrawable()).getBitmap().getPixel(0, 0);
	}
}
