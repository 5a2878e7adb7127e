// AndEngine stand-in: texture filtering matters only to a renderer, which this stand-in lacks.
package org.anddev.andengine.opengl.texture;

public class TextureOptions
{
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
