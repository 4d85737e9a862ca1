/*
 * Stand-in for the com.sqwan.msdk SDK (a sign-in and billing service that can't be had here):
 * how the SDK answers a call.
 */
package com.sqwan.msdk.api;

import android.os.Bundle;

public interface SQResultListener {
	void onSuccess(Bundle bundle);

	void onFailture(int code, String message);
}
