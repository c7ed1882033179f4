/*
 * Wraps the Umeng social service in three steps: create a service, load it with the share text and
 * the saved screen image, then post to one chosen platform. setup reads share.png, so
 * ActivityUtil.prepareForShare must run first for the image to show the current screen.
 */
package com.ixraren.calendar.util;

import android.app.Activity;
import android.content.Context;

import com.ixraren.calendar.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.LogSocialService;
import com.umeng.socialize.controller.UMSocialService;

/** 友盟分享 */
public class ShareUtil {

	public static UMSocialService createSocialService(Activity activity) {
		return new LogSocialService();
	}

	/** Sets the share text and the page image that ActivityUtil.prepareForShare saved. */
	public static void setup(Context context, UMSocialService service) {
		service.setShareContent(context.getString(R.string.share_content));
		service.setShareImage(FileUtils.resolveCachePath(ActivityUtil.SHARE_IMAGE));
	}

	public static void share(Context context, UMSocialService service, SHARE_MEDIA platform) {
		service.postShare(context, platform);
	}
}
