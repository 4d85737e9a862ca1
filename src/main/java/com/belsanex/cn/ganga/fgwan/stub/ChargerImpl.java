/*
 * Starts a payment by creating an order through the Charger base class, with itself as the DoAfter
 * callback, and then hands the order to SQwanManager.doPay. pay and charge differ only in the
 * isCharge flag they set on the PayInfo.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFOrder;

public final class ChargerImpl extends Charger implements DoAfter{
	/**
	 * Holds only the most recent request, and PayResultListener reads its payCallback, so a second
	 * call made before the first returns replaces it for both.
	 */
	PayInfo payInfo;
	private Context context;

	@Override
	public final void pay(Context context, PayInfo payInfo){
		this.context = context;
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}
	
	@Override
	public final void charge(Context context, PayInfo payInfo){
		this.context = context;
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public final void afterFailed(String message, Exception e) {
		if(payInfo.payCallback!=null){
			payInfo.payCallback.onFailed(message);
		}
	}

	@Override
	public final void afterSuccess(SFOrder order) {
		// a charge leaves the amount open, a pay sends the fixed price
		if(payInfo.isCharge){
			SQwanManager.getInstance(context).doPay(order, payInfo, false, new ChargeResultListener(this));
		}else{
			SQwanManager.getInstance(context).doPay(order, payInfo, true, new PayResultListener(this));
		}
	}
	
	
}
