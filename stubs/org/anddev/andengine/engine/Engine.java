// AndEngine stand-in: holds the scene and the managers; no rendering and no update thread.
package org.anddev.andengine.engine;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine
{
	private TextureManager mTextureManager = new TextureManager();
	private SoundManager mSoundManager = new SoundManager();
	private MusicManager mMusicManager = new MusicManager();
	private Scene mScene;

	/**
	 * The options are ignored here; AndEngine's Engine keeps them and takes its camera from them.
	 */
	public Engine(EngineOptions pEngineOptions)
	{
	}

	public TextureManager getTextureManager()
	{
		return mTextureManager;
	}

	public SoundManager getSoundManager()
	{
		return mSoundManager;
	}

	public MusicManager getMusicManager()
	{
		return mMusicManager;
	}

	public void setScene(Scene pScene)
	{
		mScene = pScene;
	}

	public Scene getScene()
	{
		return mScene;
	}
}
