// Stand-in for the AndEngine game engine (stubs/): an entity with children, a position, a scale,
// a colour, user data, update handlers and modifiers. It draws nothing.
package org.anddev.andengine.entity;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	private final ArrayList<IEntity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();
	protected float mX, mY;
	private float mScaleX = 1, mScaleY = 1;
	private float mRed = 1, mGreen = 1, mBlue = 1;
	private Object mUserData;

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getScaleX() {
		return this.mScaleX;
	}

	public float getScaleY() {
		return this.mScaleY;
	}

	public void setScale(final float pScale) {
		this.setScale(pScale, pScale);
	}

	public void setScale(final float pScaleX, final float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	@Override
	public Object getUserData() {
		return this.mUserData;
	}

	public void setUserData(final Object pUserData) {
		this.mUserData = pUserData;
	}

	/**
	 * This stub only appends the child. AndEngine's Entity also makes this entity the child's
	 * parent, and this stub keeps no parent at all.
	 */
	public void attachChild(final IEntity pEntity) {
		this.mChildren.add(pEntity);
	}

	public boolean detachChild(final IEntity pEntity) {
		return this.mChildren.remove(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public IEntity getChild(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	@Override
	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return this.mEntityModifiers.remove(pEntityModifier);
	}

	@Override
	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	/**
	 * Runs the update handlers before the modifiers and leaves finished modifiers registered.
	 * AndEngine's Entity runs its modifiers first and drops each one once it is finished.
	 */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : this.mUpdateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		// A copy, since a modifier's listener may register and unregister modifiers on the way.
		for (final IEntityModifier modifier : new ArrayList<>(this.mEntityModifiers)) {
			if (this.mEntityModifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
			}
		}
		for (final IEntity child : this.mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
