/*
 * Logs, then passes onResume to the activity stub that SdkManager supplies for this activity.
 * Because the log comes first, it appears even when onResume throws, and that Exception is then
 * logged again with its message.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.Messages;

final class ResumeTask implements Runnable {
	private final Activity activity;
	private SdkManager manager;
	ResumeTask(SdkManager sdkManager, Activity activity){
		this.manager = sdkManager;
		this.activity = activity;
	}
	@Override
	public final void run() {
		try {
			Log.w(manager.tag, IUtils.bytesToString(Messages.RESUME));
			SdkManager.getActivityStub(manager, activity).onResume(activity);
		} catch (Exception e) {
			Log.w(manager.tag, IUtils.bytesToString(Messages.RESUME) + " e = " + e.toString()); 
		}
		
	}
	
}
