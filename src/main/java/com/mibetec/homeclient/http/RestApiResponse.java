package com.mibetec.homeclient.http;

/**
 * The answer HttpResponseHandler hands to onSuccess. Nothing reads a member of it.
 */
public class RestApiResponse {
}
