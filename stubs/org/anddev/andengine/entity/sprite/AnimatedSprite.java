// AndEngine stand-in: a tiled sprite whose animation steps its tiles in a loop as updates add up time.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Picks the looping frame as elapsed time over frame duration, wrapped by tile count; unlike
 * AndEngine's, it draws nothing.
 */
public class AnimatedSprite extends Sprite
{
	private int mTileCount;
	private int mCurrentTileIndex;
	private long mFrameDuration;
	private float mAnimationSeconds;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion)
	{
		super(pX, pY, pTiledTextureRegion);
		mTileCount = pTiledTextureRegion.getTileCount();
	}

	public int getCurrentTileIndex()
	{
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pTileIndex)
	{
		mCurrentTileIndex = pTileIndex;
	}

	public void animate(long pFrameDurationEach)
	{
		mFrameDuration = pFrameDurationEach;
		mAnimationSeconds = 0;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed)
	{
		super.onManagedUpdate(pSecondsElapsed);
		if(mFrameDuration > 0)
		{
			mAnimationSeconds += pSecondsElapsed;
			mCurrentTileIndex = (int)(mAnimationSeconds * 1000 / mFrameDuration) % mTileCount;
		}
	}
}
