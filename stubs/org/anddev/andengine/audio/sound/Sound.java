// AndEngine stand-in: no audio device; a play is counted.
package org.anddev.andengine.audio.sound;

public class Sound
{
	private int mPlayCount;

	public void play()
	{
		mPlayCount++;
	}

	public int getPlayCount()
	{
		return mPlayCount;
	}
}
