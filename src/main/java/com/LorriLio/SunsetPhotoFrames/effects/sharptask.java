/*
 * Sharpens a bitmap off the UI thread with a 3x3 convolution while a non-cancelable progress
 * dialog blocks the screen, then publishes the result into static fields of one of two activities.
 * The constructor creates the dialog, onPreExecute shows it and onPostExecute dismisses it.
 * Bitmaps passed to execute are ignored; the constructor's bitmap is filtered.
 */
package com.LorriLio.SunsetPhotoFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.LorriLio.SunsetPhotoFrames.FrameActivity;
import com.LorriLio.SunsetPhotoFrames.TwoFrameActivity;

public class sharptask extends AsyncTask<Bitmap, Bitmap, Bitmap>{
	
	Bitmap bitmap = null;
	int sharpness;
	Context context;
	ProgressDialog dialog;
	int frameType;
	
	public  sharptask(Bitmap bmp, Context context, int sharp, int frameType) {
		this.bitmap = bmp;
		this.sharpness = sharp;
		this.context = context;
		this.frameType = frameType;
		dialog = new ProgressDialog(this.context);
	}
	
	@Override
	protected void onPreExecute() {
		dialog.setTitle("Loading Effects...");
		dialog.setMessage("Please wait.");
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.show();
		
	}
	@Override
	protected Bitmap doInBackground(Bitmap... params) {
		// 3x3 sharpen kernel, normalized by (sharpness - 8)
		double[][] SharpConfig = new double[][] {
			      { 0 , -2    , 0  },
			      { -2, sharpness, -2 },
			      { 0 , -2    , 0  }
			    };
		ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
		convMatrix.applyConfig(SharpConfig);
		// The kernel's entries sum to sharpness - 8 (four -2 entries plus the centre), so dividing
		// by that keeps overall brightness; for example, sharpness 11 gives factor 3.
		convMatrix.Factor = sharpness-8;
    	return ConvolutionMatrix.computeConvolution3x3(bitmap, convMatrix);
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		// frameType 1 targets TwoFrameActivity and 0 targets FrameActivity; any other value
		// publishes nothing but still dismisses the dialog.
		if(this.frameType == 1){
			// tim picks which of the two image slots receives the result; other values update
			// nothing.
			if(TwoFrameActivity.tim == 0){
				TwoFrameActivity.lv_image.setImageBitmap(result);
				TwoFrameActivity.image1 = result;
				TwoFrameActivity.left_bmp = result;
				TwoFrameActivity.right_bmp = result;
			}else if(TwoFrameActivity.tim == 1){
				TwoFrameActivity.lv_image_1.setImageBitmap(result);
				TwoFrameActivity.image2 = result;
				TwoFrameActivity.left_bmp1 = result;
				TwoFrameActivity.right_bmp1 = result;
			}
		}else if(this.frameType == 0){
			FrameActivity.lv_image.setImageBitmap(result);
			FrameActivity.sharp_bmp = result;
			FrameActivity.left_bmp = result;
			FrameActivity.right_bmp = result;
		}
		
		dialog.dismiss();
		
	}
}
