/*
 * Forwards role data and statistics to the shared SQwanManager. The role data is also kept there
 * for later payments, and setData needs a non-null value.
 */
package com.belsanex.cn.ganga.fgwan.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;

public final class ExtendImpl implements IExtend{

	@Override
	public final void setRoleData(Context context, String roleId,
			String roleName, String roleGrade, String serverId,
			String serverName) {
		SQwanManager.getInstance(context).setRoleData(context, roleId, roleName, roleGrade, serverId, serverName);
	}

	@Override
	public final void setData(Context context, String orderId, Object payInfo) {
		SQwanManager.getInstance(context).setData(context, orderId, payInfo);
	}

}
