/*
 * Pages through photos in a ViewPager, starting at the intent's "index_position" extra, or at page
 * 0 when the extra is absent. The options menu sets the current page's photo as the wallpaper,
 * reading its path from that fragment's arguments. A tap on a photo toggles the captions on the
 * current page and its cached neighbours. Wallpaper writing runs on a new thread, and a failure
 * callback hides the progress bar on the UI thread. The receiver and the ad chain follow the
 * activity's lifecycle.
 */
package com.mivorio.dev626251.app608230;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

public class Gallery89480_Content extends FragmentActivity implements View.OnClickListener {

	/**
	 * Caption state for all pages; onClick flips it on each tap and pushes the new value to the
	 * live pages.
	 */
	boolean visible = true;
	
	int viewerMode = 0;
	
	/**
	 * Set true when a wallpaper job starts and cleared whenever the progress bar is hidden.
	 */
	boolean waitingForWallpaper = false;
	
	private ProgressBar progressBar;
	
	private ViewPager pager;
	
	private Gallery89480PagerAdapter adapter;
	
	private Gallery89480ContentWallpaperReceiver wallpaperReceiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_content);
		
		progressBar = (ProgressBar)findViewById(R.id.progress);
		
		adapter = new Gallery89480PagerAdapter(this, getSupportFragmentManager());
		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(adapter);
		pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
		
		wallpaperReceiver = new Gallery89480ContentWallpaperReceiver(this);
		// Registered here and unregistered in onDestroy; both calls must stay in these callbacks.
		registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		AdFallbackChain.onStart(this);
	}
	
	@Override
	protected void onStop() {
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
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.wallpaper, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.set_as_wallpaper) {
			// The current page's fragment is cast to PhotoViewerFragment, and its ARG_PATH
			// argument is the asset path given to newInstance.
			PhotoViewerFragment page = (PhotoViewerFragment)adapter.getCachedFragment(pager.getCurrentItem());
			setWallpaper(page.getArguments().getString(PhotoViewerFragment.ARG_PATH));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	// a tap on a photo shows or hides the title and caption of the live pages
	@Override
	public void onClick(View v) {
		visible = !visible;
		
		int current = pager.getCurrentItem();
		// Pages next to the current one are covered too, so current 0 checks -1, 0 and 1. A null
		// result, from an index out of range or a page not cached, is skipped.
		for (int i = current - 1; i <= current + 1; i++) {
			PhotoViewerFragment page = (PhotoViewerFragment)adapter.getCachedFragment(i);
			
			if (page != null) {
				page.setCaptionsVisible(visible);
			}
		}
	}
	
	final void setWallpaper(String path) {
		waitingForWallpaper = true;
		progressBar.setVisibility(View.VISIBLE);
		// The runnable runs only when WallpaperSetter hits an IOException, and it is posted to the
		// UI thread.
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
