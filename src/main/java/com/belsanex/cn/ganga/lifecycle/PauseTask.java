/*
 * Passes onPause to the activity stub that SdkManager supplies, and logs after the call only if it
 * succeeds. An Exception skips that log and is logged with its message instead.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.Messages;

final class PauseTask implements Runnable {
	private final Activity activity;
	private SdkManager manager;
	PauseTask(SdkManager sdkManager, Activity activity){
		this.manager = sdkManager;
		this.activity = activity;
	}
	@Override
	public final void run() {
		try {
			SdkManager.getActivityStub(manager, activity).onPause(activity);
			Log.w(manager.tag, IUtils.bytesToString(Messages.PAUSE));
		} catch (Exception e) {
			Log.w(manager.tag, IUtils.bytesToString(Messages.PAUSE) + " e=" + e.toString());
		}
	}
	
}
