package com.belsanex.cn.ganga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.lifecycle.SdkManager;
import com.sqwan.msdk.SQwanCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: a game's Activity using the SDK layer, run by Robolectric against the SDK stand-in.
 * Start it with: mvn -B -q test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	@Test
	public void play() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		SdkManager sdk = SdkManager.getInstance();

		sdk.onCreate(activity, new SFOnlineInitListener() {
			public void onResponse(String result, String message) {
				System.out.println("init: " + result + " " + message);
			}
		});
		runMainThread();

		sdk.setLoginListener(activity, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object loginData) {
				System.out.println("login: " + user.getChannelUserId() + " " + user.getUserName() + " token " + user.getToken());
			}

			public void onLoginFailed(String message, Object loginData) {
				System.out.println("login failed: " + message);
			}

			public void onLogout(Object logoutData) {
				System.out.println("logout: " + logoutData);
			}
		});
		// what a player would type on the SDK's login screen
		SQwanCore.getInstance().setAccount("10086", "player1");
		// Login runs at once, so no looper idle is needed before paying.
		sdk.login(activity, "login-1");

		// Set before pay, so the order carries this role and server.
		sdk.setRoleData(activity, "role-1", "Hero", "15", "s1", "Server 1");
		PayInfo payInfo = new PayInfo();
		// 600 fen for one item, sent to the SDK as 6 yuan.
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 1;
		payInfo.itemName = "60 gems";
		payInfo.payCallback = new SFOnlinePayResultListener() {
			public void onSuccess(String result) {
				System.out.println("pay: success");
			}

			public void onFailed(String message) {
				System.out.println("pay failed: " + message);
			}
		};
		sdk.pay(activity, payInfo);
		runMainThread();

		sdk.exit(activity, new SFOnlineExitListener() {
			public void onSDKExit(boolean exit) {
				System.out.println("exit: " + exit);
			}
		});
		runMainThread();
	}

	/**
	 * Runs every task queued on the main looper, along with the callbacks those tasks trigger.
	 */
	private static void runMainThread() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
