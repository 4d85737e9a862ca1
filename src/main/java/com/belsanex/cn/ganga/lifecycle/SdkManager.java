/*
 * The game's single entry point to the SDK layer. It keeps one adapter factory and a main-thread
 * Handler. Init, logout, pay, charge, exit and lifecycle calls are posted as tasks, while login,
 * role data, statistics and intent forwarding run directly on the caller's thread. Posted tasks
 * run in post order once the main looper reaches them, so a direct call made right after a post
 * runs before that task. Login events that arrive here go to the listener the game set last.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.fgwan.stub.AdapterFactory;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * What the game calls: each call runs as a task on the main thread, through the one adapter
 * factory; login events are relayed to the listener the game set.
 */
public final class SdkManager implements SFOnlineLoginListener {
	/**
	 * Built lazily under the class lock; every caller shares one factory, one handler and one
	 * login listener.
	 */
	private static SdkManager instance;

	final String tag = "SdkManager";
	private final IAdapterFactory factory = new AdapterFactory();
	/**
	 * Bound to the main looper, so posted tasks run on the UI thread even when a call comes from
	 * another thread; under Robolectric they wait until the looper is idled.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Null until setLoginListener is called; login events that arrive before then are dropped.
	 */
	private SFOnlineLoginListener loginListener;

	private SdkManager() {
	}

	public static synchronized SdkManager getInstance() {
		if (instance == null) {
			instance = new SdkManager();
		}
		return instance;
	}

	/**
	 * Static accessors used by the tasks; the context argument is ignored and the factory supplies
	 * the part.
	 */
	static IActivityStub getActivityStub(SdkManager manager, Context context) {
		return manager.factory.activityStub();
	}

	static IExiter getExiter(SdkManager manager, Context context) {
		return manager.factory.exiter();
	}

	static ICharger getCharger(SdkManager manager, Context context) {
		return manager.factory.charger();
	}

	static IUserManager getUserManager(SdkManager manager, Context context) {
		return manager.factory.userManager();
	}

	/**
	 * True only when the init listener has been answered here; nothing does that, so the
	 * LoginTask answers it.
	 */
	final boolean handleInit(Context context, SFOnlineInitListener listener) {
		return false;
	}

	/**
	 * Only logs; it changes no state.
	 */
	final void onActivityCreated(Activity activity) {
		Log.d(tag, "onActivityCreated:" + activity);
	}

	final void onActivityDestroyed(Activity activity) {
		Log.d(tag, "onActivityDestroyed:" + activity);
	}

	/**
	 * Nothing answers the listener until the main looper runs the posted task.
	 */
	public final void onCreate(Activity activity, SFOnlineInitListener listener) {
		handler.post(new LoginTask(this, activity, listener));
	}

	/**
	 * Replaces any earlier listener; the activity is ignored, and null silences login events.
	 */
	public final void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		this.loginListener = listener;
	}

	/**
	 * Not posted: it runs on the caller's thread, before any task that is still queued.
	 */
	public final void login(Activity activity, Object loginData) {
		factory.userManager().login(activity, loginData);
	}

	public final void logout(Activity activity, Object logoutData) {
		handler.post(new LogoutTask(this, activity, logoutData));
	}

	public final void pay(Context context, PayInfo payInfo) {
		handler.post(new PayTask(this, context, payInfo));
	}

	public final void charge(Context context, PayInfo payInfo) {
		handler.post(new ChargeTask(this, context, payInfo));
	}

	public final void exit(Activity activity, SFOnlineExitListener listener) {
		handler.post(new ExitTask(this, activity, listener));
	}

	/**
	 * Forwarded at once, so a pay posted afterwards already carries this role.
	 */
	public final void setRoleData(Context context, String roleId, String roleName,
			String roleGrade, String serverId, String serverName) {
		factory.extend().setRoleData(context, roleId, roleName, roleGrade, serverId, serverName);
	}

	public final void setData(Context context, String key, Object value) {
		factory.extend().setData(context, key, value);
	}

	public final void onResume(Activity activity) {
		handler.post(new ResumeTask(this, activity));
	}

	public final void onPause(Activity activity) {
		handler.post(new PauseTask(this, activity));
	}

	public final void onStop(Activity activity) {
		handler.post(new StopTask(this, activity));
	}

	public final void onDestroy(Activity activity) {
		handler.post(new DestroyTask(this, activity));
	}

	/**
	 * Forwarded directly as no task is posted, so it needs no looper idle.
	 */
	public final void onNewIntent(Intent intent) {
		factory.activityStub().onNewIntent(intent);
	}

	public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		factory.activityStub().onActivityResult(activity, requestCode, resultCode, data);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object loginData) {
		// The null check drops events when the game has set no listener.
		if (loginListener != null) {
			loginListener.onLoginSuccess(user, loginData);
		}
	}

	@Override
	public final void onLoginFailed(String message, Object loginData) {
		if (loginListener != null) {
			loginListener.onLoginFailed(message, loginData);
		}
	}

	@Override
	public final void onLogout(Object logoutData) {
		if (loginListener != null) {
			loginListener.onLogout(logoutData);
		}
	}
}
