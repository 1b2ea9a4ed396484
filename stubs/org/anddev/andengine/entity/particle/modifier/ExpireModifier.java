// Stand-in for the AndEngine game engine (stubs/): kept with its values, not acted on.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.IParticleModifier;

public class ExpireModifier implements IParticleModifier {
	private final float mMinLifeTime, mMaxLifeTime;

	public ExpireModifier(final float pMinLifeTime, final float pMaxLifeTime) {
		this.mMinLifeTime = pMinLifeTime;
		this.mMaxLifeTime = pMaxLifeTime;
	}
}
