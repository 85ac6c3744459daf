package com.mivorio.dev626251.app608230;

/**
 * Returning false keeps the detector's earlier event, so the next span compares against it.
 */
public interface ScaleListener {

	/**
	 * Responds to uniform scaling gesture.
	 *
	 * @param scaleDetector The detector reporting the event - use this to
	 *          retrieve extended info about event state.
	 * @return Whether or not the detector should consider this event
	 *         as handled.
	 */
	boolean onScale(TwoFingerGestureDetector scaleDetector);

}
