/*
 * Passes an exit request, with its listener, to the exiter that SdkManager supplies for this
 * activity. The log line comes after the call, so it appears only when exit returns without an
 * Exception. A thrown Exception is logged with its message instead and not rethrown.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.Messages;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

final class ExitTask implements Runnable {
	private final Activity activity;
	private final SFOnlineExitListener exitListener;
	private SdkManager manager;
	ExitTask(SdkManager sdkManager, Activity activity, SFOnlineExitListener listener) {
		this.manager = sdkManager;
		this.activity = activity;
		this.exitListener = listener;
	}

	@Override
	public final void run() {
		try {
			SdkManager.getExiter(manager, activity).exit(
					activity, exitListener);
			Log.w(manager.tag, IUtils.bytesToString(Messages.EXIT));
		} catch (Exception e) {
			Log.w(manager.tag, IUtils.bytesToString(Messages.EXIT) + " e=" + e.toString()); 
		}
		
	}
	
}
