package com.belsanex.cn.ganga.fgwan.stub;

import android.util.Base64;

/**
 * The form the login data travels in: Base64 without line breaks.
 */
final class LoginDataEncoder {

	static byte[] encode(byte[] data) {
		return Base64.encode(data, Base64.NO_WRAP);
	}
}
