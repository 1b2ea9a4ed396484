// Stand-in for the AndEngine game engine (stubs/): a touch at a point of the scene.
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	private final float mX, mY;

	public TouchEvent(final MotionEvent pMotionEvent) {
		this.mX = pMotionEvent.getX();
		this.mY = pMotionEvent.getY();
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}
