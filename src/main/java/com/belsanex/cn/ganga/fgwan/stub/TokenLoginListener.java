/*
 * Handles the SDK's switch-account callback, so a new account arrives as a fresh onLoginSuccess
 * without the game calling login. The extra object passed back is manager.loginExtra, which at
 * that point holds whatever the last login or logout stored. Failures go to onLoginFailed with the
 * same extra.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.os.Bundle;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.sqwan.msdk.SQwanCore;
import com.sqwan.msdk.api.SQAppConfig;
import com.sqwan.msdk.api.SQResultListener;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the switch-account listener in initSdk; builds login data the same way as
 * AccountLoginListener.
 */
final class TokenLoginListener implements SQResultListener {
	private SQwanManager manager;

	TokenLoginListener(SQwanManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onSuccess(Bundle bundle) {
		// When no listener is set, the switched account is dropped.
		if (manager.loginListener != null) {
			String token = bundle.getString("token");
			String uid = bundle.getString("userid");
			String uname = bundle.getString("username");
			SQAppConfig config = SQwanCore.getInstance().getAppConfig();
			String gid = config.getGameid();
			String pid = config.getPartner();
			// A JSONException leaves the raw token, while a failed UTF-8 encode leaves the JSON
			// text built on the line before.
			String loginData = token;
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("token", token);
				jsonObject.put("gid", gid);
				jsonObject.put("pid", pid);
				loginData = jsonObject.toString();
				loginData = new String(LoginDataEncoder.encode(loginData.getBytes("utf-8")));
			} catch (JSONException e) {
				Log.getStackTraceString(e);
			} catch (UnsupportedEncodingException e) {
				Log.getStackTraceString(e);
			}
			SFOnlineUser user = ISFOnlineUserHoloder.createUser(manager.context, uid, uname, loginData);
			manager.loginListener.onLoginSuccess(user, manager.loginExtra);
		}
	}

	@Override
	public final void onFailture(int code, String message) {
		if (manager.loginListener != null) {
			manager.loginListener.onLoginFailed(message, manager.loginExtra);
		}
	}
}
