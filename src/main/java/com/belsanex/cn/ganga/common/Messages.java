/*
 * Nine fixed six-byte tags, one for each lifecycle or payment event; bytesToString renders each as
 * twelve lowercase hex characters.
 */
package com.belsanex.cn.ganga.common;

/**
 * Opaque message bytes that the lifecycle tasks log through IUtils.bytesToString.
 */
public final class Messages {
	/**
	 * Every tag is exactly six bytes long; the (byte) casts are needed because values above 0x7f
	 * don't fit a signed byte literal.
	 */
	public static final byte[] INIT = { (byte) 0xa5, (byte) 0x4d, (byte) 0xca, (byte) 0x18, (byte) 0x25, (byte) 0x30 };
	public static final byte[] LOGOUT = { (byte) 0xbb, (byte) 0x1d, (byte) 0x6d, (byte) 0x13, (byte) 0x2c, (byte) 0xde };
	public static final byte[] PAY = { (byte) 0xd6, (byte) 0x23, (byte) 0x7b, (byte) 0x2e, (byte) 0xd9, (byte) 0x1e };
	public static final byte[] CHARGE = { (byte) 0x3f, (byte) 0x72, (byte) 0x1f, (byte) 0xcb, (byte) 0x19, (byte) 0x71 };
	public static final byte[] EXIT = { (byte) 0x17, (byte) 0x44, (byte) 0x94, (byte) 0xd6, (byte) 0x49, (byte) 0x3c };
	public static final byte[] PAUSE = { (byte) 0x9d, (byte) 0x5c, (byte) 0x34, (byte) 0x60, (byte) 0xbe, (byte) 0x31 };
	public static final byte[] RESUME = { (byte) 0x20, (byte) 0x1e, (byte) 0x69, (byte) 0xfe, (byte) 0xda, (byte) 0xa0 };
	public static final byte[] STOP = { (byte) 0xee, (byte) 0xe8, (byte) 0xb9, (byte) 0x99, (byte) 0x7f, (byte) 0x5c };
	public static final byte[] DESTROY = { (byte) 0x7c, (byte) 0x29, (byte) 0x99, (byte) 0xfd, (byte) 0xaf, (byte) 0xe5 };
}
