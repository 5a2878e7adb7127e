// AndEngine stand-in: the size of a region of an atlas.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion
{
	private int mWidth;
	private int mHeight;

	public TextureRegion(int pWidth, int pHeight)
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
