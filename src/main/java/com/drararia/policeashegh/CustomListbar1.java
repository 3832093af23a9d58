/*
 * Adapts an array of strings to list rows, setting a bundled font on each row's name text and
 * marking the row open or locked by comparing its position with a count stored under "max" in the
 * "Prefs" preferences. Rows are inflated once and reused through a holder kept as the view's tag.
 */
package com.drararia.policeashegh;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListbar1 extends ArrayAdapter<String> {
	/**
	 * Caches the row's two text views so that reused rows skip findViewById.
	 */
	private static class ViewHolder {
		 private TextView textname;
		 private TextView textmm;
	}
	 
	private final Activity context;
	private final String[] titles;
	public CustomListbar1(Activity context,
		String[] titles) {
		super(context, R.layout.list_single, titles);
		this.context = context;
		this.titles = titles;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
				       
           LayoutInflater inflater = context.getLayoutInflater();
		   convertView = inflater.inflate(R.layout.list_single, null, true);
	       holder = new ViewHolder();	       
	       holder.textname = convertView.findViewById(R.id.textViewName);
	       // The font is loaded only when a row is first inflated, and reused rows keep the
	       // typeface already set.
	       Typeface font = Typeface.createFromAsset(context.getAssets(),"fonts/sans.ttf");
		   holder.textname.setTypeface(font);
		   // textmm is looked up here but given no text.
		   holder.textmm = convertView.findViewById(R.id.textmm);
			
	       convertView.setTag(holder);
		} else {
		   holder = (ViewHolder) convertView.getTag();
        }
		
		// Two spaces are appended after each title.
		holder.textname.setText(titles[position]+"  ");
	    
	    // Preferences are read for every row that is bound, so a changed "max" shows on the next
	    // redraw.
	    SharedPreferences prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
		String maxstr=prefs.getString("max", "");
		if(maxstr=="")maxstr="5";
		// lastOpen is the last open index: a stored "max" of "3" gives 2, so rows 0 to 2 are open and
		// row 3 on locked. A non-numeric value makes parseInt throw.
		int lastOpen=Integer.parseInt(maxstr)-1;
		
		// items past the stored "max" count are shown as locked
		if(position<= lastOpen){
			holder.textname.setBackgroundResource(R.drawable.openli);
		}else{
			holder.textname.setBackgroundResource(R.drawable.locklin);
		}		
	    
		return convertView;
	}
	
	
	
}
