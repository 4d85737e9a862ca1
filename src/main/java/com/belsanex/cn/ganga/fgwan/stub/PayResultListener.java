/*
 * Relays the SDK's result for a fixed-price payment to the payCallback on the ChargerImpl's
 * current PayInfo. Success carries an empty string rather than SDK data, failure passes the SDK
 * message, and a null callback is skipped.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.os.Bundle;
import android.util.Log;

import com.sqwan.msdk.api.SQResultListener;

class PayResultListener implements SQResultListener{
	private ChargerImpl charger;

	PayResultListener(ChargerImpl charger){
		this.charger = charger;
	}

	@Override
	public final void onSuccess(Bundle bundle) {
		Log.d("SQWanImpl", "doPay onSuccess");
		if(charger.payInfo.payCallback!=null){
			charger.payInfo.payCallback.onSuccess("");
		}
	}

	@Override
	public final void onFailture(int code, String message) {
		Log.d("SQWanImpl", "doPay onFailture:" + message);
		if(charger.payInfo.payCallback!=null){
			charger.payInfo.payCallback.onFailed(message);
		}
	}
	
}
