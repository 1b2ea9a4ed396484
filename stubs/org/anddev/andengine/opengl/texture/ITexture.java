// Stand-in for the AndEngine game engine (stubs/): a texture that can be loaded.
package org.anddev.andengine.opengl.texture;

public interface ITexture {
}
