/*
 * Exercises the main menu under Robolectric: start() builds and resumes a fresh MainMenuActivity
 * and takes the scene from its engine, press() feeds a DOWN then an UP touch to a sprite, and
 * nextStarted() reads the intent the activity launched. The shared fields cxt and menu are
 * replaced on each start(). Tests that start twice check that a setting chosen in one activity is
 * still shown by a new one.
 */
package com.ralmero.pizzamaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest
{
	MainMenuActivity cxt;
	MainMenuScene menu;

	//Starts the game as the launcher does and returns the scene it shows.
	MainMenuScene start()
	{
		// Each call builds a new activity, so a second call acts as a restart that keeps only
		// stored settings.
		cxt = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		return (MainMenuScene)cxt.myEngine.getScene();
	}

	//DOWN shows the pressed tile, then UP clicks.
	void press(AnimatedSprite button)
	{
		button.onAreaTouched(new TouchEvent(TouchEvent.ACTION_DOWN), 0, 0);
		// Every button passed here must switch to tile 1 on DOWN, the Music and Sounds toggles
		// included.
		assertEquals(1, button.getCurrentTileIndex());
		button.onAreaTouched(new TouchEvent(TouchEvent.ACTION_UP), 0, 0);
	}

	Intent nextStarted()
	{
		// Robolectric removes the intent it returns, so each call gives the next launch, or null
		// when none is left.
		return shadowOf(cxt).getNextStartedActivity();
	}

	@Test
	public void startShowsMenuAndPlaysMusic()
	{
		menu = start();
		// These counts are fixed, so adding any child or touch area to the menu scene breaks this
		// test.
		assertEquals(10, menu.getChildCount());
		assertEquals(7, menu.getTouchAreas().size());
		assertEquals(cxt.getResources().getDisplayMetrics().widthPixels, cxt.CAMERA_WIDTH);
		// Positions scale from a 480x800 layout, so with a 480-pixel-wide camera the store button
		// sits at x = 255.
		assertEquals(255f / 480 * cxt.CAMERA_WIDTH, menu.Store.getX(), 0.01f);
		assertEquals(580f / 800 * cxt.CAMERA_HEIGHT, menu.Store.getY(), 0.01f);
		assertEquals(menu.Smoke.getHeight(), menu.Smoke2.getHeight(), 0f);
		assertEquals(0, menu.Music.getCurrentTileIndex());
		assertTrue(cxt.bgMusic.isPlaying());
		assertTrue(cxt.bgMusic.isLooping());
	}

	@Test
	public void menuMoves()
	{
		menu = start();
		float least = 1;
		// Thirty half-second updates; after update 5 the smoke shows tile 5 % 4 = 1.
		for(int i = 1; i <= 30; i++)
		{
			menu.onUpdate(0.5f);
			least = Math.min(least, menu.Play.getScale());
			assertEquals(i % 4, menu.Smoke.getCurrentTileIndex());
		}
		// The play button must shrink below 0.8 and then grow again by the end.
		assertTrue(least < 0.8f);
		assertTrue(menu.Play.getScale() > least);
	}

	@Test
	public void playClicksFinishesAndStartsMixing()
	{
		menu = start();
		press(menu.Play);
		assertEquals(1, menu.ClickSound.getPlayCount());
		assertTrue(cxt.isFinishing());
		assertEquals(MixingActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void storeStartsStore()
	{
		menu = start();
		press(menu.Store);
		assertEquals(0, menu.Store.getCurrentTileIndex());
		assertEquals(Store.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void moreAppsOpensDeveloperSearchOnUiThread()
	{
		menu = start();
		press(menu.TopApps);
		assertNull(nextStarted());
		// The launch is posted to the main thread, so it appears only once the looper runs.
		shadowOf(Looper.getMainLooper()).idle();
		Intent i = nextStarted();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("pub:Example Games", i.getData().getQueryParameter("q"));
	}

	@Test
	public void developerPageStoresRatingAndOpens()
	{
		menu = start();
		press(menu.Tenlogix);
		assertTrue(cxt.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("rated", false));
		Intent i = nextStarted();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Games", i.getDataString());
	}

	@Test
	public void musicToggleIsStoredAndShownAtNextStart()
	{
		menu = start();
		press(menu.Music);
		assertEquals(1, menu.Music.getCurrentTileIndex());
		assertFalse(cxt.bgMusic.isPlaying());
		// Here the toggle's tile and the silent music can only come from the state stored before
		// the restart.
		menu = start();
		assertEquals(1, menu.Music.getCurrentTileIndex());
		assertFalse(cxt.bgMusic.isPlaying());
		press(menu.Music);
		assertEquals(0, menu.Music.getCurrentTileIndex());
		assertTrue(cxt.bgMusic.isPlaying() && cxt.bgMusic.isLooping());
	}

	@Test
	public void soundsOffSilencesClicksAndIsShownAtNextStart()
	{
		menu = start();
		press(menu.Sounds);
		assertEquals(1, menu.Sounds.getCurrentTileIndex());
		menu = start();
		assertEquals(1, menu.Sounds.getCurrentTileIndex());
		press(menu.Store);
		// The count is read from the new scene's sound, so clicks made before the restart are not
		// counted.
		assertEquals(0, menu.ClickSound.getPlayCount());
	}

	@Test
	public void helpShowsAndTapReturnsToSameMenu()
	{
		menu = start();
		press(menu.Help);
		HelpScene help = (HelpScene)cxt.myEngine.getScene();
		Sprite area = help.getTouchAreas().get(0);
		assertEquals(cxt.CAMERA_WIDTH, area.getWidth(), 0f);
		area.onAreaTouched(new TouchEvent(TouchEvent.ACTION_UP), 0, 0);
		// Returning to the same menu object rather than building a new one is what is checked.
		assertSame(menu, cxt.myEngine.getScene());
	}
}
