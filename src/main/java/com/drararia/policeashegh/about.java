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

/**
 * About screen: applies one bundled font to every listed TextView and makes three of them open
 * Telegram or an email app.
 */
public class about extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or each lookup returns null and the
		// following setTypeface throws.
		setContentView(R.layout.activity_about);
		
		
		
		TextView textView2=findViewById(R.id.textView2);
		// One Typeface instance is created here and shared by all views below, instead of loading
		// the asset once per view.
		Typeface font=Typeface.createFromAsset(getAssets(), "fonts/sans.ttf");
		textView2.setTypeface(font);
		
		TextView tvTitle_about=findViewById(R.id.TextView02);
		tvTitle_about.setTypeface(font);

		TextView tvMainText_about=findViewById(R.id.name2);
		tvMainText_about.setTypeface(font);

		TextView name2_about=findViewById(R.id.fmame2);
		name2_about.setTypeface(font);



		TextView name4_t_about=findViewById(R.id.TextView011);
		name4_t_about.setTypeface(font);

		TextView name4_about=findViewById(R.id.name4);
		name4_about.setTypeface(font);

		TextView fmame4_about=findViewById(R.id.fmame4);
		fmame4_about.setTypeface(font);
		fmame4_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "tg://resolve?domain=sample_channel" ) );
					startActivity( intent );
				}
				catch( Exception e ) {
					Toast.makeText(getApplicationContext(), "تلگرام نصب نیست", Toast.LENGTH_LONG).show();
					Toast.makeText(getApplicationContext(), "برای مشاهده و عضویت در کانال ما تلگرام را نصب کنبد", Toast.LENGTH_LONG).show();}
			}
		});

		TextView name5_about=findViewById(R.id.name5);
		name5_about.setTypeface(font);

		TextView fmame5_about=findViewById(R.id.fmame5);
		fmame5_about.setTypeface(font);
		fmame5_about.setOnClickListener(new View.OnClickListener() {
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

		TextView name6_about=findViewById(R.id.name6);
		name6_about.setTypeface(font);

		TextView fmame6_about=findViewById(R.id.fmame6);
		fmame6_about.setTypeface(font);


		TextView name7_about=findViewById(R.id.name7);
		name7_about.setTypeface(font);

		TextView fmame7_about=findViewById(R.id.fmame7);
		fmame7_about.setTypeface(font);

		fmame7_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				Intent i = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type narrows the candidates to apps that handle email.
				i.setType("message/rfc822");
				// EXTRA_EMAIL has to be a String array; a plain String is not read as recipients.
				i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"contact@mail.example"});
				i.putExtra(Intent.EXTRA_SUBJECT, about.this.getResources().getString(R.string.app_name));
				i.putExtra(Intent.EXTRA_TEXT   , "");
				try {
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(about.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}

			}
		});







		TextView name9_about=findViewById(R.id.name9);
		name9_about.setTypeface(font);

		TextView tbt_about=findViewById(R.id.tbt);
		tbt_about.setTypeface(font);
		
		
		
	}

}
