// Stand-in for the AndEngine game engine (stubs/): kept with its values, not acted on.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.IParticleModifier;

public class RotationModifier implements IParticleModifier {
	private final float mFromRotation, mToRotation, mFromTime, mToTime;

	public RotationModifier(final float pFromRotation, final float pToRotation, final float pFromTime, final float pToTime) {
		this.mFromRotation = pFromRotation;
		this.mToRotation = pToRotation;
		this.mFromTime = pFromTime;
		this.mToTime = pToTime;
	}
}
