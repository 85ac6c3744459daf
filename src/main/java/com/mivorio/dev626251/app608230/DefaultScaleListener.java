/*
 * Scale listener that accepts every scale event, so the detector always moves its baseline forward
 * to the current event.
 */
package com.mivorio.dev626251.app608230;

public class DefaultScaleListener implements ScaleListener {

	@Override
	public boolean onScale(TwoFingerGestureDetector detector) {
		return true;
	}	
}
