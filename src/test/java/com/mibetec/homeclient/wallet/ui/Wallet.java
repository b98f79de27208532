package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.mibetec.homeclient.ViewFinder;
import com.mibetec.homeofcleanserver.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** What the wallet tests share: finding what the user sees by its text, and setting up the server's data. */
final class Wallet {

    private Wallet() {
    }

    /** A view of the screen's content (below the title bar). */
    static View text(Activity activity, String text) {
        return ViewFinder.find(activity.findViewById(R.id.container), text);
    }

    /** A view of the latest dialog (AlertView and PayPwdDialog are plain dialogs). */
    static View dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ViewFinder.find(dialog.getWindow().getDecorView(), text);
    }

    /** Calls the server as the app does, for a user's token, to set up data (cash records, cards). */
    static void post(StubServer server, String token, String pathAndQuery) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().header("token", token).url(server.baseUrl() + pathAndQuery)
                .post(RequestBody.create(null, new byte[0])).build()).execute().close();
    }

}
