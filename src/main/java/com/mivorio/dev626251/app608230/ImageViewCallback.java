/*
 * Delivers an asynchronously loaded drawable to an ImageView only if the view's tag still equals
 * the requested key, ignoring case. A view whose tag was changed or cleared is left alone, and the
 * soft reference lets the view be reclaimed before the load finishes.
 */
package com.mivorio.dev626251.app608230;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewCallback implements ImageCallback {
	private final SoftReference<ImageView> viewRef;  
	private final String key;
	
	public ImageViewCallback(ImageView iv, final String key) {
		super();
	    this.viewRef = new SoftReference<>(iv);
	    this.key = key;
	}
	
	@Override
	public final void onLoaded(BitmapDrawable drawable) {
	      ImageView imageView = viewRef.get();  
	      
	      if (imageView != null) {
	    	  Object tag =  imageView.getTag();
	    		  
	    	  if (tag != null && tag instanceof String) {
	    		  String fn = (String)tag;
	    		  boolean matches;
	    		  
	    		  if (fn != null)
	    		  {
	    			  matches = fn.equalsIgnoreCase(key);
	    		  } else matches = true;
	    		  
	    		  if (matches)
	    		  {
	    			  imageView.setImageDrawable(drawable);  
	    			  imageView.setTag(null);
	    		  }
	    	  }
	      }  	
	}
}
