package com.ralmero.pizzamaker;

import org.anddev.andengine.entity.scene.Scene;

public class SceneManager
{
	private MainMenuActivity cxt;
	//Each scene is built once and kept, so going back shows it as it was left.
	private MainMenuScene mainMenu;
	private HelpScene help;

	public SceneManager(MainMenuActivity contxt)
	{
		cxt = contxt;
	}

	public Scene SetMainMenu()
	{
		if(mainMenu == null)
			mainMenu = new MainMenuScene(cxt);
		cxt.myEngine.setScene(mainMenu);
		return mainMenu;
	}

	public void SetHelp()
	{
		if(help == null)
			help = new HelpScene(cxt);
		cxt.myEngine.setScene(help);
	}
}
