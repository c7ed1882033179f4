/*
 * Checks how ChannelUtils finds the install channel: from a META-INF/cztchannel_<name> entry in
 * the package file, saved to the default shared preferences under "cztchannel" along with a
 * version. Before each test the cached static channel is cleared, and a small zip with such an
 * entry becomes the app's sourceDir.
 */
package com.ixraren.calendar.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

	private Application app;

	/** ChannelUtils keeps the channel it found for the life of the process. */
	private static void forgetChannel() throws Exception {
		Field channel = ChannelUtils.class.getDeclaredField("channel");
		channel.setAccessible(true);
		channel.set(null, null);
	}

	@Before
	public void packageWithAChannelEntry() throws Exception {
		forgetChannel();
		app = RuntimeEnvironment.getApplication();
		File apk = new File(app.getCacheDir(), "channel.apk");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
			// Only the entry names are read, so both entries are left empty.
			zip.putNextEntry(new ZipEntry("META-INF/cztchannel_abc_1"));
		}
		app.getApplicationInfo().sourceDir = apk.getPath();
	}

	@Test
	public void channelIsReadFromTheMetaInfEntryAndSaved() {
		assertEquals("abc_1", ChannelUtils.getChannel(app, "default"));
		assertEquals("abc_1", PreferenceManager.getDefaultSharedPreferences(app).getString("cztchannel", ""));
	}

	@Test
	public void savedChannelCountsOnlyForTheSameVersionCode() throws Exception {
		// A saved channel whose stored version matches the app's version code, 1 as this test
		// expects, is used over the package entry. At version 0 it is ignored and the entry is
		// read again.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("cztchannel", "saved")
				.putInt("cztchannel_version", 1).commit();
		assertEquals("saved", ChannelUtils.getChannel(app));
		forgetChannel();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("cztchannel_version", 0).commit();
		assertEquals("abc_1", ChannelUtils.getChannel(app));
	}
}
