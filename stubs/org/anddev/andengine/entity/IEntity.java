// Stand-in for the AndEngine game engine (stubs/): a node of the scene tree.
package org.anddev.andengine.entity;

import org.anddev.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	Object getUserData();

	void registerEntityModifier(IEntityModifier pEntityModifier);

	boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

	void clearEntityModifiers();

	/** One step of the update thread: update handlers and modifiers, then the children. */
	void onUpdate(float pSecondsElapsed);
}
