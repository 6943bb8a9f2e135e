/*
 * Gives implementers one contract for returning a UserSession and the MicroProfile JsonWebToken
 * principal.
 */
package com.github.pelrerix.jwt.authz.boundary;

import com.github.pelrerix.jwt.authz.control.UserSession;

import org.eclipse.microprofile.jwt.JsonWebToken;

public interface ClientAuthz {
	public UserSession getSession();
	public JsonWebToken getPrincipal();
}
