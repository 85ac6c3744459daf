/*
 * Pager adapter that builds one PhotoViewerFragment for each entry of the Gallery89478 photo file
 * array. It passes each fragment the asset path, title and caption, plus the content screen's
 * visible and viewerMode state. Alongside the base class's fragment state, it keeps weak
 * references by position, filled in instantiateItem and cleared in destroyItem, so
 * getCachedFragment can reach the live fragment for a page without holding it in memory.
 */
package com.mivorio.dev626251.app608230;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery89478PagerAdapter extends FragmentStatePagerAdapter {

	final Gallery89478_Content content;
	
	/**
	 * Maps each position to a weak fragment reference; entries are cleared but never removed, so a
	 * lookup may find an empty reference.
	 */
	private Map<Integer, WeakReference<PhotoViewerFragment>> fragments = new HashMap<>();
	
	public Gallery89478PagerAdapter(Gallery89478_Content content, FragmentManager fm) {
        super(fm);
        this.content = content;
    }

    public final Fragment getCachedFragment(int index) {
    	WeakReference<PhotoViewerFragment> ref = fragments.get(index);
    	Fragment f = null;
    	
    	if (ref != null) {
    	    f = ref.get();
    	}
    	
    	return f;
    }
    
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        WeakReference<PhotoViewerFragment> ref = fragments.get(position);
        	
        if (ref != null) {
        	ref.clear();
        }
    }
	
	@Override
    public final int getCount() {
		// The count is the length of the file array; titles and captions are indexed by the same
		// position, so they need at least as many entries.
		return content.getResources().getStringArray(R.array.Gallery89478_photo_files).length;
    }

    @Override
    public final Fragment getItem(int position) {
    	
    	PhotoViewerFragment pvf = null;
    	Resources resources = content.getResources();
    	
    	if (resources != null) {
    		String[] fileNames = resources.getStringArray(R.array.Gallery89478_photo_files);
    		String[] titles = resources.getStringArray(R.array.Gallery89478_photo_titles);
    		String[] captions = resources.getStringArray(R.array.Gallery89478_photo_captions);
    		
    		if (fileNames != null && titles != null && captions != null)
    		{
					return PhotoViewerFragment.newInstance("Gallery89478/gallery_608230_626251_89478/" + fileNames[position], titles[position], captions[position], content.visible, content.viewerMode);
            }    
    	}
        
    	return pvf;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a restored fragment instead of calling getItem, so the weak
        // reference is refreshed here rather than in getItem.
        Object o = super.instantiateItem(container, position);
        
        if (o != null)
        {
        	PhotoViewerFragment pvf = (PhotoViewerFragment)o;
        	
        	WeakReference<PhotoViewerFragment> ref = fragments.get(position);
        	
        	if (ref != null) {
        	       ref.clear();
        	   }
        	
        	fragments.put(position, new WeakReference<>(pvf));
        }
        
         return o;
    }
}
