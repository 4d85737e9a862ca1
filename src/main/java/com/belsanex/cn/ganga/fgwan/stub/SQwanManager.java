/*
 * Keeps one shared bridge between the adapter classes and the SQwanCore SDK. It holds the context,
 * the login listener, the extra object returned with login callbacks, the last role data and the
 * sdkReady flag, and the listener classes in this package read and write those package-private
 * fields directly. initSdk must run before login or pay. reset discards the whole instance, so
 * earlier state does not survive an activity destroy or a completed exit.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.fgwan.config.SdkConfig;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.sqwan.msdk.SQwanCore;
import com.sqwan.msdk.api.SQResultListener;

import java.math.BigDecimal;
import java.util.HashMap;

public final class SQwanManager implements IExtend, IUserManager {

	private static SQwanManager instance = null;

	/**
	 * This is the context from whichever call created the instance; contexts passed by later
	 * callers are ignored until reset.
	 */
	Context context;
	private RoleData roleData = new RoleData(this);
	SFOnlineLoginListener loginListener;
	Object loginExtra;
	/**
	 * Starts as true, so no toast appears before InitListener reports.
	 */
	boolean sdkReady = true;
	private SdkConfig sdkConfig;

	private SQwanManager(Context context) {
		this.context = context;
		sdkConfig = SdkConfig.getInstance();
	}

	public static SQwanManager getInstance(Context context) {
		if (instance == null) {
			Log.e("SQWanImpl", "instance 1");
			instance = new SQwanManager(context);
		}
		Log.e("SQWanImpl", "instance 2");
		return instance;
	}

	public final void initSdk() {
		SQwanCore.getInstance().init(context, sdkConfig.appKey, new InitListener(this));
		// Account switches arrive through TokenLoginListener and reach the same loginListener as a
		// normal login.
		SQwanCore.getInstance().setSwitchAccountListener(new TokenLoginListener(this));
	}

	@Override
	public final void setUserListener(Activity activity, SFOnlineLoginListener loginListener) {
		Log.d("SQWanImpl", "setUserListener:" + loginListener);
		this.loginListener = loginListener;
	}

	@Override
	public final void login(Activity activity, Object loginData) {
		Log.d("SQWanImpl", "login:" + loginData);
		// This only warns through a toast when init failed; the request below is sent either way.
		checkInitialized(true);
		this.loginExtra = loginData;
		SQwanCore.getInstance().login(activity, new AccountLoginListener(this));
	}

	@Override
	public final void logout(Activity activity, Object logoutData) {
		Log.d("SQWanImpl", "logout:" + logoutData);
		// Also overwrites loginExtra, so later login or switch callbacks return this logout object
		// until the next login.
		this.loginExtra = logoutData;
		SQwanCore.getInstance().logout(activity, new LogoutListener(this, logoutData));
	}

	public static void reset() {
		instance = null;
	}

	@Override
	public final void setRoleData(Context context, String roleId,
			String roleName, String roleGrade, String serverId, String serverName) {
		// Kept for doPay, which reads the server and role fields from it.
		roleData = new RoleData(this, roleId, roleName, roleGrade, serverId, serverName);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("serverId", serverId);
		map.put("serverName", serverName);
		map.put("roleId", roleId);
		map.put("roleName", roleName);
		map.put("roleLevel", roleGrade);
		map.put("balance", "");
		map.put("partyName", "");
		map.put("vipLevel", "0");
		Log.d("SQWanImpl", "setRoleData:" + map.toString());
		SQwanCore.getInstance().submitRoleInfo(map);
	}

	@Override
	public final void setData(Context context, String key, Object value) {
		// toString is called on value, so a null value throws here.
		SQwanCore.getInstance().submitStatisticsInfo(key, value.toString());
	}

	public final void doPay(SFOrder sdkOrder, PayInfo payInfo, boolean fixedPrice, SQResultListener listener) {
		Log.d("SQWanImpl", "pay:" + payInfo.unitPrice * payInfo.defaultCount);
		// When fixedPrice is false the SDK gets 0. Otherwise unitPrice times defaultCount goes
		// into SFMoney as fen and comes out as whole yuan.
		int price = fixedPrice ? SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice * payInfo.defaultCount)).valueOfRMBYuan().intValue() : 0;
		checkInitialized(true);
		int level = 0;
		// Any parse failure leaves level at 0, for example a null roleLevel or "12a".
		try {
			level = Integer.valueOf(roleData.roleLevel);
		} catch (Throwable e) {
		}
		SQwanCore.getInstance().pay(this.context, sdkOrder.orderId, payInfo.itemName, sdkConfig.currencyName, roleData.serverId, roleData.serverName,
				sdkOrder.orderId, roleData.roleId, roleData.roleName, level, price, sdkConfig.exchangeRatio, listener);
	}

	private boolean checkInitialized(boolean showError) {
		if (showError && !sdkReady) {
			Toast.makeText(context, "37玩SDK初始化失败!", Toast.LENGTH_SHORT).show();
		}
		// Returns true when the SDK is not ready.
		return !sdkReady;
	}

	public final void exit(SFOnlineExitListener exitListener) {
		Log.d("SQWanImpl", "onExit");
		SQwanCore.getInstance().logout(context, new ExitListener(this, exitListener));
	}

}
