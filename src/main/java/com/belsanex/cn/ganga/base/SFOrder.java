/*
 * An order as Charger.createOrder makes it: only its id, 32 hex characters.
 */
package com.belsanex.cn.ganga.base;

public class SFOrder {
	public String orderId;
}
