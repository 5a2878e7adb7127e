// AndEngine stand-in: an atlas's size, which the images placed on it must fit.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas
{
	private int mWidth;
	private int mHeight;

	public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pTextureOptions)
	{
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth()
	{
		return mWidth;
	}

	public int getHeight()
	{
		return mHeight;
	}
}
