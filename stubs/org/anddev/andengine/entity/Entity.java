// AndEngine stand-in: keeps place, scale and children, and runs updates down through them; draws nothing.
package org.anddev.andengine.entity;

import java.util.ArrayList;

public class Entity
{
	private float mX;
	private float mY;
	private float mScale = 1;
	private ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity()
	{
	}

	public Entity(float pX, float pY)
	{
		mX = pX;
		mY = pY;
	}

	public float getX()
	{
		return mX;
	}

	public float getY()
	{
		return mY;
	}

	public void setPosition(float pX, float pY)
	{
		mX = pX;
		mY = pY;
	}

	public float getScale()
	{
		return mScale;
	}

	public void setScale(float pScale)
	{
		mScale = pScale;
	}

	public void attachChild(Entity pEntity)
	{
		mChildren.add(pEntity);
		pEntity.onAttached();
	}

	public int getChildCount()
	{
		return mChildren.size();
	}

	public void onAttached()
	{
	}

	public final void onUpdate(float pSecondsElapsed)
	{
		onManagedUpdate(pSecondsElapsed);
	}

	/**
	 * Only the children are updated here; AndEngine's Entity also runs its entity modifiers and
	 * update handlers.
	 */
	protected void onManagedUpdate(float pSecondsElapsed)
	{
		for(Entity child : mChildren)
			child.onUpdate(pSecondsElapsed);
	}
}
