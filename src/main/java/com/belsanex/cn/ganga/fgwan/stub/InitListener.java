/*
 * Records the result of SQwanCore.init in the manager's sdkReady flag, which checkInitialized
 * reads before login and payment. A failure also shows a short toast ending with the SDK's
 * message.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.os.Bundle;
import android.widget.Toast;

import com.sqwan.msdk.api.SQResultListener;

final class InitListener implements SQResultListener {
	private SQwanManager manager;

	InitListener(SQwanManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onSuccess(Bundle bundle) {
		manager.sdkReady = true;
	}

	@Override
	public final void onFailture(int code, String message) {
		manager.sdkReady = false;
		Toast.makeText(manager.context, "37玩SDK初始化失败," + message, Toast.LENGTH_SHORT)
				.show();
	}

}
