// AndEngine stand-in: a sized entity showing a texture region; draws nothing.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity
{
	private float mWidth;
	private float mHeight;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion)
	{
		super(pX, pY);
		setSize(pTextureRegion.getWidth(), pTextureRegion.getHeight());
	}

	public float getWidth()
	{
		return mWidth;
	}

	public float getHeight()
	{
		return mHeight;
	}

	/**
	 * Only stores the size here, while AndEngine's setSize also refreshes the vertex buffer.
	 */
	public void setSize(float pWidth, float pHeight)
	{
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		return false;
	}
}
