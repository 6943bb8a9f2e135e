package com.github.pelrerix.jwt.authz.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is the annotation to include in methods and classes to check authorization
 *
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresPermissions {
	// RequiresPermission can appear only inside this array, because its target is annotation types
	// only.
	RequiresPermission[] permissions();
}
