// AndEngine stand-in: the engine's sound manager; no audio device behind it.
package org.anddev.andengine.audio.sound;

public class SoundManager
{
}
