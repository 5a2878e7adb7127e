// AndEngine stand-in: opens the music's asset, so a missing one fails as on a device.
package org.anddev.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public class MusicFactory
{
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath)
	{
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath) throws IOException
	{
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music();
	}
}
