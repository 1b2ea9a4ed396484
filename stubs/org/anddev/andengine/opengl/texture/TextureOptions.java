// Stand-in for the AndEngine game engine (stubs/): how a texture is filtered.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
