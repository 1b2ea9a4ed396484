// Stand-in for the AndEngine game engine (stubs/): a sized entity. Blend function and culling are
// kept, not acted on, since nothing is drawn.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;

public abstract class Shape extends Entity implements IShape {
	private final float mWidth, mHeight;

	protected Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
	}

	public void setCullingEnabled(final boolean pCullingEnabled) {
	}

	/** Whether the two rectangles (position and size) overlap. */
	@Override
	public boolean collidesWith(final IShape pOtherShape) {
		return this.mX < pOtherShape.getX() + pOtherShape.getWidth() && pOtherShape.getX() < this.mX + this.mWidth
				&& this.mY < pOtherShape.getY() + pOtherShape.getHeight()
				&& pOtherShape.getY() < this.mY + this.mHeight;
	}
}
