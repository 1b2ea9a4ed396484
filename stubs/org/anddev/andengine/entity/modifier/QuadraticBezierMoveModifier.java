// Stand-in for the AndEngine game engine (stubs/): moves an entity along a quadratic Bezier curve
// from the start through the pull of the control point to the end.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class QuadraticBezierMoveModifier extends BaseDurationEntityModifier {
	private final float mX1, mY1, mX2, mY2, mX3, mY3;

	public QuadraticBezierMoveModifier(final float pDuration, final float pX1, final float pY1, final float pX2,
			final float pY2, final float pX3, final float pY3, final IEaseFunction pEaseFunction) {
		super(pDuration, null, pEaseFunction);
		this.mX1 = pX1;
		this.mY1 = pY1;
		this.mX2 = pX2;
		this.mY2 = pY2;
		this.mX3 = pX3;
		this.mY3 = pY3;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		final float u = 1 - pPercentage;
		final float a = u * u, b = 2 * u * pPercentage, c = pPercentage * pPercentage;
		pItem.setPosition(a * this.mX1 + b * this.mX2 + c * this.mX3, a * this.mY1 + b * this.mY2 + c * this.mY3);
	}
}
