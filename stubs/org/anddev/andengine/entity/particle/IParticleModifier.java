// Stand-in for the AndEngine game engine (stubs/): changes a particle over its life.
package org.anddev.andengine.entity.particle;

public interface IParticleModifier {
}
