// AndEngine stand-in: a touch's action, as the game reads it.
package org.anddev.andengine.input.touch;

public class TouchEvent
{
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;

	private int mAction;

	public TouchEvent(int pAction)
	{
		mAction = pAction;
	}

	public int getAction()
	{
		return mAction;
	}
}
