/*
 * Drives the loan form list against the stub backend. It opens the list for one application and
 * checks each form's status label. It follows the unfilled row into the card screen, fills and
 * saves it, hands the card's result back to the list and pulls to refresh until that row reads as
 * filled. setUp starts the server and puts a user into the App singleton before any activity is
 * built. The state and pull helpers read a row's label and force a refresh by hand.
 */
package com.mibetec.homeclient.apply.ui;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.entity.AppUser;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormSfxxBinding;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

import static com.mibetec.homeclient.ViewFinder.binding;
import static com.mibetec.homeclient.ViewFinder.find;
import static com.mibetec.homeclient.ViewFinder.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplyFormListActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before any activity is built, because the list requests its
        // rows as soon as setup() runs.
        server = Backend.start();
        // The loan user that a caller of these screens sets (this version has no login for it).
        AppUser user = new AppUser();
        user.uId = "U1";
        user.companyNo = "ORG01";
        // mUser is global App state, so it has to be set before buildActivity, and each test
        // starts from this same user.
        App.getInstance().mUser = user;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the row of a form says about it (null while the row is not shown). */
    private static String state(View decor, String form) {
        View name = find(decor, form);
        // The status label is found as a sibling of the name view under the name's parent, so the
        // row layout must keep both under one parent. A missing row gives null instead of
        // throwing, which lets waitFor keep polling.
        return name == null ? null : ((TextView) ((View) name.getParent()).findViewById(R.id.is_write)).getText().toString();
    }

    /**
     * Drags the list down past the refresh distance and lets go. The layout calls its refresh
     * listener when its spinner's animation ends, which Robolectric does not run (without native
     * graphics), so the listener is called here.
     */
    private static void pull(SwipeRefreshLayout srl) {
        // Every event reuses the same time stamp t for both down time and event time.
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // From the down at y=10 this sends ten moves (40, 80 … 400), a drag of 390 px.
        for (int y = 40; y <= 400; y += 40) {
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        try {
            // mListener is a private field of the support library, so if it is renamed the lookup
            // fails and the test stops with an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // One second of virtual time on the main looper lets the refresh's posted work and its
        // responses run before the caller checks the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void formsAreListedFilledInAndSaved() {
        Intent intent = new Intent().putExtra("applyId", "A1001").putExtra("productId", "P1")
                .putExtra("processId", "PR1").putExtra("dkType", 1);
        ApplyFormListActivity list = Robolectric.buildActivity(ApplyFormListActivity.class, intent).setup().get();
        View decor = list.getWindow().getDecorView();
        // The rows come from the stub server, so the test waits until the identity form's row is
        // on screen.
        Backend.waitFor(() -> find(decor, "身份信息") != null);
        assertEquals("未填写", state(decor, "身份信息"));
        assertEquals("已填写", state(decor, "基本信息"));
        // the filled-in form's row recycled for the other one
        RecyclerView rows = list.findViewById(R.id.xrv_book);
        RecyclerView.ViewHolder row = rows.findContainingViewHolder(find(decor, "基本信息"));
        // Binding the filled row's holder with the unfilled row's position checks that the adapter
        // resets both text and colour, instead of keeping what the recycled holder showed.
        rows.getAdapter().onBindViewHolder(row, rows.getChildAdapterPosition(rows.findContainingItemView(find(decor, "身份信息"))));
        assertEquals("未填写", ((TextView) row.itemView.findViewById(R.id.is_write)).getText().toString());
        // 0xFF999999 is an opaque grey in Android's ARGB colour format.
        assertEquals(0xFF999999, ((TextView) row.itemView.findViewById(R.id.is_write)).getCurrentTextColor());
        // Binding the holder back to its own position restores the screen, so later lookups by
        // text find the right rows.
        rows.getAdapter().onBindViewHolder(row, row.getAdapterPosition());

        tap(decor, "身份信息");
        // The row opens the card with startActivityForResult, and this intent is reused both to
        // build the card and to deliver its result.
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1, open.requestCode);
        assertEquals(ApplyFormCardActivity.class.getName(), open.intent.getComponent().getClassName());
        ApplyFormCardActivity card = Robolectric.buildActivity(ApplyFormCardActivity.class, open.intent).setup().get();
        ActivityFormSfxxBinding form = binding(card);
        // The amount is filled from the server, so the test waits for it before typing into the
        // fields.
        Backend.waitFor(() -> "50000".equals(form.allMoney.getText().toString()));
        form.name.setText("钱明");
        form.cardId.setText("460100199203030042");
        form.phone.setText("13900000030");
        // getBean already holds the typed name, so the binding carries edits from the views into
        // the bean.
        assertEquals("钱明", form.getBean().getName());
        card.findViewById(R.id.fab_save).performClick();
        assertTrue(card.isFinishing());
        assertEquals(200, shadowOf(card).getResultCode());

        // Delivering the card's result intent with code 200 stands in for returning to the list.
        shadowOf(list).receiveResult(open.intent, 200, shadowOf(card).getResultIntent());
        SwipeRefreshLayout srl = list.findViewById(R.id.srl_book);
        Backend.waitFor(() -> {
            // A pull runs each time the condition is checked, so the refresh is repeated until the
            // reloaded row shows the new state.
            pull(srl);
            return "已填写".equals(state(decor, "身份信息"));
        });
    }
}
