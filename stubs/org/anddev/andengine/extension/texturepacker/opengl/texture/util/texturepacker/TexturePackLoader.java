// Stand-in for the AndEngine game engine (stubs/): reads a texture pack's XML from the assets: a
// <texture file width height> of <textureregion id x y width height> elements.
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import android.content.Context;

import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;

public class TexturePackLoader {
	private final String mAssetBasePath;

	public TexturePackLoader(final Context pContext, final String pAssetBasePath) {
		this.mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final Context pContext, final String pAssetPath) throws TexturePackParseException {
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		final ITexture[] texture = new ITexture[1];
		try (InputStream in = pContext.getAssets().open(this.mAssetBasePath + pAssetPath)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(final String pUri, final String pLocalName, final String pQualifiedName,
						final Attributes pAttributes) {
					if (pQualifiedName.equals("texture")) {
						// The texture element's file attribute is ignored here, so the texture is
						// left empty, while AndEngine's loader loads the image that file names
						// into the texture.
						texture[0] = new BitmapTextureAtlas(number(pAttributes, "width"),
								number(pAttributes, "height"), TextureOptions.BILINEAR);
					} else if (pQualifiedName.equals("textureregion")) {
						library.put(number(pAttributes, "id"), new TextureRegion(texture[0], number(pAttributes, "x"),
								number(pAttributes, "y"), number(pAttributes, "width"), number(pAttributes, "height")));
					}
				}
			});
		} catch (final Exception e) {
			throw new TexturePackParseException(e);
		}
		return new TexturePack(texture[0], library);
	}

	/** A whole-number attribute; a missing or other one throws a NumberFormatException. */
	private static int number(final Attributes pAttributes, final String pName) {
		return Integer.parseInt(pAttributes.getValue(pName));
	}
}
