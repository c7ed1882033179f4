/*
 * Stand-in for the Umeng social share SDK: no platform can be reached, so posting a share writes
 * the platform, the text and the image path to the log under the tag "UMSocial".
 */
package com.umeng.socialize.controller;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class LogSocialService implements UMSocialService {

	private String text;
	private String imagePath;

	@Override
	public void setShareContent(String text) {
		this.text = text;
	}

	@Override
	public void setShareImage(String imagePath) {
		this.imagePath = imagePath;
	}

	@Override
	public void postShare(Context context, SHARE_MEDIA platform) {
		// Posts nothing; Umeng's controller sends the share to the platform.
		Log.i("UMSocial", "share to " + platform + ": " + text + " image " + imagePath);
	}
}
