/*
 * Forwards Activity lifecycle events to the SQwanCore singleton; applicationInit,
 * applicationDestroy and onRestart do nothing. onCreate goes through SQwanManager, and onDestroy
 * drops that shared manager before the SDK's own teardown.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.app.Activity;
import android.content.Intent;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.sqwan.msdk.SQwanCore;

public final class ActivityStub implements IActivityStub{

	@Override
	public final void applicationInit(Activity application) {
	}

	@Override
	public final void applicationDestroy(Activity application) {
	}

	@Override
	public final void onNewIntent(Intent intent) {
		SQwanCore.getInstance().onNewIntent(intent);
	}

	@Override
	public final void onCreate(Activity activity) {
		// Only onCreate starts the SDK, through initSdk on the shared manager.
		SQwanManager.getInstance(activity).initSdk();
	}

	@Override
	public final void onResume(Activity activity) {
		SQwanCore.getInstance().onResume();
	}

	@Override
	public final void onPause(Activity activity) {
		SQwanCore.getInstance().onPause();
	}

	@Override
	public final void onStop(Activity activity) {
		SQwanCore.getInstance().onStop();
	}

	@Override
	public final void onDestroy(Activity activity) {
		// Clearing the manager first means the next getInstance builds a fresh one with no login
		// listener and default role data.
		SQwanManager.reset();
		SQwanCore.getInstance().onDestroy();
		
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode, int resultCode,
			Intent data) {
		SQwanCore.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onRestart(Activity activity) {
		
	}

}
