/*
 * Builds the start screen from two lists. The chapter list is filled from the matn string array
 * through CustomListbar1. The navigation list gets paired icons and titles, and its click handler
 * branches on the position.
 */
package com.drararia.policeashegh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Start screen: the chapter list and the navigation list, whose first entry opens the about
 * screen and whose second closes this one.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView list=findViewById(R.id.left_drawer1);
		list.setAdapter(new CustomListbar1(this, getResources().getStringArray(R.array.matn)));

		// imageId and titles are paired by index. Both arrays must keep the same length and order
		// as the position branches in the click handler.
		Integer[] imageId={R.drawable.about, R.drawable.exit};
		String[] titles={"درباره ما", "خروج"};
		ListView navigation=findViewById(R.id.left_drawer2);
		navigation.setAdapter(new listnavigation(this, imageId, titles));
		navigation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 opens the about screen. Any other position, which with two entries
				// can only be 1, finishes this activity.
				if(position==0){
					startActivity(new Intent(MainActivity.this, about.class));
				}else{
					finish();
				}
			}
		});
	}

}
