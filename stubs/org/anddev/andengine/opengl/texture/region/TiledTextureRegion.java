// AndEngine stand-in: a region split evenly into tiles; its size is one tile's.
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion
{
	private int mTileCount;

	public TiledTextureRegion(int pWidth, int pHeight, int pTileColumns, int pTileRows)
	{
		super(pWidth / pTileColumns, pHeight / pTileRows);
		mTileCount = pTileColumns * pTileRows;
	}

	public int getTileCount()
	{
		return mTileCount;
	}
}
