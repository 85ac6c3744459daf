/*
 * Broadcast receiver bound to one Gallery89480_Content screen; when a broadcast arrives while that
 * screen's waitingForWallpaper flag is set, it shows a success toast and hides the screen's update
 * progress bar.
 */
package com.mivorio.dev626251.app608230;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery89480ContentWallpaperReceiver extends BroadcastReceiver {
	
	final Gallery89480_Content content;
	
	Gallery89480ContentWallpaperReceiver(Gallery89480_Content content) {
		super();
		this.content = content;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		
		if (content.waitingForWallpaper) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			content.setUpdateProgressBarInvisible();
		}   				
	}
}
