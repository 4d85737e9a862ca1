/*
 * Logs, then asks the user manager that SdkManager supplies to log out with logoutData. It catches
 * Throwable rather than only Exception as the other tasks do, so even an Error from logout is just
 * logged.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.Messages;

final class LogoutTask implements Runnable {
	private final Activity activity;
	private final Object logoutData;
	private SdkManager manager;
	LogoutTask(SdkManager sdkManager, Activity activity,Object logoutData){
		this.manager = sdkManager;
		this.activity = activity;
		this.logoutData = logoutData;
	}

	@Override
	public final void run() {
		try {
			Log.w(manager.tag, IUtils.bytesToString(Messages.LOGOUT));
			SdkManager.getUserManager(manager, activity).logout(activity,logoutData);
		} catch (Throwable e) {
			Log.w(manager.tag, IUtils.bytesToString(Messages.LOGOUT) + " e = " + e.toString()); 
		}
		
	}
	
}
