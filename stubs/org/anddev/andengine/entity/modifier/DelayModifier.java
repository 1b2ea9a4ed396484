// Stand-in for the AndEngine game engine (stubs/): waits out its duration and changes nothing.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class DelayModifier extends BaseDurationEntityModifier {
	public DelayModifier(final float pDuration) {
		this(pDuration, null);
	}

	public DelayModifier(final float pDuration, final IEntityModifierListener pListener) {
		super(pDuration, pListener, IEaseFunction.DEFAULT);
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
	}
}
