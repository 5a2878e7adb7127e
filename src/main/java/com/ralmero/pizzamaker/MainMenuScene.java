/*
 * Builds and runs the game's main menu as an AndEngine scene: a full-screen background, two
 * animated smoke sprites and seven two-frame buttons, each drawn from its own texture atlas. The
 * constructor sets the asset folders, then loadres creates the click sound and every sprite,
 * setsizepositions lays them out, and addChilds attaches them and registers the buttons for touch.
 * Positions and sizes are written for a 480 by 800 layout, and getX and getY scale them to the
 * camera size held by the activity. Buttons share the Settings flags, the Prefs store and the
 * activity's engine, music, handler and scene manager.
 */
package com.ralmero.pizzamaker;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MainMenuScene extends Scene 
{
	/**
	 * Owning activity; it supplies the engine, camera size, background music, handler and scene
	 * manager, so it must be set before any resource is loaded.
	 */
	private MainMenuActivity cxt;
	int seconds;
	boolean runUpdate;
	
	
     //Declaring variables.
    boolean FirstTime;
    Sound ClickSound;
    float x,y;
    int myTextureCount;
    boolean isCakeUpward;
    /**
     * Every atlas made by get_sprite or get_animatd_sprite is appended here.
     */
    ArrayList<BitmapTextureAtlas> myTextures;
    //Pulsing scale of the play button.
    private float PlayScale = 1.0F;
    private boolean PlayGrowing;
	
    //Declaring global sprites and animated sprites.
    Sprite bg;
    AnimatedSprite Tenlogix,TopApps,Smoke,Smoke2,Sounds,Music,Play,Store,Help;
    
    public MainMenuScene (MainMenuActivity contxt)
    {
         // The asset folders are set first because every createFromAsset call in loadres resolves
         // its file name against them.
         BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
         SoundFactory.setAssetBasePath("mfx/");
         FontFactory.setAssetBasePath("fonts/");
		// cxt is assigned before loadres runs, because loading needs cxt.myEngine and the activity
		// as asset context.
		cxt = contxt;
		
         myTextures = new ArrayList<BitmapTextureAtlas>();
         // With binding on, a button that got ACTION_DOWN keeps getting the same gesture's later
         // events, so its ACTION_UP still arrives if the finger slides off.
         setTouchAreaBindingEnabled(true);
        //Load textures and sound effects.
        loadres();
    }
   
    /********* Resource loader method ***********
    * Load resources here e.g. Sprites, Sounds etc.
    ****/ 
   
    public void loadres()
    {
    	/********* Loading Sounds **********/
    	try
        {
     	   // A load failure is swallowed and ClickSound stays null.
     	   ClickSound= SoundFactory.createSoundFromAsset(cxt.myEngine.getSoundManager(), cxt, "click.ogg");
        }
        catch(Exception e){}
    	
    	/********* Loading Sprites **********/
    	bg = new Sprite(0,0,get_sprite(1024, 1024, "menu/bg.png"));
    
    	// A 1024 by 256 atlas split into 4 columns and 1 row gives four 256 by 256 frames; Smoke2
    	// loads its own atlas of the same image so each sprite has its own region.
    	Smoke = new AnimatedSprite(0,0,get_animatd_sprite(1024, 256, 4, 1, "menu/smoke.png"));
    	Smoke2 = new AnimatedSprite(0,0,get_animatd_sprite(1024, 256, 4, 1, "menu/smoke.png"));
	    
    	// Each button atlas is 256 by 128 with 2 columns, giving two 128 by 128 frames: frame 0
    	// normal, frame 1 pressed.
    	Play = new AnimatedSprite(0,0,get_animatd_sprite(256, 128, 2, 1, "buttons/play.png")){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                // Press shows frame 1; actions that are neither DOWN nor UP, such as moves, change
                // nothing, and true is returned in every case so the touch is consumed.
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                	setCurrentTileIndex(1);
                }
                else
                {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
                { 
                	if(Settings.SoundsEnable)
                    ClickSound.play();
                	setCurrentTileIndex(0);
					// The menu activity is finished and the mixing activity is started on release.
					cxt.finish();
					cxt.startActivity(new Intent(cxt, MixingActivity.class));
                 }
                }
                return true;
            }
            
            @Override
            protected void onManagedUpdate(float pSecondsElapsed) {
	         	// The scale bounces between about 0.79 and 1.21: starting at 1.0 and shrinking, it
	         	// drops 0.01 per frame, passes below 0.8 after about 21 frames, then grows until
	         	// it passes 1.2. The step ignores pSecondsElapsed, so the pulse speed follows the
	         	// frame rate.
	         	if(PlayScale <0.8)
         	 		PlayGrowing = true;
         	 	else if (PlayScale >1.2)
         	 		PlayGrowing = false;
			       if (!PlayGrowing)
			      	   PlayScale -= 0.01;
			       else
			      	   PlayScale += 0.01;
			       setScale(PlayScale);
            	   super.onManagedUpdate(pSecondsElapsed);
              }	   

        };
    	Help = new AnimatedSprite(0,0,get_animatd_sprite(256, 128, 2, 1, "buttons/help.png")){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                	setCurrentTileIndex(1);
                }
                else
                {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
                { 
                	if(Settings.SoundsEnable)
                    ClickSound.play();
                	setCurrentTileIndex(0);
                	// Help switches the scene through the activity's scene manager and does not
                	// start an activity.
                	cxt.scnManager.SetHelp();
                 }
                }
                return true;
            }
        };
    	TopApps = new AnimatedSprite(0,0,get_animatd_sprite(256, 128, 2, 1, "buttons/moreapps.png")){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
                {
                	setCurrentTileIndex(1);
                }
                else
                {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
                {
                	if(Settings.SoundsEnable)
                     ClickSound.play();
                	// Posts an empty message with what 5 to the activity's handler, which decides
                	// what follows.
                	cxt.myHandler.sendEmptyMessage(5);
                	setCurrentTileIndex(0);
                 }
               }
                return true;
            }
        };
    	Music = new AnimatedSprite(0,0,get_animatd_sprite(256, 128, 2, 1, "buttons/music.png")){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
                {
                	setCurrentTileIndex(1);
                }
                else
                {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
                {
                      // The branch reads the current music flag and writes the opposite through
                      // Prefs. Frame 1 stays after release to mark music off and frame 0 marks it
                      // on, so this button's frame shows state rather than press. No click sound
                      // is played here.
                      if(Settings.MusicEnable)
                      {
                    	  Prefs.setMusic(false);
                    	  cxt.bgMusic.pause();
                    	  setCurrentTileIndex(1);
                      }
                      else
                      {
                    	  Prefs.setMusic(true);
                    	  cxt.bgMusic.setLooping(true);
                    	  cxt.bgMusic.play();
                    	  setCurrentTileIndex(0);
                      }
                }
                }
                return true;
            }
        };
    	Sounds = new AnimatedSprite(0,0,get_animatd_sprite(256, 128, 2, 1, "buttons/sound.png")){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
                {
                	setCurrentTileIndex(1);
                }
                else
                {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
                {
                         // Same toggle pattern as Music: frame 1 after release means sounds are
                         // off.
                         if(Settings.SoundsEnable)
                            {
                               Prefs.setSounds(false);
                               setCurrentTileIndex(1);
                              }
                          else
                              {
                                 Prefs.setSounds(true);
                                 setCurrentTileIndex(0);
                              }
                }
                }
                return true;
            }
        };
    	Tenlogix = new AnimatedSprite(0,0,get_animatd_sprite(256, 128, 2, 1, "buttons/tenlogix.png")){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
                {
                	setCurrentTileIndex(1);
                }
                else
                {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
                {
                 	setCurrentTileIndex(0);
                 	if(Settings.SoundsEnable)
                      ClickSound.play();
                 	// Opens the developer's Play Store page through an ACTION_VIEW intent, after
                 	// recording the rating through Prefs.
                 	String url = "https://play.google.com/store/apps/developer?id=Example+Games";
                 	Prefs.setRating();
                 	Intent i = new Intent(Intent.ACTION_VIEW);
                 	i.setData(Uri.parse(url));
                 	cxt.startActivity(i);
                }
                }
                return true;
            }
        };
    	     		
    	Store = new AnimatedSprite(0,0,get_animatd_sprite(256, 128, 2, 1, "buttons/store.png")){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                	setCurrentTileIndex(1);
                }
                else
                {
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
                { 
                	setCurrentTileIndex(0);
                 	if(Settings.SoundsEnable)
                    ClickSound.play();
                	// Inside this anonymous class, Store.class names a type called Store, not the
                	// Store sprite field.
                	cxt.startActivity(new Intent(cxt, Store.class));
                }
                }
                return true;
            }
        };
    	     
	        // Starting frames follow the saved settings so the toggle buttons show their state
	        // before the first touch.
	        if(!Settings.SoundsEnable)
	    	   Sounds.setCurrentTileIndex(1);
	        
	        if(!Settings.MusicEnable)
	    	   Music.setCurrentTileIndex(1);
    	
    	// Layout needs every sprite created, and attaching comes last so children go on screen
    	// already sized.
    	setsizepositions();
    	addChilds();
    }
    
    public void setsizepositions(){
    	
    	/********** Setting postions and sizes of Sprites ***********/
    	
    	bg.setSize(cxt.CAMERA_WIDTH,cxt.CAMERA_HEIGHT);
    	// Example with a 720 pixel wide camera: getX(236) = 236 / 480 * 100 = 49.17 percent, times
    	// 720 gives about 354 pixels.
    	Smoke.setSize(getX(236), getY(256));
    	// Smoke2 copies Smoke's scaled size so both plumes match.
    	Smoke2.setSize(Smoke.getWidth(), Smoke.getHeight());
    	Smoke.setPosition(getX(90),getY(160));
    	Smoke2.setPosition(getX(260),getY(160));
    	Play.setSize(getX(128), getY(64));
    	Store.setSize(getX(128), getY(64));
    	Music.setSize(getX(128), getY(64));
    	Sounds.setSize(getX(128), getY(64));
    	Tenlogix.setSize(getX(128), getY(64));
    	Help.setSize(getX(128), getY(64));
    	TopApps.setSize(getX(128), getY(64));
    	
    	// Buttons sit in three rows at design heights 580, 650 and 720 of 800.
    	Play.setPosition(getX(100), getY(580));
    	Store.setPosition(getX(255), getY(580));
    	Sounds.setPosition(getX(35), getY(650));
    	Music.setPosition(getX(175), getY(650));
    	Help.setPosition(getX(315), getY(650));
    	TopApps.setPosition(getX(100), getY(720));
    	Tenlogix.setPosition(getX(255), getY(720));
    }
     
    public void addChilds() 
    {
    	/********** Adding Sprites to the Scene. ***********/
    	
    	attachChild(bg);
    	attachChild(Smoke);
    	attachChild(Smoke2);
    	attachChild(Play);
    	attachChild(TopApps);
    	attachChild(Help);
    	attachChild(Music);
    	attachChild(Sounds);
    	attachChild(Tenlogix);
    	attachChild(Store);
     
         // Each smoke frame lasts 500 ms, looping through the four frames.
         Smoke.animate(500);
         Smoke2.animate(500);
         
         // Only the seven buttons are touch areas; the background and smoke get no touch events.
         registerTouchArea(Play);
         registerTouchArea(TopApps);
         registerTouchArea(Music);
         registerTouchArea(Sounds);
         registerTouchArea(Help);
         registerTouchArea(Store);
         registerTouchArea(Tenlogix);
    }

 //Sprite 
 private TextureRegion get_sprite(int width,int height,String asset_name)
  {        
         // Each call builds a new atlas the size of one asset, loads it into the engine's texture
         // manager, and places the image at the atlas origin.
         BitmapTextureAtlas texture =new BitmapTextureAtlas(width,height,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         myTextures.add(texture);
         cxt.myEngine.getTextureManager().loadTexture(texture);
         return BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, cxt,asset_name, 0, 0);
  }
   
//Animated Sprite  
 private TiledTextureRegion get_animatd_sprite(int width,int height,int columns,int rows,String asset_name)
 {        
        // Same as get_sprite, but the region is cut into columns by rows equal tiles for frame
        // animation.
        BitmapTextureAtlas texture =new BitmapTextureAtlas(width,height,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        myTextures.add(texture);
        cxt.myEngine.getTextureManager().loadTexture(texture);
        return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(texture, cxt, asset_name, 0, 0,columns,rows);
 }
 
 
 public float getX(final float value)
 {
 	// Converts a design x on the 480 wide layout to a percentage, then to camera pixels; for
 	// example 128 on a 480 camera stays 128. The field x is overwritten on each call.
 	x=value/480*100;
 	return (x/100)*cxt.CAMERA_WIDTH;
 }
 public float getY(final float value)
 {
 	// Same conversion for y against the 800 high layout; on a 1280 high camera, 580 maps to 928.
 	y=value/800*100;
 	return (y/100)*cxt.CAMERA_HEIGHT;
 }
  //Just for debugging
  public void Log(String tag,String msg)
  {
         // Wraps Android's debug log.
         Log.d(tag, msg);
  }
  
  @Override
  public void onAttached() 
  {
         // Set to true each time the scene is attached.
         FirstTime=true;
  }
   
}
