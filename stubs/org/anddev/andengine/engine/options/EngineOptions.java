// AndEngine stand-in: the options matter only to a renderer and an audio device, which this stand-in lacks.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions
{
	public enum ScreenOrientation { LANDSCAPE, PORTRAIT }

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera)
	{
	}

	public EngineOptions setNeedsSound(boolean pNeedsSound)
	{
		return this;
	}

	public EngineOptions setNeedsMusic(boolean pNeedsMusic)
	{
		return this;
	}
}
