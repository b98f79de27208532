/*
 * Empty base type for request entities; RequestUtils.post sends each public field of a subclass as
 * a form parameter.
 */
package com.mibetec.homeofcleanserver.net;

public class BaseRequest {
}
