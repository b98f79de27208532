/*
 * Checks the region table helpers on a Robolectric SQLite database: rows are cleared, three are
 * inserted under two parents, a query by parent 460100 returns only its two children with 460105
 * first, and a second delete empties the table.
 */
package com.mibetec.homeclient.db;

import android.database.sqlite.SQLiteDatabase;

import com.mibetec.homeclient.db.entity.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SQLiteUtilTest {

    @Test
    public void regionsAreQueriedByParentAndDeleted() {
        SQLiteDatabase db = new SQLiteDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Clearing first makes the counts depend only on the rows inserted here.
        SQLiteUtil.deleteRegion(db);
        SQLiteUtil.insertRegion(db, SQLiteUtil.mockRegion(460105, "秀英区", 460100));
        SQLiteUtil.insertRegion(db, SQLiteUtil.mockRegion(460106, "龙华区", 460100));
        SQLiteUtil.insertRegion(db, SQLiteUtil.mockRegion(469001, "五指山市", 469000));

        // The parent is passed as the string "460100"; 469001, which sits under 469000, must not
        // match.
        List<Region> regions = SQLiteUtil.queryRegion(db, "460100");
        assertEquals(2, regions.size());
        assertEquals(460105, regions.get(0).getId());
        assertEquals("秀英区", regions.get(0).getName());
        assertEquals(460100, regions.get(0).parentId);

        SQLiteUtil.deleteRegion(db);
        assertEquals(0, SQLiteUtil.queryRegion(db, "460100").size());
    }
}
