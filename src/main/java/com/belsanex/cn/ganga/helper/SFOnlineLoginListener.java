/*
 * Hears login results and logouts, each with the data the game passed in.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object loginData);

	void onLoginFailed(String message, Object loginData);

	void onLogout(Object logoutData);
}
