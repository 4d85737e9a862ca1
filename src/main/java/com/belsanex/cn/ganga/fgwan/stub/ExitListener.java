/*
 * Completes an exit that was requested as an SDK logout. On success it clears the SQwanManager
 * singleton and reports onSDKExit(true); a failure reports nothing to the exit listener.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.os.Bundle;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.sqwan.msdk.api.SQResultListener;

final class ExitListener implements SQResultListener {
	private final SFOnlineExitListener listener;

	ExitListener(SQwanManager manager, SFOnlineExitListener exitListener) {
		this.listener = exitListener;
	}

	@Override
	public final void onSuccess(Bundle bundle) {
		SQwanManager.reset();
		if (this.listener != null) {
			this.listener.onSDKExit(true);
		}
	}

	@Override
	public final void onFailture(int code, String message) {
		
	}

	
	
}
