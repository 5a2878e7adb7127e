// AndEngine stand-in: keeps the textures that the game loads; no GL upload.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager
{
	private HashSet<BitmapTextureAtlas> mTexturesManaged = new HashSet<BitmapTextureAtlas>();

	public boolean loadTexture(BitmapTextureAtlas pTexture)
	{
		return mTexturesManaged.add(pTexture);
	}
}
