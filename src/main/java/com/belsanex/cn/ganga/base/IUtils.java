package com.belsanex.cn.ganga.base;

public final class IUtils {

	/**
	 * Shows the bytes as they are, two hex digits each; it decodes nothing.
	 */
	public static String bytesToString(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
