/*
 * Applies a 3x3 kernel and divisor to a bitmap as a convolution over the three colour bytes,
 * keeping each pixel's alpha.
 */
package com.LorriLio.SunsetPhotoFrames.effects;

import android.graphics.Bitmap;

class ConvolutionMatrix {
	double[][] Matrix;
	double Factor;

	ConvolutionMatrix(int size) {
		Matrix = new double[size][size];
	}

	void applyConfig(double[][] config) {
		Matrix = config;
	}

	static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
		// Reads always come from src and writes go to this copy, so filtered pixels never feed
		// their neighbours; the one-pixel border keeps its copied values.
		Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
		for (int y = 1; y < src.getHeight() - 1; y++)
			for (int x = 1; x < src.getWidth() - 1; x++) {
				int pixel = src.getPixel(x, y) & 0xff000000;
				for (int shift = 0; shift < 24; shift += 8) {
					double sum = 0;
					for (int i = 0; i < 3; i++)
						for (int j = 0; j < 3; j++)
							sum += (src.getPixel(x + j - 1, y + i - 1) >> shift & 0xff) * matrix.Matrix[i][j];
					// A channel sum of 600 with Factor 2 gives 300, which is stored as 255.
					pixel |= (int) Math.min(255, Math.max(0, sum / matrix.Factor)) << shift;
				}
				result.setPixel(x, y, pixel);
			}
		return result;
	}
}
