/*
 * Stand-in for the com.sqwan.msdk SDK (a sign-in and billing service that can't be had here):
 * the game and partner ids the SDK was configured with.
 */
package com.sqwan.msdk.api;

public final class SQAppConfig {
	private final String gameid;
	private final String partner;

	public SQAppConfig(String gameid, String partner) {
		this.gameid = gameid;
		this.partner = partner;
	}

	public final String getGameid() {
		return gameid;
	}

	public final String getPartner() {
		return partner;
	}
}
