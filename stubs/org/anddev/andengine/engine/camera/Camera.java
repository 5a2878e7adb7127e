// AndEngine stand-in: the camera matters only to a renderer, which this stand-in lacks.
package org.anddev.andengine.engine.camera;

public class Camera
{
	public Camera(float pX, float pY, float pWidth, float pHeight)
	{
	}
}
