/*
 * Captures the activity's whole window into a bitmap and writes it as a PNG to the share.png cache
 * file that ShareUtil later attaches.
 */
package com.ixraren.calendar.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

public class ActivityUtil {

	/** The screen image's file name under FileUtils.cachePath. */
	public static final String SHARE_IMAGE = "share.png";

	/** Saves the activity's current screen as an image for ShareUtil.setup to attach. */
	public static void prepareForShare(Activity activity) {
		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's current size, so the window must already be laid out;
		// createBitmap rejects a zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(FileUtils.resolveCachePath(SHARE_IMAGE));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			IoUtils.close(out);
			bitmap.recycle();
		}
	}
}
