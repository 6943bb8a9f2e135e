package com.github.pelrerix.jwt.authz.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RequiresPermission Annotation for secure methods and Classes
 *
 */

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresPermission {

	/**
	 * Resource Name
	 * @return Resource Name
	 */
	String resource();
	
	/**
	 * Resource instance if sepecial access. Optional
	 * @return Resource instance
	 */
	String instance() default "";	

	/**
	 * Permission(s) to validate
	 * @return permissions to validate
	 */
	public String[] value();

	/**
	 * Operation for multiple permission validation
	 * @return Operation to evaluate
	 */
	public Operation operation() default Operation.AND;
}
