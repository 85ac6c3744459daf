/*
 * Cubic ease-out that maps time t in [0, d] to a value that rises quickly and then slows, from 0
 * to c; for example, t=0 gives 0, t=d/2 gives 0.875c and t=d gives c.
 */
package com.mivorio.dev626251.app608230;

public final class Easing {
	
	public static float easeOutCubic(float t, float c, float d) {
		t = t / d - 1;
		return c*(t*t*t + 1);
	}

}
