/*
 * Resolves a distribution channel string for the app and caches it at three levels: a static
 * field, SharedPreferences, and the name of an entry inside the installed APK. getChannel tries
 * these in that order. A value found in the APK is written back to preferences together with the
 * current version code. A stored value is reused only while that version code still matches, so an
 * updated install rereads the APK. The fallback default is returned but never cached.
 */
package com.ixraren.calendar.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {
    private static final String CHANNEL_KEY = "cztchannel";
    private static final String VERSION_KEY = "cztchannel_version";
    /**
     * Process-wide cache; an empty value means not yet resolved, so lookups repeat until a
     * non-empty channel turns up.
     */
    private static String channel;

    public static String getChannel(Context context) {
        return getChannel(context, "");
    }

    public static String getChannel(Context context, String defaultChannel) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        // Assigns even an empty result, so the APK scan below runs whenever preferences hold
        // nothing usable.
        channel = readChannelFromPrefs(context);
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = readChannelFromApk(context, CHANNEL_KEY);
        if (!TextUtils.isEmpty(channel)) {
            saveChannel(context, channel);
            return channel;
        }
        // Returned without being stored, so a later call scans again.
        return defaultChannel;
    }

    // The channel is the part after the first '_' of a META-INF entry named with the given prefix
    @SuppressWarnings("unchecked")
    private static String readChannelFromApk(Context context,
                                             String channelPrefix) {
        String channel = "";
        // sourceDir is the path of the installed APK, which is opened here as a zip archive.
        String apkPath = context.getApplicationInfo().sourceDir;

        String needName = "META-INF/" + channelPrefix;
        ZipFile apkZip = null;
        try {
            apkZip = new ZipFile(apkPath);
            Enumeration entries = apkZip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String fileName = entry.getName();
                // Only the first matching entry is used; later matches are ignored.
                if (fileName.startsWith(needName)) {
                    channel = fileName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (apkZip != null) {
                try {
                    apkZip.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Example: entry "META-INF/" + CHANNEL_KEY + "_abc_1" splits at its first '_' and yields
        // "abc_1". With no match, channel stays "", the split gives one part, and "" is returned.
        String[] split = channel.split("_");
        if (split != null && split.length >= 2) {
            return channel.substring(split[0].length() + 1);
        }

        return "";
    }

    private static void saveChannel(Context context, String channel) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(CHANNEL_KEY, channel);
        // The version code stored beside the value lets readChannelFromPrefs reject it after an
        // app update.
        editor.putInt(VERSION_KEY, getVersionCode(context));
        editor.commit();
    }

    private static String readChannelFromPrefs(Context context) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        int versionCode = getVersionCode(context);
        // Without a current version code nothing can be matched, so preferences are skipped and
        // the APK is read instead.
        if (versionCode == -1) {
            return "";
        }
        int oldVersion = prefs.getInt(VERSION_KEY, -1);
        if (oldVersion == -1) {
            return "";
        }

        if (versionCode != oldVersion) {
            return "";
        }
        return prefs.getString(CHANNEL_KEY, "");
    }

    private static int getVersionCode(Context context) {
        int version = -1;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
