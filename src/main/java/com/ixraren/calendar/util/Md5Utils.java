/*
 * Computes MD5 digests of a file's contents or a string's bytes and renders them as 32 lowercase
 * hex characters. Both methods return null when hashing fails.
 */
package com.ixraren.calendar.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class Md5Utils {
	public static void main(String[] args) {

	}

	public static String md5OfFile(String file) {
		String md5Str = null;

		FileInputStream fis = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			fis = new FileInputStream(file);
			byte[] buffer = new byte[1024];
			int length = -1;
			// Streams the file in 1 KB blocks, feeding only the bytes each read returned, so the
			// whole file is never held in memory.
			while ((length = fis.read(buffer)) != -1) {
				md5.update(buffer, 0, length);
			}

			byte[] md5Bytes = md5.digest();
			StringBuffer hexValue = new StringBuffer();
			for (int i = 0; i < md5Bytes.length; i++) {
				int val = md5Bytes[i] & 0xff;
				// adding 256 keeps a leading zero, which substring(1) then drops
				hexValue.append(Integer.toString(val + 256, 16).substring(1));
			}

			md5Str = hexValue.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return md5Str;
	}

	public static String md5OfString(String content) {
		String md5Str = null;

		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			// Uses the platform default charset, so the same text can hash differently under
			// different charsets. Null content throws inside the try and yields null.
			md5.update(content.getBytes());

			byte[] md5Bytes = md5.digest();
			StringBuffer hexValue = new StringBuffer();
			for (int i = 0; i < md5Bytes.length; i++) {
				int val = md5Bytes[i] & 0xff;
				hexValue.append(Integer.toString(val + 256, 16).substring(1));
			}

			md5Str = hexValue.toString();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return md5Str;
	}

}
