package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * No order server exists in this project: the order and its unique id are made here.
 */
public abstract class Charger implements ICharger {

	protected final void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		SFOrder order = new SFOrder();
		order.orderId = UUID.randomUUID().toString().replace("-", "");
		doAfter.afterSuccess(order);
	}
}
