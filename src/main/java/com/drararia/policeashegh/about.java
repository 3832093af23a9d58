/*
 * Builds an information screen. onCreate inflates activity_about, loads one typeface from assets
 * and applies it to each TextView it looks up. Three of those views also act as links: two open a
 * tg: resolve URI with ACTION_VIEW, and the third launches a mail chooser prefilled with an
 * address and the app name as subject. Each link catches the failure to start an activity and
 * shows a toast instead, so a missing handler does not crash the screen.
 */
package com.drararia.policeashegh;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class about extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		
		
		
		TextView textView2=findViewById(R.id.textView2);
		// The font is created once and reused for every TextView below, rather than reloading the
		// asset for each view.
		Typeface font=Typeface.createFromAsset(getAssets(), "fonts/sans.ttf");
		textView2.setTypeface(font);
		
		TextView textView02=findViewById(R.id.TextView02);
		textView02.setTypeface(font);

		TextView name2=findViewById(R.id.name2);
		name2.setTypeface(font);

		TextView fmame2=findViewById(R.id.fmame2);
		fmame2.setTypeface(font);



		TextView textView011=findViewById(R.id.TextView011);
		textView011.setTypeface(font);

		TextView name4=findViewById(R.id.name4);
		name4.setTypeface(font);

		TextView fmame4=findViewById(R.id.fmame4);
		fmame4.setTypeface(font);
		fmame4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// Catching Exception covers ActivityNotFoundException when no installed app
					// handles the tg: scheme. Both long toasts are then queued and shown one after
					// the other.
					Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "tg://resolve?domain=sample_channel" ) );
					startActivity( intent );
				}
				catch( Exception e ) {
					Toast.makeText(getApplicationContext(), "تلگرام نصب نیست", Toast.LENGTH_LONG).show();
					Toast.makeText(getApplicationContext(), "برای مشاهده و عضویت در کانال ما تلگرام را نصب کنبد", Toast.LENGTH_LONG).show();}
			}
		});

		TextView name5=findViewById(R.id.name5);
		name5.setTypeface(font);

		TextView fmame5=findViewById(R.id.fmame5);
		fmame5.setTypeface(font);
		fmame5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "tg://resolve?domain=sample_user" ) );
					startActivity( intent );
				}
				catch( Exception e ) {
					Toast.makeText(getApplicationContext(), "تلگرام نصب نیست", Toast.LENGTH_LONG).show();
					Toast.makeText(getApplicationContext(), "برای مشاهده  تلگرام را نصب کنبد", Toast.LENGTH_LONG).show();}
			}
		});

		TextView name6=findViewById(R.id.name6);
		name6.setTypeface(font);

		TextView fmame6=findViewById(R.id.fmame6);
		fmame6.setTypeface(font);


		TextView name7=findViewById(R.id.name7);
		name7.setTypeface(font);

		TextView fmame7=findViewById(R.id.fmame7);
		fmame7.setTypeface(font);

		fmame7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				Intent i = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type steers the chooser toward mail apps. EXTRA_EMAIL must be
				// a String array, even for a single address.
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"contact@mail.example"});
				i.putExtra(Intent.EXTRA_SUBJECT, about.this.getResources().getString(R.string.app_name));
				i.putExtra(Intent.EXTRA_TEXT   , "");
				try {
					// Only ActivityNotFoundException is caught here, unlike the two Telegram
					// links, which catch any Exception.
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(about.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}

			}
		});







		TextView name9=findViewById(R.id.name9);
		name9.setTypeface(font);

		TextView tbt=findViewById(R.id.tbt);
		tbt.setTypeface(font);
		
		
		
	}

}
