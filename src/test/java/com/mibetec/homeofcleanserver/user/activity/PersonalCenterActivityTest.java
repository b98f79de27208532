/*
 * Checks the personal center against a stub server with user 1 logged in. It covers the loading of
 * the balance and avatar, and what each cell of the grid does: open a screen, show the help line,
 * or switch account. The avatar test uploads a PNG to the server with OkHttp before the screen is
 * built, so the screen's first request already finds a face set. The grid test also builds
 * MainActivity, because the login screen after the switch is expected to be started from it.
 * tearDown always destroys controller, and destroys main only when a test created it.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.me.ui.AboutActivity;
import com.mibetec.homeofcleanserver.MainActivity;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.home.activity.PhoneLoginActivity;
import com.mibetec.homeofcleanserver.order.activity.AccountDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.idle;
import static com.mibetec.homeofcleanserver.OldApp.row;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    private StubServer server;
    private ActivityController<MainActivity> main;
    private ActivityController<PersonalCenterActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login(1);
    }

    @After
    public void tearDown() {
        controller.destroy();
        if (main != null) main.destroy();
        server.stop();
    }

    @Test
    public void showsBalanceAndAvatar() throws Exception {
        // A 1x1 PNG avatar on the server, sent as the settings screen sends it.
        File png = File.createTempFile("face", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        // Posts a multipart form with the id field "1" and a file part to path 28 of
        // sanya_api.php; close releases the response, whose body is not read.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "sanya_api.php/28")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("id", "1")
                        .addFormDataPart("file", "face.png", RequestBody.create(MediaType.parse("image/png"), png))
                        .build()).build()).execute().close();

        controller = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        TextView balance = controller.get().findViewById(R.id.tv_my_property);
        ImageView head = controller.get().findViewById(R.id.iv_head_img);
        // Both waits are needed because the balance and the Glide image arrive asynchronously; a
        // GlideDrawable in the view shows that Glide has put an image there.
        Backend.waitFor(() -> "500.00".contentEquals(balance.getText()));
        Backend.waitFor(() -> head.getDrawable() instanceof GlideDrawable);
    }

    @Test
    public void gridOpensItsScreensTheHelpLineAndSwitchesAccount() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        controller = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        PersonalCenterActivity activity = controller.get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The array index is the grid position. Null marks cell 2, which opens a dialog instead
        // and is checked after the loop; cell 4 is the account switch.
        Class<?>[] screens = {AccountDetailActivity.class, SettingActivity.class, null, AboutActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] == null) continue;
            row(grid, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own start only.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        row(grid, 2).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        // android.R.id.message is the dialog's standard message view; the help number must appear
        // somewhere in its text.
        assertTrue(((TextView) help.findViewById(android.R.id.message)).getText().toString().contains("400-000-0000"));
        help.dismiss();

        row(grid, 4).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming posts work to the main looper, and idle runs it before the finish, the
        // cleared aunt id and the started login screen are checked.
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("", PrefUtils.getAuntId(activity));
        // The login screen is started from MainActivity rather than from the personal center, so
        // it is read from main's shadow.
        assertEquals(PhoneLoginActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
