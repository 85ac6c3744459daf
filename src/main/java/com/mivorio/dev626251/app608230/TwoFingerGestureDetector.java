/*
 * Tracks a two-finger gesture across touch events. The second pointer landing starts it; each move
 * compares the current event with a saved baseline event to compute spans, the focus point,
 * pressure and elapsed time; and a pointer lifting, an up or a cancel ends it. The listener's
 * onScale result decides whether the baseline moves to the current event, and returning false
 * keeps the older baseline so the change builds up across moves.
 */
package com.mivorio.dev626251.app608230;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class TwoFingerGestureDetector {

	/**
	 * A value of -1 marks the span as stale; getPreviousSpan and getCurrentSpan recompute it
	 * lazily from the stored components.
	 */
	private float previousSpan;

	private float currentSpan;

	boolean inProgress;

	float lastX;

	float lastY;

	float focusX;

	float focusY;

	float pressure;

	float angle;

	float previousPressure;

	MotionEvent previousEvent;

	long timeDelta;

	Context context;

	boolean ready;

	ScaleListener listener;

	float edgeSlop;

	public TwoFingerGestureDetector(Context context, ScaleListener listener) {
		ViewConfiguration configuration = ViewConfiguration.get(context);
		this.context = context;
		this.listener = listener;
		edgeSlop = configuration.getScaledEdgeSlop();
	}

	static float getFocusX(MotionEvent ev) {
		return ev.getX() - ev.getRawX() + ev.getX(1);
	}

	static float getFocusY(MotionEvent ev) {
		return ev.getY() - ev.getRawY() + ev.getY(1);
	}

	public final void onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_POINTER_DOWN:
				// Only the second pointer starts a gesture; a third pointer landing does not reset
				// it.
				if (event.getPointerCount() == 2) {
					reset();
					previousEvent = MotionEvent.obtain(event);
					inProgress = true;
				}
				break;

			case MotionEvent.ACTION_MOVE:
				if (inProgress) {
					updateState(event);

					if (listener.onScale(this)) {
						// Events are copied with obtain and recycled when replaced, because the
						// system reuses the event object it passes in.
						previousEvent.recycle();
						previousEvent = MotionEvent.obtain(event);
					}
				}
				break;

			// Lifting any one pointer ends the gesture, even if two pointers remain down.
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				reset();
				break;
		}
	}

	final void reset() {
		if (previousEvent != null) {
			previousEvent.recycle();
			previousEvent = null;
		}

		if (lastEvent != null) {
			lastEvent.recycle();
			lastEvent = null;
		}

		ready = false;
		inProgress = false;
	}

	private float spanY;
	private float spanX;
	private float previousSpanY;
	private float previousSpanX;
	private MotionEvent lastEvent;

	public final float getCurrentSpan() {
		if (currentSpan == -1) {
			final float spanX = this.spanX;
			final float spanY = this.spanY;
			currentSpan = (float) Math.sqrt(spanX * spanX + spanY * spanY);
		}
		return currentSpan;
	}

	public final float getPreviousSpan() {
		if (previousSpan == -1) {
			final float spanX = this.previousSpanX;
			final float spanY = this.previousSpanY;
			previousSpan = (float) Math.sqrt(spanX * spanX + spanY * spanY);
		}
		return previousSpan;
	}

	/*
	 * Updates spans, focus, pressure and timing from the current event.
	 */
	final void updateState(MotionEvent current) {
		if (lastEvent != null) {
			lastEvent.recycle();
		}
		lastEvent = MotionEvent.obtain(current);

		currentSpan = -1;
		previousSpan = -1;

		angle = -1; 

		MotionEvent previous = previousEvent;

		// Both events must hold at least two pointers, since only indices 0 and 1 are read.
		final float px0 = previous.getX(0);
		final float py0 = previous.getY(0);
		final float px1 = previous.getX(1);
		final float py1 = previous.getY(1);
		final float cx0 = current.getX(0);
		final float cy0 = current.getY(0);
		final float cx1 = current.getX(1);
		final float cy1 = current.getY(1);

		final float spanX = cx1 - cx0;
		final float spanY = cy1 - cy0;
		final float prevSpanX = px1 - px0;
		final float prevSpanY = py1 - py0;
		this.spanX = spanX;
		this.spanY = spanY;
		previousSpanX = prevSpanX;
		previousSpanY = prevSpanY;
		// For example, pointers at (100,200) and (400,600) give a span of 300 by 400, a current
		// span of 500 and a focus of (250,400).
		focusX = (cx0 + spanX * 0.5f);
		focusY = (cy0 + spanY * 0.5f);

		timeDelta = current.getEventTime() - previous.getEventTime();
		pressure = current.getPressure(0) + current.getPressure(1);
		previousPressure = previous.getPressure(0) + previous.getPressure(1);

	}
}
