package com.belsanex.cn.ganga.fgwan.stub;

/**
 * The last role data given to SQwanManager; roleLevel holds the role's grade.
 */
final class RoleData {
	String roleId;
	String roleName;
	String roleLevel;
	String serverId;
	String serverName;

	RoleData(SQwanManager manager) {
	}

	RoleData(SQwanManager manager, String roleId, String roleName, String roleGrade,
			String serverId, String serverName) {
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleGrade;
		this.serverId = serverId;
		this.serverName = serverName;
	}
}
