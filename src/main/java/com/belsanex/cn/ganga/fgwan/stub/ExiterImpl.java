/*
 * Passes exit requests to the shared SQwanManager, which asks the SDK to log out and reports the
 * exit once that succeeds.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {

	@Override
	public final void exit(Activity activity, SFOnlineExitListener exitListener) {
		SQwanManager.getInstance(activity).exit(exitListener);
	}

}
