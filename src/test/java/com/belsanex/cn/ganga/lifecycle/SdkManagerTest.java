package com.belsanex.cn.ganga.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.fgwan.config.SdkConfig;
import com.belsanex.cn.ganga.fgwan.stub.SQwanManager;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.sqwan.msdk.SQwanCore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job run from SdkManager, as a game calls it, against the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
	/**
	 * Singletons shared by all tests in the run, hence the reset in setUp.
	 */
	private final SdkManager sdk = SdkManager.getInstance();
	private final SQwanCore core = SQwanCore.getInstance();
	/** What the game's listeners heard, one line an answer. */
	private final List<String> heard = new ArrayList<String>();
	/**
	 * One object serves as every listener, so all answers land in heard in the order they arrive.
	 */
	private final Game game = new Game();
	/**
	 * The user that the last login success delivered, kept so a test can read its token.
	 */
	private SFOnlineUser user;
	private Activity activity;

	private final class Game implements SFOnlineInitListener, SFOnlineLoginListener,
			SFOnlineExitListener, SFOnlinePayResultListener {
		public void onResponse(String result, String message) { heard.add("init " + result + "," + message); }
		public void onLoginSuccess(SFOnlineUser u, Object data) { user = u; heard.add("login " + u.getChannelUserId() + "," + u.getUserName() + "," + data); }
		public void onLoginFailed(String message, Object data) { heard.add("loginFailed " + message + "," + data); }
		public void onLogout(Object data) { heard.add("logout " + data); }
		public void onSDKExit(boolean exit) { heard.add("exit " + exit); }
		public void onSuccess(String result) { heard.add("paid " + result); }
		public void onFailed(String message) { heard.add("unpaid " + message); }
	}

	@Before
	public void setUp() {
		SQwanManager.reset();
		SdkConfig.getInstance().appKey = "test-key";
		// No account is signed in, so login fails unless a test sets one.
		core.setAccount(null, null);
		core.setPaid(false);
		// Game and partner ids that login writes into the token as gid and pid.
		core.setAppConfig("1001", "7");
		core.calls.clear();
		activity = Robolectric.buildActivity(Activity.class).create().get();
		// Re-pointed at this test's Game, since the manager keeps the last listener it was given.
		sdk.setLoginListener(activity, game);
	}

	private void init() {
		sdk.onCreate(activity, game);
		idle();
	}

	/**
	 * Runs the posted tasks; without it, init, pay, logout and exit would not answer.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// init, lifecycle, intents

	@Test
	public void initAnswersTheGameAndStartsTheSdk() {
		init();
		// The result is "success" and the message is empty.
		assertEquals(Arrays.asList("init success,"), heard);
		core.setAccount("u1", "Ann");
		// Login is direct, so its answer is in heard without idling.
		sdk.login(activity, "d");
		assertEquals("login u1,Ann,d", heard.get(1));
	}

	@Test
	public void initWithEmptyAppKeyShowsTheSdkFailureAndLoginStillAsks() {
		SdkConfig.getInstance().appKey = "";
		init();
		assertEquals("37玩SDK初始化失败,appKey is empty", ShadowToast.getTextOfLatestToast());
		sdk.login(activity, "d");
		assertEquals("37玩SDK初始化失败!", ShadowToast.getTextOfLatestToast());
		assertEquals("loginFailed login cancelled,d", heard.get(1));
	}

	@Test
	public void lifecycleReachesTheSdkAndDestroyDropsTheManager() {
		init();
		SQwanManager before = SQwanManager.getInstance(activity);
		sdk.onResume(activity);
		sdk.onPause(activity);
		sdk.onStop(activity);
		sdk.onDestroy(activity);
		idle();
		assertEquals(Arrays.asList("onResume", "onPause", "onStop", "onDestroy"), core.calls);
		// Destroy leaves a different manager behind for the next getInstance.
		assertNotSame(before, SQwanManager.getInstance(activity));
	}

	@Test
	public void intentsReachTheSdk() {
		sdk.onNewIntent(new Intent());
		sdk.onActivityResult(activity, 1, Activity.RESULT_OK, new Intent());
		// Neither call is posted, so no idle is needed.
		assertEquals(Arrays.asList("onNewIntent", "onActivityResult"), core.calls);
	}

	// login, account switch, logout

	@Test
	public void loginGivesTheGameTheUserWithEncodedLoginData() throws Exception {
		init();
		core.setAccount("u1", "Ann");
		sdk.login(activity, "d1");
		assertEquals("login u1,Ann,d1", heard.get(1));
		assertFalse(user.getToken().contains("\n"));
		// The token decodes from Base64 to JSON; 36 is the length of a hyphenated UUID.
		JSONObject token = new JSONObject(new String(Base64.decode(user.getToken(), Base64.NO_WRAP), "UTF-8"));
		assertEquals(36, token.getString("token").length());
		assertEquals("1001", token.getString("gid"));
		assertEquals("7", token.getString("pid"));
	}

	@Test
	public void loginWithNoAccountFails() {
		init();
		sdk.login(activity, "d1");
		assertEquals("loginFailed login cancelled,d1", heard.get(1));
	}

	@Test
	public void accountSwitchGivesTheNewUserWithTheLastLoginData() throws Exception {
		init();
		core.setAccount("u1", "Ann");
		sdk.login(activity, "d1");
		String firstToken = user.getToken();
		core.switchAccount("u2", "Bob");
		assertEquals("login u2,Bob,d1", heard.get(2));
		JSONObject token = new JSONObject(new String(Base64.decode(user.getToken(), Base64.NO_WRAP), "UTF-8"));
		assertEquals("1001", token.getString("gid"));
		assertNotEquals(firstToken, user.getToken());
	}

	@Test
	public void logoutGivesTheGameItsData() {
		init();
		core.setAccount("u1", "Ann");
		sdk.login(activity, "d1");
		sdk.logout(activity, "bye");
		idle();
		assertEquals("logout bye", heard.get(2));
	}

	// pay and charge

	private PayInfo payInfo() {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 300;
		payInfo.defaultCount = 2;
		payInfo.itemName = "Gems";
		payInfo.payCallback = game;
		return payInfo;
	}

	@Test
	public void paySendsTheOrderRoleAndPriceInYuanAndReportsUnpaid() {
		init();
		sdk.setRoleData(activity, "r1", "Ann", "12", "s1", "Server 1");
		sdk.pay(activity, payInfo());
		idle();
		Bundle pay = core.lastPay;
		assertEquals(32, pay.getString("orderId").length());
		// 32 is the length of a UUID without its hyphens; extend repeats the order id.
		assertEquals(pay.getString("orderId"), pay.getString("extend"));
		assertEquals("Gems|元宝|s1|Server 1|r1|Ann", pay.getString("productName") + "|" + pay.getString("moneyName") + "|"
				+ pay.getString("serverId") + "|" + pay.getString("serverName") + "|" + pay.getString("roleId") + "|" + pay.getString("roleName"));
		// The grade "12" arrives parsed as an int.
		assertEquals(12, pay.getInt("roleLevel"));
		// 300 fen × 2 = 600 fen = 6 yuan.
		assertEquals(6, pay.getInt("money"));
		assertEquals(10, pay.getInt("radio"));
		assertEquals("unpaid not paid", heard.get(1));
		sdk.pay(activity, payInfo());
		idle();
		// Each pay gets a newly generated order id.
		assertNotEquals(pay.getString("orderId"), core.lastPay.getString("orderId"));
	}

	@Test
	public void chargeLeavesTheAmountOpenAndReportsPaid() {
		init();
		core.setPaid(true);
		sdk.charge(activity, payInfo());
		idle();
		// Charge sends 0 as the amount, even though the PayInfo has a price.
		assertEquals(0, core.lastPay.getInt("money"));
		// Success with an empty result string.
		assertEquals("paid ", heard.get(1));
	}

	@Test
	public void aGradeThatIsNoNumberPaysAtLevelZero() {
		init();
		sdk.setRoleData(activity, "r1", "Ann", "high", "s1", "Server 1");
		sdk.pay(activity, payInfo());
		idle();
		// "high" can't be parsed, so the level falls back to 0.
		assertEquals(0, core.lastPay.getInt("roleLevel"));
	}

	// exit, role data, statistics

	@Test
	public void exitLogsOutAndDropsTheManager() {
		init();
		SQwanManager before = SQwanManager.getInstance(activity);
		sdk.exit(activity, game);
		idle();
		// Exit answers true once the posted task runs.
		assertEquals("exit true", heard.get(1));
		assertNotSame(before, SQwanManager.getInstance(activity));
	}

	@Test
	public void roleDataReachesTheSdk() {
		sdk.setRoleData(activity, "r1", "Ann", "12", "s1", "Server 1");
		HashMap<String, String> expected = new HashMap<String, String>();
		expected.put("serverId", "s1");
		expected.put("serverName", "Server 1");
		expected.put("roleId", "r1");
		expected.put("roleName", "Ann");
		expected.put("roleLevel", "12");
		// Fields that the role data doesn't carry go out empty, and the VIP level goes out as "0".
		expected.put("balance", "");
		expected.put("partyName", "");
		expected.put("vipLevel", "0");
		assertEquals(expected, core.roleInfo);
	}

	@Test
	public void statisticsDataReachesTheSdk() {
		sdk.setData(activity, "stage", 5);
		// The Integer 5 arrives as the string "5".
		assertEquals("5", core.statistics.get("stage"));
	}
}
