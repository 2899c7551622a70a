/*
 * Checks that a tap leaves sharp_bmp with centre channels of 0x94 instead of 0x8c; in a 3x3 bitmap
 * that centre is the only pixel away from the edge.
 */
package com.LorriLio.SunsetPhotoFrames;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {
	@Test
	public void tapSharpensPhoto() {
		Bitmap photo = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		photo.eraseColor(0xff888888);
		photo.setPixel(1, 1, 0xff8c8c8c);
		FrameActivity.sharp_bmp = photo;
		Robolectric.setupActivity(FrameActivity.class);
		// Runs the task's work inline, so that idling the main looper then delivers its result
		// before the assertion.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		FrameActivity.lv_image.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0xff949494, FrameActivity.sharp_bmp.getPixel(1, 1));
	}
}
