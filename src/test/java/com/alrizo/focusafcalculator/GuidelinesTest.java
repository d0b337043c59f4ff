/*
 * Goes from the stroke screen through a calculation to the guidelines and opens two images,
 * telling them apart by pixel colour. Between the two it feeds the first image hand-made touch
 * events, calling onTouchEvent directly. It then checks the scale and translation of the image
 * matrix.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alrizo.focusafcalculator.activity.Stroke;

import org.junit.Test;

public class GuidelinesTest extends AppTestCase
{
	/** A touch event with a pointer at each of the given x positions, all at y = 100. */
	private static MotionEvent touch(int action, float... xs)
	{
		// One pointer per x value, with ids 0, 1 and so on, equal to their indices.
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++)
		{
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 100;
		}
		long now = SystemClock.uptimeMillis();
		// Meta state, buttons, device, edge flags, source and flags are 0, and both precisions are
		// 1; the view reads only the action and the pointer positions.
		return MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static float[] matrixValues(TouchImageView view)
	{
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}

	@Test
	public void reviewGuidelinesShowsEachImageThatAPinchZoomsUpToThreeTimes()
	{
		Stroke stroke = start(Stroke.class);
		tapText(stroke, R.string.CALC_STROKE_BUTTON);
		tapText(stroke, R.string.CALCULATE);
		tapText(stroke, R.string.REVIEW_GUIDELINES);
		tapText(stroke, R.string.TREATMENT_GUIDELINES_BTN1);

		assertEquals(0xff1e5ac8, guidelineColour(stroke));
		TouchImageView image = guideline(stroke);

		// Pointer index 1 goes into the action bits, so the view sees ACTION_POINTER_DOWN for the
		// second finger.
		int pointer2Down = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		image.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		// The pinch starts with the fingers 100 apart.
		image.onTouchEvent(touch(pointer2Down, 100, 200));
		// The fingers are now 200 apart: zoom 1 × 200 / 100 = 2.
		image.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 250));
		assertEquals(2f, matrixValues(image)[Matrix.MSCALE_X], 0.001f);
		// 2 × 500 / 200 = 5, which the screen's maximum zoom cuts to 3.
		image.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 500));
		assertEquals(3f, matrixValues(image)[Matrix.MSCALE_X], 0.001f);
		// 3 × 20 / 500 = 0.12, raised to the minimum of 1.
		image.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 240, 260));
		assertEquals(1f, matrixValues(image)[Matrix.MSCALE_X], 0.001f);

		// The finger left after the pinch pans the image
		float x = matrixValues(image)[Matrix.MTRANS_X];
		// Index 1 lifts, so pointer 0 at x 240 becomes the pan start point and the pinch ends.
		image.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 240, 260));
		// A one-finger move from 240 to 270 shifts the translation by 30.
		image.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 270));
		assertEquals(x + 30, matrixValues(image)[Matrix.MTRANS_X], 0.001f);

		// Back, as Android's Activity does it (Robolectric's shadow only finishes the activity)
		stroke.getFragmentManager().popBackStackImmediate();
		tapText(stroke, R.string.TREATMENT_GUIDELINES_BTN2);
		assertEquals(0xff28963c, guidelineColour(stroke));
	}
}
