/*
 * Reports a successful SDK logout to the manager's login listener, along with the logoutData given
 * at request time. A failed logout, or a missing listener, produces no callback at all.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.os.Bundle;

import com.sqwan.msdk.api.SQResultListener;

final class LogoutListener implements SQResultListener {

	private SQwanManager manager;
	private final Object logoutExtra;

	LogoutListener(SQwanManager manager, Object logoutExtra) {
		this.manager = manager;
		this.logoutExtra = logoutExtra;
	}

	@Override
	public final void onSuccess(Bundle bundle) {
		if (manager.loginListener != null) {
			manager.loginListener.onLogout(logoutExtra);
		}
	}

	@Override
	public final void onFailture(int code, String message) {

	}
}
