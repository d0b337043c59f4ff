package com.alrizo.focusafcalculator;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image view that the user zooms with two fingers (pinch) and pans with one. The zoom stays
 * between 1x and the value given to setMaxZoom.
 */
public class TouchImageView extends ImageView
{
	/**
	 * This one matrix holds every pan and zoom so far; each event adds to it, and the view is
	 * given it again after every event.
	 */
	private final Matrix matrix = new Matrix();

	// Where the single panning finger was last seen
	private final PointF last = new PointF();

	// Distance between the two pinching fingers when last seen; 0 when no pinch is going on
	private float pinchDistance = 0f;

	private float zoom = 1f;

	private float maxZoom = 1f;

	public TouchImageView(Context context)
	{
		super(context);
		// Without the MATRIX scale type the view ignores the image matrix, so neither zoom nor pan
		// would show.
		setScaleType(ScaleType.MATRIX);
		setImageMatrix(matrix);
	}

	public void setMaxZoom(float maxZoom)
	{
		this.maxZoom = maxZoom;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			last.set(event.getX(), event.getY());
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			pinchDistance = distance(event);
			break;

		case MotionEvent.ACTION_MOVE:
			// A distance above zero means a second finger is down, so a move scales instead of
			// panning. It also keeps the division in pinch away from zero.
			if (pinchDistance > 0f)
			{
				pinch(event);
			}
			else
			{
				matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
				last.set(event.getX(), event.getY());
			}
			break;

		case MotionEvent.ACTION_POINTER_UP:
			// The finger left on the screen pans from where it is now
			int remaining = event.getActionIndex() == 0 ? 1 : 0;
			last.set(event.getX(remaining), event.getY(remaining));
			pinchDistance = 0f;
			break;
		}

		setImageMatrix(matrix);
		// Returning true for the first touch is what makes Android send the later moves and lifts
		// to this view.
		return true;
	}

	/**
	 * Scales about the point between the two fingers by how far they moved apart, within the zoom
	 * limits.
	 */
	private void pinch(MotionEvent event)
	{
		float newDistance = distance(event);
		// Example: at zoom 1, fingers 100 apart that move to 200 apart give 2x. maxZoom starts at
		// 1, so a pinch does nothing until setMaxZoom raises it.
		float newZoom = Math.max(1f, Math.min(maxZoom, zoom * newDistance / pinchDistance));
		// postScale multiplies onto the current matrix, so the step is the ratio of the new zoom
		// to the old one. At the limit the step is 1.
		float factor = newZoom / zoom;
		matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
		zoom = newZoom;
		// The new distance becomes the baseline, so the next move's ratio counts only what changed
		// since this move.
		pinchDistance = newDistance;
	}

	private static float distance(MotionEvent event)
	{
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}
