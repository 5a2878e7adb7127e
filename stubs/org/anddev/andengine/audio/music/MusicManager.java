// AndEngine stand-in: the engine's music manager; no audio device behind it.
package org.anddev.andengine.audio.music;

public class MusicManager
{
}
