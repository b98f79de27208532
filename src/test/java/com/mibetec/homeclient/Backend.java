package com.mibetec.homeclient;

import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.app.Constants;
import com.mibetec.homeclient.base.bean.AuntBean;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the start share: the stub server with the settings that point the app at it,
 * a session as an earlier login leaves it, and waiting for the app's background work.
 */
public final class Backend {

    private Backend() {
    }

    /** Starts a fresh server and points both API families at it. */
    public static StubServer start() throws Exception {
        // FileProvider caches its roots statically; each test has a data folder of its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // ButterKnife's click switch is turned on again by a main-looper task that a test may leave pending
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        StubServer server = new StubServer();
        Constants.BASE_URL = server.start();
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(server.fixedHosts()).build());
        return server;
    }

    /** Stores the server's user and token in the app, as a password login does. */
    public static AuntBean login(StubServer server, String mobile) {
        JsonObject user = server.user(mobile);
        AuntBean bean = new Gson().fromJson(user, AuntBean.class);
        bean.setAunt_id(user.get("id").getAsInt());
        bean.setPwd(user.get("password").getAsString());
        App.getInstance().initLoginUser(bean);
        return bean;
    }

    /** Runs the main looper until the condition holds (network and io work run on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        if (!waitFor(condition, 15000)) {
            throw new AssertionError("timed out waiting");
        }
    }

    /** As {@link #waitFor(BooleanSupplier)}, giving up after the given time: answers whether it holds. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
