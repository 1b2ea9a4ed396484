// Stand-in for the AndEngine game engine (stubs/): kept, not acted on, since no
// particle is drawn.
package org.anddev.andengine.entity.particle.initializer;

import org.anddev.andengine.entity.particle.IParticleInitializer;

public class VelocityInitializer implements IParticleInitializer {
	public VelocityInitializer(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
	}
}
