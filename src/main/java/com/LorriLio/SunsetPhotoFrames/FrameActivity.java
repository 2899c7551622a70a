/*
 * Shows the static sharp_bmp full-screen and starts a sharptask on it, with this activity, at each
 * tap; sharp_bmp must be assigned before the activity is created, because onCreate only reads it.
 */
package com.LorriLio.SunsetPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.LorriLio.SunsetPhotoFrames.effects.sharptask;

public class FrameActivity extends Activity {
	public static ImageView lv_image;
	public static Bitmap sharp_bmp, left_bmp, right_bmp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lv_image = new ImageView(this);
		lv_image.setImageBitmap(sharp_bmp);
		lv_image.setOnClickListener(v -> new sharptask(sharp_bmp, this, 12, 0).execute());
		setContentView(lv_image);
	}
}
