// Stand-in for the AndEngine game engine (stubs/): maps elapsed time to a share of the way.
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {
	/** Linear: the share of the duration that has passed. */
	IEaseFunction DEFAULT = (pSecondsElapsed, pDuration) -> pSecondsElapsed / pDuration;

	float getPercentage(float pSecondsElapsed, float pDuration);
}
