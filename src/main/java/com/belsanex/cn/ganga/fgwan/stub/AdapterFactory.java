/*
 * Hands out the fgwan channel's adapters. Each is created on first request and reused for the life
 * of this factory. ChargerImpl and UserManagerImpl keep request or listener state, so returning
 * the same object is what lets their later callbacks find that state. The other three hold no
 * fields of their own.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory{

	private ActivityStub activityStubImpl;
	private ChargerImpl chargerImpl;
	private ExiterImpl exiterImpl;
	private UserManagerImpl userManagerImpl;
	private ExtendImpl extend;

	@Override
	public ICharger charger() {
		if(chargerImpl==null){
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if(activityStubImpl==null){
			activityStubImpl = new ActivityStub();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if(exiterImpl==null){
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if(userManagerImpl==null){
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if(extend==null){
			extend = new ExtendImpl();
		}
		return extend;
	}


}
