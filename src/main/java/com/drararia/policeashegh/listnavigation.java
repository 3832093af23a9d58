package com.drararia.policeashegh;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Rows come from titles, so imageId must be at least as long as titles or getView throws an index error.
 */
public class listnavigation extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] titles;
	private final Integer[] imageId;
	
	public listnavigation(Activity context, Integer[] imageId, String[] titles) {
		super(context, R.layout.list_navigation, titles);
		this.context = context;
		this.titles = titles;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater=context.getLayoutInflater();
		// With a null root the attachToRoot flag has no effect and the inflated row itself is
		// returned.
		View rowView=inflater.inflate(R.layout.list_navigation, null,true);

		// The font is loaded but not applied to any view in the row.
		Typeface font=Typeface.createFromAsset(context.getAssets(), "fonts/iran_mobile1.ttf");
	    
	
		ImageView imageView = rowView.findViewById(R.id.imageViewIcon);
		imageView.setImageResource(imageId[position]);
		
		return rowView;
	}
}
