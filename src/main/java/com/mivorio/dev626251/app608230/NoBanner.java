/*
 * Banner that never appears: canShow is false, and show is overridden to return false at once
 * without touching the layout.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoBanner extends SlideBanner {

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final boolean canShow() {
		return false;
	}

	@Override
	protected final boolean onViewReady(Activity activity, View view) {
		return false;
	}
	
	@Override
	public final boolean show(Activity activity, ViewGroup layout, SlideDirection direction)
	{
		return false;
	}

}
