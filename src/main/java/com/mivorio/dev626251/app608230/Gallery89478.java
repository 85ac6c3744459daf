/*
 * Shows the photos as a grid, and a long press on a cell offers to set that photo as the
 * wallpaper. The selected position picks a file name, which is joined to a fixed asset folder. The
 * wallpaper is written on a new thread. A failure callback hides the progress bar again on the UI
 * thread. A wallpaper-change receiver and the ad chain follow the activity's lifecycle.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

public class Gallery89478 extends Activity {

	int thumbnailSize;
	
	/**
	 * Set true when a wallpaper job starts and cleared whenever the progress bar is hidden again.
	 */
	boolean waitingForWallpaper = false;
	
	private ProgressBar progressBar;
	
	private Gallery89478WallpaperReceiver wallpaperReceiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_grid);
		
		thumbnailSize = getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
		progressBar = (ProgressBar)findViewById(R.id.progress);
		
		GridView grid = (GridView)findViewById(R.id.grid);
		grid.setAdapter(new Gallery89478GridAdapter(this, this));
		grid.setOnItemClickListener(new Gallery89478ItemClickListener(this));
		// A long press on a cell opens the context menu, and its AdapterContextMenuInfo carries
		// the cell's position.
		registerForContextMenu(grid);
		
		wallpaperReceiver = new Gallery89478WallpaperReceiver(this);
		// Registered here and unregistered in onDestroy; moving either call breaks the pairing and
		// makes unregisterReceiver throw.
		registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		AdFallbackChain.onStart(this);
	}
	
	@Override
	protected void onStop() {
		// The ad chain is told before super.onStop, while the activity is still fully started.
		AdFallbackChain.onStop(this);
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		unregisterReceiver(wallpaperReceiver);
		AdFallbackChain.onDestroy(this);
		super.onDestroy();
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getMenuInflater().inflate(R.menu.wallpaper, menu);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.set_as_wallpaper) {
			// The position indexes the photo file array directly, so position 2 takes the third
			// file name.
			int position = ((AdapterView.AdapterContextMenuInfo)item.getMenuInfo()).position;
			String[] fileNames = getResources().getStringArray(R.array.Gallery89478_photo_files);
			setWallpaper("Gallery89478/gallery_608230_626251_89478/" + fileNames[position]);
			return true;
		}
		return super.onContextItemSelected(item);
	}
	
	final void setWallpaper(String path) {
		waitingForWallpaper = true;
		progressBar.setVisibility(View.VISIBLE);
		// WallpaperSetter calls this runnable only on an IOException, and posts it with
		// runOnUiThread so the progress bar is touched only on the UI thread.
		new Thread(new WallpaperSetter(this, path, new Runnable() {
			@Override
			public void run() {
				setUpdateProgressBarInvisible();
			}
		})).start();
	}
	
	final void setUpdateProgressBarInvisible() {
		progressBar.setVisibility(View.INVISIBLE);
		waitingForWallpaper = false;
	}
}
