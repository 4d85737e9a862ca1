/*
 * Immutable user handed to the game on login; in the tests its token is Base64 text without line
 * breaks, and it decodes to JSON holding token, gid and pid.
 */
package com.belsanex.cn.ganga.helper;

public final class SFOnlineUser {
	private final String channelUserId;
	private final String userName;
	/** the login data */
	private final String token;

	public SFOnlineUser(String channelUserId, String userName, String token) {
		this.channelUserId = channelUserId;
		this.userName = userName;
		this.token = token;
	}

	public final String getChannelUserId() {
		return channelUserId;
	}

	public final String getUserName() {
		return userName;
	}

	public final String getToken() {
		return token;
	}
}
