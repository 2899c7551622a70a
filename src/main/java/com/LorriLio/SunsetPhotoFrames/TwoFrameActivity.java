/*
 * Puts two image views side by side in a LinearLayout, which is horizontal by default, showing the
 * static image1 and image2; both must be set before creation, and tapping either view starts a
 * sharptask on that view's bitmap.
 */
package com.LorriLio.SunsetPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.LorriLio.SunsetPhotoFrames.effects.sharptask;

public class TwoFrameActivity extends Activity {
	public static int tim;
	public static ImageView lv_image, lv_image_1;
	public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.addView(lv_image = new ImageView(this));
		layout.addView(lv_image_1 = new ImageView(this));
		lv_image.setImageBitmap(image1);
		lv_image_1.setImageBitmap(image2);
		lv_image.setOnClickListener(v -> {
			// tim is set before execute so that it records the tapped view, 0 for the left and 1
			// for the right; being one shared static, only the latest tap's value is kept.
			tim = 0;
			new sharptask(image1, this, 12, 1).execute();
		});
		lv_image_1.setOnClickListener(v -> {
			tim = 1;
			new sharptask(image2, this, 12, 1).execute();
		});
		setContentView(layout);
	}
}
