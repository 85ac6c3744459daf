/*
 * Grid adapter that shows one thumbnail for each entry of the Gallery89478 photo index array. Each
 * cell is inflated once and then reused through a holder stored as its tag. Its image comes from
 * the shared ImageCache, either at once when the image is already cached or later through an
 * ImageViewCallback keyed by the asset path.
 */
package com.mivorio.dev626251.app608230;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery89478GridAdapter extends BaseAdapter {

	final Gallery89478 gallery;
	
    private final LayoutInflater inflater;
    
    private Context context;
    
	private ImageCache cache = null;
	
	int indexFilesId = R.array.Gallery89478_photo_index_files;
	
	Resources resources;
	
	String[] indexFiles;
	
	public Gallery89478GridAdapter(Gallery89478 gallery, Context context) {
		super();
		
		this.gallery = gallery;
		this.resources = gallery.getResources();
		// Read once at construction; getCount and getView index into this array, so later changes
		// to the resources are not seen.
		this.indexFiles = resources.getStringArray(indexFilesId);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.cache =  ImageCache.getInstance(context);
	}
	
    @Override
    public final int getCount() {
    	return indexFiles.length;
    }

    @Override
    public final Object getItem(int position) {
            // Items carry no data object, so cells are identified by position only.
            return null;
    }

    @Override
    public final long getItemId(int position) {
            return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
    	if (position < 0) return null;
    	
    	View p = null;

    	if (convertView == null) {
    		if (inflater != null) {
    			p = inflater.inflate(R.layout.index_grid_entry, parent, false);

    			if (p != null)
    			{
    				Gallery89478ThumbnailHolder holder = new Gallery89478ThumbnailHolder();
        			holder.thumbnail = (ImageView)p.findViewById(R.id.thumbnail);
        			// Makes each cell a square of the gallery's thumbnailSize; this is set once
        			// when the view is first inflated, not on reuse.
        			holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
        			
        			p.setTag(holder);
    			}
    		}
    	} else p = convertView;

    	if (p != null) {
    		Gallery89478ThumbnailHolder holder2 = (Gallery89478ThumbnailHolder)p.getTag();

    		if (holder2 != null) {
    			if (holder2.thumbnail != null) {
    				String fn = "Gallery89478/gallery_608230_626251_89478/" + indexFiles[position];
    				
    				ImageViewCallback cb = new ImageViewCallback(holder2.thumbnail, fn);
    				// Tags the view with the requested path before loading, so a callback started
    				// for an earlier position cannot paint a reused cell.
    				holder2.thumbnail.setTag(fn);
    				
    				BitmapDrawable drawable = this.cache.loadDrawable(fn, cb);

    				if (drawable != null) {
    					holder2.thumbnail.setImageDrawable(drawable);
    					// Clearing the tag after a synchronous cache hit makes any pending
    					// callback for this view skip it.
    					holder2.thumbnail.setTag(null);
    				}
    			}
    		}
    	}

    	return p;
    }
}
