/*
 * Base for banners that inflate a layout supplied by a subclass into a given container and, for
 * the UP or DOWN direction, slide it out of view after a delay. Subclasses give the layout id,
 * decide through canShow whether to inflate at all, and set up the inflated view in onViewReady;
 * the lifecycle hooks do nothing by default.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideBanner {
	
	protected abstract int getLayoutId();
	protected abstract boolean canShow();
	protected abstract boolean onViewReady(Activity activity, View view);
	
	protected void prepare(Activity activity)
	{		
	}
	
	protected void onStart(Activity activity)
	{		
	}
	
	protected void onStop(Activity activity)
	{		
	}
	
	protected void onDestroy(Activity activity)
	{		
	}
	
	protected void onDismiss(Activity activity)
	{		
	}
	
	boolean visible = false;
	BannerView overlay;
	private boolean dismissed = false;
	
	public boolean show(Activity activity, ViewGroup layout, SlideDirection direction)
	{
		boolean result = false;
		
		if (activity != null && layout != null)
		{
			View v = null;
			
			LayoutInflater inflater = activity.getLayoutInflater();
			
			int layoutId = this.getLayoutId();
			
			// If canShow is false, nothing is inflated and show returns false without touching the
			// layout.
			if (this.canShow() && inflater != null)
			{
				// Inflated without a parent, so layout params from the root element are dropped
				// and addView gives the view the container's defaults.
				v = inflater.inflate(layoutId, null);
				
				if (v != null)
				{
					// The return value is ignored; show succeeds whenever a view was inflated.
					onViewReady(activity, v);
				}
			}
			
			if (v != null)
			{				
				layout.addView(v);
				
				result = true;
				
				// For any other direction, or when ActivityUtils.canAnimate is false, the banner
				// stays in place with no timer.
				switch (direction)
				{
					case UP:
						if (ActivityUtils.canAnimate(activity))
						{						
							// wait 20 seconds, then slide the banner away
							Handler handler = new Handler(); 
							// Moves the view up by its own full height over 500 ms, taking it
							// completely above where it started.
							TranslateAnimation slideAnimation = new TranslateAnimation(
							        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
							        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
							); 
							slideAnimation.setDuration(500); 
							slideAnimation.setInterpolator(new AccelerateInterpolator(1.0f)); 
							slideAnimation.setAnimationListener(new AnimationEndListener(v));
							
							// The Handler is bound to the calling thread's looper, so show must
							// run on a thread that has one.
							handler.postDelayed(new DelayedAnimationRunner(v, slideAnimation), 20000); 
						}
						break;
						
					case DOWN:
						if (ActivityUtils.canAnimate(activity))
						{
							// wait 20 seconds, then slide the banner away
							Handler handler = new Handler(); 
							// The same slide as UP, but down by one full height, moving the banner
							// below where it started.
							TranslateAnimation slideAnimation = new TranslateAnimation(
							        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
							        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
							); 
							slideAnimation.setDuration(500);
							slideAnimation.setInterpolator(new AccelerateInterpolator(1.0f)); 
							slideAnimation.setAnimationListener(new AnimationEndListener(v));
							
							handler.postDelayed(new DelayedAnimationRunner(v, slideAnimation), 20000); 
						}
						break;
				}			
			}				
		}
		
		return result;
	}

}
