// AndEngine stand-in: the game sets the fonts' asset base path but loads no font.
package org.anddev.andengine.opengl.font;

public class FontFactory
{
	public static void setAssetBasePath(String pAssetBasePath)
	{
	}
}
