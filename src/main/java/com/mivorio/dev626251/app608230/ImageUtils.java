/*
 * Decodes an image stream into a bitmap shrunk by a power of two so that it fits size limits. A
 * bounds-only decode reads the image size, calculateInSampleSize picks the factor, and the stream
 * is rewound for the real decode.
 */
package com.mivorio.dev626251.app608230;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils {
	
	static int maxTextureWidth;
	static int maxTextureHeight;
	
	private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
    // Raw height and width of image
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;
    
    int maxWidth = ImageUtils.maxTextureWidth > 0 ? ImageUtils.maxTextureWidth : 1024;
    int maxHeight = ImageUtils.maxTextureHeight > 0 ? ImageUtils.maxTextureHeight : 1024;
    
    // Any limit of 1024 or more, including the 1024 default, is replaced by the requested size;
    // only smaller texture limits are kept.
    if (1024 <= maxWidth) {
    	maxWidth = reqWidth;
    }
    
    if (1024 <= maxHeight) {
    	maxHeight = reqHeight;
    }

    if (height > maxHeight || width > maxWidth) {
    	int heightRatio = height;
    	int widthRatio = width;
    	
    	// keep halving until both dimensions fit within the limits
    	while (heightRatio > maxHeight || widthRatio > maxWidth)
    	{
    		// For example, a 4000x3000 image with 1024 limits becomes 2000x1500 at factor 2, then
    		// 1000x750 at factor 4, which fits, so 4 is returned.
    		inSampleSize *= 2;
    		
    		heightRatio = height / inSampleSize;
    		widthRatio = width / inSampleSize;
    	}
    }

    return inSampleSize;
}
	
	public static Bitmap decodeSampledBitmap(InputStream is)	
	{
	     // First decode with inJustDecodeBounds=true to check dimensions
	     BitmapFactory.Options options = new BitmapFactory.Options();
	     options.inJustDecodeBounds = true;
	     BitmapFactory.decodeStream(is, null, options);
	     
	     options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
	     
	     options.inJustDecodeBounds = false;
		 
	     try {
	    	 // The bounds pass has already read from the stream, so it must be rewound; the caller
	    	 // has to pass a stream whose reset returns it to the start.
	    	 is.reset();
	     } catch (IOException e) {
	    	 Log.w("ImageUtils", "Attempt to reset image stream failed: " + e);
	     }
	     
	     return BitmapFactory.decodeStream(is, null, options);
	}
}
