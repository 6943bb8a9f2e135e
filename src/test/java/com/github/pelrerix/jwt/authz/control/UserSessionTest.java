/*
 * Checks that a session must satisfy both the class-level and method-level annotations, building
 * each session from the given strings and looking up a method of the nested class by name.
 */
package com.github.pelrerix.jwt.authz.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import com.github.pelrerix.jwt.authz.annotations.Operation;
import com.github.pelrerix.jwt.authz.annotations.RequiresPermission;
import com.github.pelrerix.jwt.authz.annotations.RequiresPermissions;

public class UserSessionTest {

	@RequiresPermissions(permissions = @RequiresPermission(resource = "doc", value = "read"))
	static class Secured {
		public void read() {
		}

		/**
		 * The first entry needs both doc:edit and doc:share; the second builds doc:7:a and doc:7:b
		 * and needs either.
		 */
		@RequiresPermissions(permissions = { @RequiresPermission(resource = "doc", value = { "edit", "share" }),
				@RequiresPermission(resource = "doc", instance = "7", value = { "a", "b" }, operation = Operation.OR) })
		public void edit() {
		}
	}

	private static boolean permitted(String method, String... permissions) throws Exception {
		return new UserSession(Set.of(permissions)).isPermitted(Secured.class.getMethod(method));
	}

	@Test
	public void checksClassAndMethodPermissions() throws Exception {
		assertTrue(permitted("read", "doc:read"));
		assertFalse(permitted("read"));
		assertTrue(permitted("edit", "doc:read", "doc:edit", "doc:share", "doc:7:b"));
		// Fails on the missing class-level doc:read.
		assertFalse(permitted("edit", "doc:edit", "doc:share", "doc:7:b"));
		// doc:share is missing, so the all-of entry fails even though doc:7:a meets the any-of
		// entry.
		assertFalse(permitted("edit", "doc:read", "doc:edit", "doc:7:a"));
		// doc:b lacks the instance segment, so it never matches doc:7:b.
		assertFalse(permitted("edit", "doc:read", "doc:edit", "doc:share", "doc:b"));
	}
}
