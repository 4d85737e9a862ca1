/*
 * Runs an open-amount charge for SdkManager. It logs, asks SdkManager for the charger bound to
 * this context and calls charge. An Exception on that path is logged with its message and not
 * rethrown.
 */
package com.belsanex.cn.ganga.lifecycle;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.Messages;
import com.belsanex.cn.ganga.base.PayInfo;

final class ChargeTask implements Runnable {
	private final PayInfo payInfo;
	private final Context context;
	private SdkManager manager;
	ChargeTask(SdkManager sdkManager, Context context,PayInfo payInfo){
		this.manager = sdkManager;
		this.context = context;
		this.payInfo = payInfo;
	}

	@Override
	public final void run() {
		Log.w(manager.tag, IUtils.bytesToString(Messages.CHARGE));
		try {
			SdkManager.getCharger(manager, context).charge(context, payInfo);
		} catch (Exception e) {
			Log.w(manager.tag, IUtils.bytesToString(Messages.CHARGE) + " e = " + e.toString());
		}
	}
	
}
