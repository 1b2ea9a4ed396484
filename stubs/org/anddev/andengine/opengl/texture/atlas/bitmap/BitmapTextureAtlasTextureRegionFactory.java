// Stand-in for the AndEngine game engine (stubs/): the asset folder that regions are made from.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}
}
