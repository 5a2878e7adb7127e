package com.ralmero.pizzamaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MainMenuActivity extends BaseGameActivity
{
	public int CAMERA_WIDTH, CAMERA_HEIGHT;
	public Engine myEngine;
	public SceneManager scnManager;
	public Handler myHandler;
	public Music bgMusic;

	@Override
	public Engine onLoadEngine()
	{
		// The camera takes the screen's size; MainMenuScene scales its 480x800 design onto it.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		CAMERA_WIDTH = metrics.widthPixels;
		CAMERA_HEIGHT = metrics.heightPixels;
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions options = new EngineOptions(true, ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		myEngine = new Engine(options.setNeedsSound(true).setNeedsMusic(true));
		return myEngine;
	}

	@Override
	public void onLoadResources()
	{
		Prefs.load(this);
		MusicFactory.setAssetBasePath("mfx/");
		try
		{
			bgMusic = MusicFactory.createMusicFromAsset(myEngine.getMusicManager(), this, "music.ogg");
		}
		catch(IOException e)
		{
			// The menu's music toggle needs it, so the start fails without it.
			throw new IllegalStateException("mfx/music.ogg failed to load", e);
		}
		if(Settings.MusicEnable)
		{
			bgMusic.setLooping(true);
			bgMusic.play();
		}
	}

	@Override
	public Scene onLoadScene()
	{
		scnManager = new SceneManager(this);
		return scnManager.SetMainMenu();
	}

	@Override
	public void onLoadComplete()
	{
		// Made here, on the UI thread, so that the scene's messages are worked on there.
		myHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				// Code 5: the store's list of the developer's other apps.
				if(msg.what == 5)
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example+Games")));
			}
		};
	}
}
