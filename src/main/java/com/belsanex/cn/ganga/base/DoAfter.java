/*
 * Callback for order creation: success carries the new order, failure carries a message and the
 * exception.
 */
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterSuccess(SFOrder order);

	void afterFailed(String message, Exception e);
}
