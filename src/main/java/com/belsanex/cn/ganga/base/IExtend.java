/*
 * Passes role data and keyed statistics values to the SDK; SdkManager calls both directly, without
 * posting.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setRoleData(Context context, String roleId, String roleName, String roleGrade,
			String serverId, String serverName);

	void setData(Context context, String key, Object value);
}
