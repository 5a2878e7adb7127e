/*
 * Shows one help image, stretched over the whole screen, as a scene of its own; lifting a finger
 * anywhere on it asks the activity's SceneManager to show the main menu again. The constructor
 * loads the image through the activity's engine, so myEngine and scnManager must already be set,
 * as they are once the menu is showing.
 */
package com.ralmero.pizzamaker;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class HelpScene extends Scene
{
	private MainMenuActivity cxt;
	Sprite help;

	public HelpScene(MainMenuActivity contxt)
	{
		cxt = contxt;
		//The 480x800 help image, under the gfx/ base path that MainMenuScene sets.
		BitmapTextureAtlas texture = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		cxt.myEngine.getTextureManager().loadTexture(texture);
		help = new Sprite(0, 0, BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, cxt, "menu/help.png", 0, 0)){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				//A tap anywhere goes back to the main menu.
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
					cxt.scnManager.SetMainMenu();
				// True is returned for every action, so the press and any move are consumed as
				// well, though only the lift acts.
				return true;
			}
		};
		// Stretching to the camera's size makes the whole screen the touch area, whatever the
		// image's own size.
		help.setSize(cxt.CAMERA_WIDTH, cxt.CAMERA_HEIGHT);
		attachChild(help);
		// Without this the scene would not pass touches to the image, and nothing would lead back
		// to the menu.
		registerTouchArea(help);
	}
}
