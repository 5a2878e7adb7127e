package com.ralmero.pizzamaker;

public class Settings
{
	//Both are on until the player turns them off; Prefs.load fills them from the stored preferences.
	public static boolean SoundsEnable = true;
	public static boolean MusicEnable = true;
}
