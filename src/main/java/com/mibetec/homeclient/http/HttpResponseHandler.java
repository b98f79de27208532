/*
 * Delivers HTTP results to onSuccess and onFailure callbacks that subclasses override. Each result
 * is wrapped in a Message. If the handler was constructed on a thread with a Looper, the Message
 * is posted to that thread's Handler; otherwise it is handled immediately on the calling thread. A
 * failure packs the exception and the request into a two-element array, which handleMessage
 * unpacks in that order.
 */
package com.mibetec.homeclient.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import okhttp3.Request;

public class HttpResponseHandler {
	protected static final int SUCCESS_MESSAGE = 0;

	protected static final int FAILURE_MESSAGE = 1;

	private Handler handler;

	public HttpResponseHandler() {
		// The Handler binds to the constructing thread's Looper, so callbacks run on that thread.
		// If that thread has no Looper, handler stays null and every message is handled
		// synchronously by sendMessage.
		if (Looper.myLooper() != null) {
			handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					HttpResponseHandler.this.handleMessage(msg);
				}
			};
		}
	}

	public void onSuccess(RestApiResponse apiResponse) {
	}

	public void onFailure(Request request, Exception e) {
	}

	protected void sendSuccessMessage(RestApiResponse apiResponse) {
		// Any exception raised while sending is printed and swallowed instead of reaching the
		// caller. Without a Handler, that includes exceptions thrown by onSuccess itself.
		try {
			sendMessage(obtainMessage(SUCCESS_MESSAGE, apiResponse));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void sendFailureMessage(Request request, Exception e) {
		// Index 0 holds the exception and index 1 the request; handleMessage reads them in that
		// order.
		sendMessage(obtainMessage(FAILURE_MESSAGE, new Object[] { e, request }));
	}

	protected void handleSuccessMessage(RestApiResponse apiResponse) {
		onSuccess(apiResponse);
	}

	protected void handleFailureMessage(Request request, Exception e) {
		onFailure(request, e);
	}

	protected void handleMessage(Message msg) {
		// Message codes other than the two constants are ignored.
		switch (msg.what) {
		case SUCCESS_MESSAGE:
			handleSuccessMessage((RestApiResponse) msg.obj);
			break;
		case FAILURE_MESSAGE:
			Object[] objs = (Object[]) msg.obj;
			handleFailureMessage((Request) objs[1], (Exception) objs[0]);
			break;
		}
	}

	protected void sendMessage(Message msg) {
		if (handler != null) {
			handler.sendMessage(msg);
		} else {
			handleMessage(msg);
		}
	}

	protected Message obtainMessage(int responseMessage, Object response) {
		Message msg = null;
		if (handler != null) {
			msg = this.handler.obtainMessage(responseMessage, response);
		} else {
			// A Message built this way has no target Handler, which is fine because sendMessage
			// passes it straight to handleMessage in this case.
			msg = Message.obtain();
			msg.what = responseMessage;
			msg.obj = response;
		}
		return msg;
	}
}
