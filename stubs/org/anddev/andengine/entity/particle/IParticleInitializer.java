// Stand-in for the AndEngine game engine (stubs/): sets up a new particle.
package org.anddev.andengine.entity.particle;

public interface IParticleInitializer {
}
