package com.github.pelrerix.jwt.authz.utils;

/**
 * Basic identity roles
 *
 */
public class BasicRoles {

	/** User role */
	public static final String USER = "User";

	/** Admin role */
	public static final String ADMIN = "Admin";

	/**
	 * Package-private constructor keeps classes in other packages from instantiating or
	 * subclassing this constants holder.
	 */
	BasicRoles() {
	}

}
