/*
 * Opens the Gallery89478_Content screen for a tapped grid cell and passes the cell position as the
 * "index_position" extra. CLEAR_TOP clears any activities above an existing instance of that
 * screen in the task. If the class lookup fails, the tap is silently ignored.
 */
package com.mivorio.dev626251.app608230;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery89478ItemClickListener implements AdapterView.OnItemClickListener
{
	final Gallery89478 gallery;
	
	Gallery89478ItemClickListener(Gallery89478 gallery)
	{
		this.gallery = gallery;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		try
		{
			Class<?> contentClass = Class.forName("com.mivorio.dev626251.app608230.Gallery89478_Content");
			Intent intent = new Intent(gallery, contentClass);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			
			Navigator.startActivity(gallery, intent);
		} catch (ClassNotFoundException e) {}
	}	
}
