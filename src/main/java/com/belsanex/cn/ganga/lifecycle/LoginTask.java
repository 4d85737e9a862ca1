/*
 * Sets up the SDK for an activity in a fixed order: the app context is set, then
 * SdkManager.handleInit runs, then the activity stub's onCreate. After that, SdkManager is
 * registered as the user listener and the activity is recorded. Nothing is caught here, so an
 * exception ends run before the success response.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.AppContext;
import com.belsanex.cn.ganga.common.Messages;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

final class LoginTask implements Runnable {
	private final Activity activity;
	private final SFOnlineInitListener listener;
	private SdkManager manager;
	LoginTask(SdkManager sdkManager, Activity activity, SFOnlineInitListener listener){
		this.manager = sdkManager;
		this.activity = activity;
		this.listener = listener;
	}
	@Override
	public final void run() {
		AppContext.init(activity.getApplicationContext());
		boolean handled = manager.handleInit(activity, listener);
		SdkManager.getActivityStub(manager, activity).onCreate(activity);
		SdkManager.getUserManager(manager, activity).setUserListener(activity, manager);
		manager.onActivityCreated(activity);
		// success is reported here only when handleInit did not take over the response
		if(!handled){
			listener.onResponse("success", "");
		}
		Log.w(manager.tag, IUtils.bytesToString(Messages.INIT));
	}
}
