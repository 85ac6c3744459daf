/*
 * Displays one photo page. newInstance packs the path, title, caption, caption visibility and mode
 * into the fragment's arguments, and onCreateView reads them back. The image loads through
 * ImageCache with a callback. A pinch scales the photo. A single-finger tap becomes a click, which
 * goes to the hosting activity's onClick.
 */
package com.mivorio.dev626251.app608230;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class PhotoViewerFragment extends Fragment {

	static final String ARG_PATH = "path";
	static final String ARG_TITLE = "title";
	static final String ARG_CAPTION = "caption";
	static final String ARG_VISIBLE = "visible";
	static final String ARG_VIEWER_MODE = "viewerMode";
	
	private TextView title;
	
	private TextView caption;
	
	// true while a touch is a single finger's tap
	private boolean tap = false;
	
	public static PhotoViewerFragment newInstance(String path, String title, String caption, boolean visible, int viewerMode) {
		PhotoViewerFragment f = new PhotoViewerFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PATH, path);
		args.putString(ARG_TITLE, title);
		args.putString(ARG_CAPTION, caption);
		args.putBoolean(ARG_VISIBLE, visible);
		args.putInt(ARG_VIEWER_MODE, viewerMode);
		f.setArguments(args);
		return f;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments();
		View v = inflater.inflate(R.layout.photo_viewer, container, false);
		
		title = (TextView)v.findViewById(R.id.title);
		caption = (TextView)v.findViewById(R.id.caption);
		title.setText(args.getString(ARG_TITLE));
		caption.setText(args.getString(ARG_CAPTION));
		// setCaptionsVisible uses the two TextViews, so it works only after they are found above.
		setCaptionsVisible(args.getBoolean(ARG_VISIBLE));
		
		final ImageView photo = (ImageView)v.findViewById(R.id.photo);
		String path = args.getString(ARG_PATH);
		photo.setTag(path);
		ImageCache.getInstance(getActivity()).loadDrawable(path, new ImageViewCallback(photo, path));
		
		final TwoFingerGestureDetector detector = new TwoFingerGestureDetector(getActivity(), new DefaultScaleListener() {
			@Override
			public boolean onScale(TwoFingerGestureDetector scaleDetector) {
				// The factor is current span over previous span, so a span going from 200 to 300
				// gives 1.5. That factor multiplies the existing scale, so zoom compounds across
				// events.
				float factor = scaleDetector.getCurrentSpan() / scaleDetector.getPreviousSpan();
				photo.setScaleX(photo.getScaleX() * factor);
				photo.setScaleY(photo.getScaleY() * factor);
				return super.onScale(scaleDetector);
			}
		});
		
		// the Content activity shows or hides the captions on a tap
		photo.setOnClickListener((View.OnClickListener)getActivity());
		photo.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// The detector sees every event before the switch, including pointer-down events,
				// so scale tracking stays complete.
				detector.onTouchEvent(event);
				
				switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
						tap = true;
						break;
						
					// A second finger cancels the tap and stops the parent, such as the pager,
					// from taking the pinch as a swipe.
					case MotionEvent.ACTION_POINTER_DOWN:
						tap = false;
						view.getParent().requestDisallowInterceptTouchEvent(true);
						break;
						
					// The click fires only if no second finger came down since ACTION_DOWN;
					// movement alone does not clear tap.
					case MotionEvent.ACTION_UP:
						if (tap) {
							view.performClick();
						}
						break;
				}
				// Every event is consumed so the gesture keeps arriving, and clicks happen only
				// through performClick.
				return true;
			}
		});
		
		return v;
	}
	
	final void setCaptionsVisible(boolean visible) {
		// GONE also removes the text views from the layout, not just hides them.
		int visibility = visible ? View.VISIBLE : View.GONE;
		title.setVisibility(visibility);
		caption.setVisibility(visibility);
	}
}
