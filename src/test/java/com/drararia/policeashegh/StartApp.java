/*
 * Finds the start activity class by name from the launch intent instead of naming MainActivity. It
 * builds that activity through setup() and visible() so the decor view is attached with a size. It
 * then draws the decor view into an ARGB bitmap and writes the bitmap out as a PNG.
 */
package com.drararia.policeashegh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not part of the tests: starts the app under Robolectric as the
 * launcher does and saves its start screen to target/screen.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		View screen = Robolectric.buildActivity(start, launcher).setup().visible().get().getWindow().getDecorView();
		// createBitmap throws for a zero width or height, so the decor view must have been
		// measured, which needs visible() and the NATIVE graphics mode.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, or FileOutputStream throws. try-with-resources
		// closes the file even if compress fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + start.getName() + "; its screen is in target/screen.png");
	}
}
