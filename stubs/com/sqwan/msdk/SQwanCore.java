/*
 * Stand-in for the com.sqwan.msdk SDK (a sign-in and billing service that can't be had here).
 * It answers at once, on the caller's thread: login with the account set through setAccount (what
 * its login screen would take), pay unpaid unless a test calls setPaid(true); it keeps what it
 * is given so that a test can read it.
 */
package com.sqwan.msdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sqwan.msdk.api.SQAppConfig;
import com.sqwan.msdk.api.SQResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class SQwanCore {
	private static SQwanCore instance;

	public Bundle lastPay;
	public HashMap<String, String> roleInfo;
	public final HashMap<String, String> statistics = new HashMap<String, String>();
	public final List<String> calls = new ArrayList<String>();

	private SQResultListener switchAccountListener;
	private SQAppConfig appConfig = new SQAppConfig("", "");
	private String userid;
	private String username;
	private boolean paid;

	public static synchronized SQwanCore getInstance() {
		if (instance == null) {
			instance = new SQwanCore();
		}
		return instance;
	}

	public final void init(Context context, String appKey, SQResultListener listener) {
		if (appKey == null || appKey.isEmpty()) {
			listener.onFailture(-1, "appKey is empty");
		} else {
			listener.onSuccess(new Bundle());
		}
	}

	public final void setSwitchAccountListener(SQResultListener listener) {
		this.switchAccountListener = listener;
	}

	/** The account a person would sign in with on the SDK's login screen; null for none. */
	public final void setAccount(String userid, String username) {
		this.userid = userid;
		this.username = username;
	}

	public final void login(Context context, SQResultListener listener) {
		answerLogin(listener);
	}

	/** The SDK's account window: signs in with another account. */
	public final void switchAccount(String userid, String username) {
		setAccount(userid, username);
		answerLogin(switchAccountListener);
	}

	private void answerLogin(SQResultListener listener) {
		if (userid == null) {
			listener.onFailture(-2, "login cancelled");
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("token", UUID.randomUUID().toString());
		bundle.putString("userid", userid);
		bundle.putString("username", username);
		listener.onSuccess(bundle);
	}

	public final void logout(Context context, SQResultListener listener) {
		setAccount(null, null);
		listener.onSuccess(new Bundle());
	}

	/** Only tests call this: the billing service answers unpaid otherwise. */
	public final void setPaid(boolean paid) {
		this.paid = paid;
	}

	public final void pay(Context context, String orderId, String productName, String moneyName,
			String serverId, String serverName, String extend, String roleId, String roleName,
			int roleLevel, int money, int radio, SQResultListener listener) {
		Bundle pay = new Bundle();
		pay.putString("orderId", orderId);
		pay.putString("productName", productName);
		pay.putString("moneyName", moneyName);
		pay.putString("serverId", serverId);
		pay.putString("serverName", serverName);
		pay.putString("extend", extend);
		pay.putString("roleId", roleId);
		pay.putString("roleName", roleName);
		pay.putInt("roleLevel", roleLevel);
		pay.putInt("money", money);
		pay.putInt("radio", radio);
		lastPay = pay;
		if (paid) {
			listener.onSuccess(new Bundle());
		} else {
			listener.onFailture(-3, "not paid");
		}
	}

	public final void submitRoleInfo(HashMap<String, String> roleInfo) {
		this.roleInfo = roleInfo;
	}

	public final void submitStatisticsInfo(String key, String value) {
		statistics.put(key, value);
	}

	public final void onResume() {
		calls.add("onResume");
	}

	public final void onPause() {
		calls.add("onPause");
	}

	public final void onStop() {
		calls.add("onStop");
	}

	public final void onDestroy() {
		calls.add("onDestroy");
	}

	public final void onNewIntent(Intent intent) {
		calls.add("onNewIntent");
	}

	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult");
	}

	public final SQAppConfig getAppConfig() {
		return appConfig;
	}

	public final void setAppConfig(String gameid, String partner) {
		this.appConfig = new SQAppConfig(gameid, partner);
	}
}
