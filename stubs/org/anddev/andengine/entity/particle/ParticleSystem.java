// Stand-in for the AndEngine game engine (stubs/): a particle emitter over a rectangle. It keeps its
// rates, initializers and modifiers, and spawns nothing, since nothing is drawn.
package org.anddev.andengine.entity.particle;

import java.util.ArrayList;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class ParticleSystem extends Shape {
	private final float mRateMinimum, mRateMaximum;
	private final int mParticlesMaximum;
	private final TextureRegion mTextureRegion;
	private final ArrayList<IParticleInitializer> mParticleInitializers = new ArrayList<>();
	private final ArrayList<IParticleModifier> mParticleModifiers = new ArrayList<>();

	public ParticleSystem(final float pX, final float pY, final float pWidth, final float pHeight,
			final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum,
			final TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight);
		this.mRateMinimum = pRateMinimum;
		this.mRateMaximum = pRateMaximum;
		this.mParticlesMaximum = pParticlesMaximum;
		this.mTextureRegion = pTextureRegion;
	}

	public void addParticleInitializer(final IParticleInitializer pParticleInitializer) {
		this.mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(final IParticleModifier pParticleModifier) {
		this.mParticleModifiers.add(pParticleModifier);
	}
}
