package com.ralmero.pizzamaker;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs
{
	private static SharedPreferences prefs;

	//Called at start, before the menu reads Settings.
	public static void load(Context cxt)
	{
		prefs = cxt.getSharedPreferences("settings", Context.MODE_PRIVATE);
		Settings.MusicEnable = prefs.getBoolean("music", true);
		Settings.SoundsEnable = prefs.getBoolean("sounds", true);
	}

	public static void setMusic(boolean enable)
	{
		Settings.MusicEnable = enable;
		prefs.edit().putBoolean("music", enable).commit();
	}

	public static void setSounds(boolean enable)
	{
		Settings.SoundsEnable = enable;
		prefs.edit().putBoolean("sounds", enable).commit();
	}

	//Remembers that the player went to rate the game.
	public static void setRating()
	{
		prefs.edit().putBoolean("rated", true).commit();
	}
}
