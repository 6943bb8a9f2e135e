package com.github.pelrerix.jwt.authz.control;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Stream;

import com.github.pelrerix.jwt.authz.annotations.Operation;
import com.github.pelrerix.jwt.authz.annotations.RequiresPermission;
import com.github.pelrerix.jwt.authz.annotations.RequiresPermissions;

/**
 * The permissions a user holds, each resource:permission or resource:instance:permission.
 */
public class UserSession {

	private final Set<String> permissions;

	/**
	 * @param permissions the user's permissions, such as the token's groups
	 */
	public UserSession(Set<String> permissions) {
		this.permissions = permissions;
	}

	/**
	 * Checks the RequiresPermissions of the method's declaring class and of the method itself.
	 * @param method method to call
	 * @return true when both are met, or absent
	 */
	public boolean isPermitted(Method method) {
		return meets(method.getDeclaringClass().getAnnotation(RequiresPermissions.class))
				&& meets(method.getAnnotation(RequiresPermissions.class));
	}

	private boolean meets(RequiresPermissions required) {
		return required == null || Arrays.stream(required.permissions()).allMatch(this::holds);
	}

	private boolean holds(RequiresPermission permission) {
		String prefix = permission.resource() + ":"
				+ (permission.instance().isEmpty() ? "" : permission.instance() + ":");
		Stream<String> names = Arrays.stream(permission.value()).map(value -> prefix + value);
		return permission.operation() == Operation.OR ? names.anyMatch(permissions::contains)
				: names.allMatch(permissions::contains);
	}
}
