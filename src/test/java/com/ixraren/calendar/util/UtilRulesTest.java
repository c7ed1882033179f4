/*
 * Plain JUnit checks, with no Robolectric runner, of FileUtils, Md5Utils and JsonUtils on files in
 * a TemporaryFolder that JUnit deletes after each test.
 */
package com.ixraren.calendar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixraren.calendar.model.AlmanacDay;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilRulesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void copyFileReplacesTheTargetAndFailsForAMissingSource() throws Exception {
		File from = folder.newFile("from.txt");
		assertEquals("from.txt", FileUtils.getFileName(from.getName()));
		// The dot in the folder name is not taken as an extension; only the last path part loses
		// its suffix.
		assertEquals("from", FileUtils.getFileNameWithoutExt("my.dir/from"));
		Files.write(from.toPath(), new byte[3000]);
		File to = folder.newFile("to.txt");
		Files.writeString(to.toPath(), "old and longer than nothing");
		assertTrue(FileUtils.copyFile(from.getPath(), to.getPath()));
		// The longer old text is replaced, not overwritten in part, so the target ends at exactly
		// 3000 bytes.
		assertEquals(3000, to.length());
		// the existing target is deleted even though the source is missing
		assertFalse(FileUtils.copyFile(from.getPath() + ".missing", to.getPath()));
		assertFalse(to.exists());
	}

	@Test
	public void deletesFilesAndDirectoryTrees() throws Exception {
		File dir = folder.newFolder("a");
		new File(dir, "b/c").mkdirs();
		Files.writeString(new File(dir, "b/c/d.txt").toPath(), "d");
		Files.writeString(new File(dir, "e.txt").toPath(), "e");
		// deleteFile fails on a directory that still has contents. deleteDirContents empties the
		// whole tree but keeps the directory itself.
		assertFalse(FileUtils.deleteFile(new File(dir, "b").getPath()));
		assertTrue(FileUtils.deleteDirContents(dir.getPath()));
		assertTrue(dir.isDirectory());
		assertEquals(0, dir.list().length);
		assertTrue(FileUtils.deleteAny(dir.getPath()));
		// A second deleteAny, on a path that is gone, gives false.
		assertFalse(FileUtils.deleteAny(dir.getPath()));
	}

	@Test
	public void md5GivesLowercaseHexWithLeadingZerosKept() throws Exception {
		// The md5 of "a" begins with a zero digit, so this checks that leading zeros are kept.
		assertEquals("0cc175b9c0f1b6a831c399e269772661", Md5Utils.md5OfString("a"));
		File file = folder.newFile("a.txt");
		Files.writeString(file.toPath(), "a");
		assertEquals(Md5Utils.md5OfString("a"), Md5Utils.md5OfFile(file.getPath()));
		// A missing file gives null; nothing is thrown.
		assertNull(Md5Utils.md5OfFile(file.getPath() + ".missing"));
	}

	@Test
	public void jsonDaysAreKeyedAndMissingFieldsBecomeEmpty() throws Exception {
		JSONObject detail = new JSONObject("{\"2026-12-16\":{\"day\":\"2026-12-16\",\"yi\":\"祭祀\"},"
				+ "\"2026-12-17\":{\"day\":\"2026-12-17\",\"ji\":\"动土\",\"lunar_month\":\"庚子月\"}}");
		// Days are keyed by the JSON keys. yi, ji and lunar_month fill suitable, avoid and
		// lunarMonth, and an absent field becomes an empty string.
		HashMap<String, AlmanacDay> days = JsonUtils.parseMap(detail);
		assertEquals("祭祀", days.get("2026-12-16").suitable);
		assertEquals("", days.get("2026-12-16").avoid);
		assertEquals("庚子月", days.get("2026-12-17").lunarMonth);
		assertEquals(2, JsonUtils.parseList(detail).size());
		ArrayList<AlmanacDay> list = new ArrayList<>();
		list.add(new AlmanacDay());
		// The map's 2 values are added after the list's 1 entry, giving 3.
		assertEquals(3, JsonUtils.addMapValues(list, days).size());
	}
}
