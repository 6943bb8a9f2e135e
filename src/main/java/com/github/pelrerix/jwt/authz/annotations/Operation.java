package com.github.pelrerix.jwt.authz.annotations;

/**
 * Operation Type for Multiple action permission
 *
 */
public enum Operation {
	/**
	 * Used by RequiresPermission.operation to combine its listed permissions; AND is the default.
	 */
	AND, OR;
}
