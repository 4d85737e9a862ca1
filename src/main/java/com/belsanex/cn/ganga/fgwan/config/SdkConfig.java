/*
 * Loads appKey, currencyName and exchangeRatio from the sdk.properties resource and keeps them in
 * a singleton that is built lazily. A read failure is only logged, and the fields then fall back
 * to empty strings and 0.
 */
package com.belsanex.cn.ganga.fgwan.config;

import android.util.Log;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The game's settings for the SDK, read once (UTF-8) from sdk.properties beside this class.
 */
public final class SdkConfig {
	private static SdkConfig instance;

	public String appKey;
	public String currencyName;
	public int exchangeRatio;

	private SdkConfig() {
		Properties properties = new Properties();
		try (InputStream in = SdkConfig.class.getResourceAsStream("sdk.properties")) {
			properties.load(new InputStreamReader(in, "UTF-8"));
		} catch (Exception e) {
			Log.e("SQWanImpl", "sdk.properties: " + e);
		}
		appKey = properties.getProperty("appKey", "");
		currencyName = properties.getProperty("currencyName", "");
		// trim lets " 10 " parse as 10, but a value that isn't an integer throws here, outside the
		// try, so getInstance throws and tries again on the next call.
		exchangeRatio = Integer.parseInt(properties.getProperty("exchangeRatio", "0").trim());
	}

	public static synchronized SdkConfig getInstance() {
		if (instance == null) {
			instance = new SdkConfig();
		}
		return instance;
	}
}
