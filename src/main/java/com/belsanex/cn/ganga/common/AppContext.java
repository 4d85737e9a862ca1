/*
 * Keeps the context given to init in one static field; a later init replaces it.
 */
package com.belsanex.cn.ganga.common;

import android.content.Context;

public final class AppContext {
	private static Context context;

	public static void init(Context applicationContext) {
		context = applicationContext;
	}
}
