// AndEngine stand-in: a root entity that keeps its touch areas; touches are handed to an area directly.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;

public class Scene extends Entity
{
	private ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();

	public void registerTouchArea(Sprite pTouchArea)
	{
		mTouchAreas.add(pTouchArea);
	}

	public ArrayList<Sprite> getTouchAreas()
	{
		return mTouchAreas;
	}

	public void setTouchAreaBindingEnabled(boolean pTouchAreaBindingEnabled)
	{
	}
}
