/*
 * Lists the titles from menu_titles. A tap opens the class named at the same position in
 * menu_classes through Navigator, passing the row's title, so both arrays must keep the same order
 * and length.
 */
package com.mivorio.dev626251.app608230;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class GalleryMenu extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.menu_titles)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes menu_classes, so row 0 opens the first class name listed.
		String className = getResources().getStringArray(R.array.menu_classes)[position];
		Navigator.launchActivityByName(this, className, (String) getListAdapter().getItem(position));
	}
}
