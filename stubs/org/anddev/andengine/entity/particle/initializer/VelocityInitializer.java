// Stand-in for the AndEngine game engine (stubs/): kept with its values, not acted on.
package org.anddev.andengine.entity.particle.initializer;

import org.anddev.andengine.entity.particle.IParticleInitializer;

public class VelocityInitializer implements IParticleInitializer {
	private final float mMinVelocityX, mMaxVelocityX, mMinVelocityY, mMaxVelocityY;

	public VelocityInitializer(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
		this.mMinVelocityX = pMinVelocityX;
		this.mMaxVelocityX = pMaxVelocityX;
		this.mMinVelocityY = pMinVelocityY;
		this.mMaxVelocityY = pMaxVelocityY;
	}
}
