package com.belsanex.cn.ganga.fgwan.stub;

/**
 * Reports a charge's result to charger.payInfo.payCallback, as PayResultListener does for a pay.
 */
final class ChargeResultListener extends PayResultListener {

	ChargeResultListener(ChargerImpl charger) {
		super(charger);
	}
}
