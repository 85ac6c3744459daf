/*
 * Broadcast receiver bound to the Gallery89480 grid screen; when a broadcast arrives while its
 * waitingForWallpaper flag is set, it shows a success toast and hides the screen's update progress
 * bar.
 */
package com.mivorio.dev626251.app608230;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery89480WallpaperReceiver extends BroadcastReceiver {
	
	final Gallery89480 gallery;
	
	Gallery89480WallpaperReceiver(Gallery89480 gallery) {
		super();
		this.gallery = gallery;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		
		if (gallery.waitingForWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.setUpdateProgressBarInvisible();
		}   				
	}
}
