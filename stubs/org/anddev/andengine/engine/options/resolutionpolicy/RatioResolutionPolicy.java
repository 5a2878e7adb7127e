// AndEngine stand-in: the resolution policy matters only to a renderer, which this stand-in lacks.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy
{
	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio)
	{
	}
}
