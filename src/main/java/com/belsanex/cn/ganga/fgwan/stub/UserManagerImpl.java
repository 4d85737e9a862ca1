/*
 * Sits between the game's login listener and SQwanManager. It registers itself as the manager's
 * listener and forwards each callback to the listener it was given, dropping callbacks when none
 * is set.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener{

	private SFOnlineLoginListener listener;
	
	@Override
	public final void login(Activity activity, Object loginData){
		// Registering again before each request restores the link after SQwanManager.reset has
		// replaced the instance with one that has no listener.
		SQwanManager.getInstance(activity).setUserListener(activity, this);
		SQwanManager.getInstance(activity).login(activity, loginData);
	}
	
	@Override
	public final void logout(Activity activity, Object logoutData) {
		SQwanManager.getInstance(activity).setUserListener(activity, this);
		SQwanManager.getInstance(activity).logout(activity, logoutData);
	}

	@Override
	public final void setUserListener(Activity activity, SFOnlineLoginListener loginListener) {
		SQwanManager.getInstance(activity).setUserListener(activity, this);
		// The listener is stored here rather than on the manager, so it survives a reset.
		this.listener = loginListener;
	}

	@Override
	public final void onLogout(Object logoutData) {
		if(listener!=null){
			listener.onLogout(logoutData);
		}
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object loginData) {
		if(listener!=null){
			listener.onLoginSuccess(user, loginData);
		}
	}

	@Override
	public final void onLoginFailed(String message, Object loginData) {
		if(listener!=null){
			listener.onLoginFailed(message, loginData);
		}
	}

}
