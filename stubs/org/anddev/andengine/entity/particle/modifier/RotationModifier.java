// Stand-in for the AndEngine game engine (stubs/): kept, not acted on, since no
// particle is drawn.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.IParticleModifier;

public class RotationModifier implements IParticleModifier {
	public RotationModifier(final float pFromRotation, final float pToRotation, final float pFromTime, final float pToTime) {
	}
}
