// AndEngine stand-in: no audio device; keeps whether it plays and loops.
package org.anddev.andengine.audio.music;

public class Music
{
	private boolean mPlaying;
	private boolean mLooping;

	public void play()
	{
		mPlaying = true;
	}

	public void pause()
	{
		mPlaying = false;
	}

	public boolean isPlaying()
	{
		return mPlaying;
	}

	public void setLooping(boolean pLooping)
	{
		mLooping = pLooping;
	}

	public boolean isLooping()
	{
		return mLooping;
	}
}
