/*
 * Runs the destroy step: the activity stub's onDestroy first, then SdkManager.onActivityDestroyed.
 * If onDestroy throws, both the log line and onActivityDestroyed are skipped, and the exception is
 * only logged.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.Messages;

final class DestroyTask implements Runnable {
	private final Activity activity;
	private SdkManager manager;
	DestroyTask(SdkManager sdkManager, Activity activity){
		this.manager = sdkManager;
		this.activity = activity;
	}
	@Override
	public final void run() {
		try {
			SdkManager.getActivityStub(manager, activity).onDestroy(activity);
			Log.w(manager.tag, IUtils.bytesToString(Messages.DESTROY));
			manager.onActivityDestroyed(activity);
		} catch (Exception e) {
			Log.w(manager.tag, IUtils.bytesToString(Messages.DESTROY) + " e=" + e.toString()); 
		}
	}
	
}
