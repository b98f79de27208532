/*
 * Listener for the four stages of a request, each keyed by its URI. RequestUtils shows its own
 * loading dialog or error toast only when a handler returns false.
 */
package com.mibetec.homeofcleanserver.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface RequestCallBack {

    boolean onRequestFinish(@NonNull String uri);

    boolean onRequestSuccess(@NonNull String uri, @Nullable String body);

    boolean onRequestError(@NonNull String uri, @NonNull String message);

    boolean onRequestStart(@NonNull String uri);
}
