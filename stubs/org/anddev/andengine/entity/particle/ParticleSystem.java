// Stand-in for the AndEngine game engine (stubs/): a particle emitter over a rectangle. It spawns
// nothing, since nothing is drawn, and its initializers and modifiers are kept, not acted on.
package org.anddev.andengine.entity.particle;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class ParticleSystem extends Shape {
	public ParticleSystem(final float pX, final float pY, final float pWidth, final float pHeight,
			final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum,
			final TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight);
	}

	public void addParticleInitializer(final IParticleInitializer pParticleInitializer) {
	}

	public void addParticleModifier(final IParticleModifier pParticleModifier) {
	}
}
