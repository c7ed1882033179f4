/*
 * Stand-in for the Umeng social share SDK: the share controller, with the members the app calls.
 */
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMSocialService {

	void setShareContent(String text);

	/** The path of the image file to attach. */
	void setShareImage(String imagePath);

	void postShare(Context context, SHARE_MEDIA platform);
}
