// Stand-in for the AndEngine game engine (stubs/): work done on each step of the update thread.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
