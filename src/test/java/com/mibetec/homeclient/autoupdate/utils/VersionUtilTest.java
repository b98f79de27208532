/*
 * Checks VersionUtil.checkVersion, which compares the installed version with a server VersionBean
 * and returns one of three codes: none, new, or new with forced update. The cases show that
 * forcing comes either from the force flag or from the installed version being below the minimum.
 * They also show that a version added with addIgnoreVersion is skipped only for an optional
 * update, and only unless the last argument asks anyway.
 */
package com.mibetec.homeclient.autoupdate.utils;

import com.mibetec.homeclient.base.bean.VersionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.mibetec.homeclient.autoupdate.utils.VersionUtil.HAS_NEW_VERSION;
import static com.mibetec.homeclient.autoupdate.utils.VersionUtil.HAS_NEW_VERSION_FORCE_UPDATE;
import static com.mibetec.homeclient.autoupdate.utils.VersionUtil.NO_NEW_VERSION;
import static com.mibetec.homeclient.autoupdate.utils.VersionUtil.checkVersion;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VersionUtilTest {

    private static VersionBean version(String newVersion, String min, int force) {
        VersionBean bean = new VersionBean();
        bean.setNew_version(newVersion);
        bean.setMin_version(min);
        bean.setForce_update(force);
        return bean;
    }

    @Test
    public void equalNewerAndForced() {
        assertEquals(NO_NEW_VERSION, checkVersion("1.1", version("1.1", "1.0", 0), false));
        // The installed 1.2 is above the offered 1.1, so the force flag has no effect.
        assertEquals(NO_NEW_VERSION, checkVersion("1.2", version("1.1", "1.0", 1), false));
        assertEquals(HAS_NEW_VERSION, checkVersion("1.0", version("1.1", "1.0", 0), false));
        assertEquals(HAS_NEW_VERSION_FORCE_UPDATE, checkVersion("1.0", version("1.1", "1.0", 1), false));
        // The force flag is 0, but the installed 1.0 is below the minimum 1.1, which alone makes
        // the update forced.
        assertEquals(HAS_NEW_VERSION_FORCE_UPDATE, checkVersion("1.0", version("1.2", "1.1", 0), false));
        // each part counts as a number
        assertEquals(HAS_NEW_VERSION, checkVersion("1.10", version("2.0", "1.0", 0), false));
        // The parts are compared as numbers, so 10 > 9 puts 1.10 above 1.9; a plain string
        // comparison would order them the other way.
        assertEquals(NO_NEW_VERSION, checkVersion("1.10", version("1.9", "1.0", 0), false));
    }

    @Test
    public void ignoredVersionIsSkippedUnlessAskedOrBelowMinimum() {
        // The ignore entry is stored on the VersionUtil class, so it applies to every later call
        // in this test.
        VersionUtil.addIgnoreVersion("1.1");
        assertEquals(NO_NEW_VERSION, checkVersion("1.0", version("1.1", "1.0", 0), false));
        // With true as the third argument the ignore list is bypassed, as when the user asks for a
        // check.
        assertEquals(HAS_NEW_VERSION, checkVersion("1.0", version("1.1", "1.0", 0), true));
        // Ignoring 1.1 does not hide a different newer version.
        assertEquals(HAS_NEW_VERSION, checkVersion("1.0", version("1.2", "1.0", 0), false));
        // A minimum above the installed version forces the update even though 1.1 is ignored.
        assertEquals(HAS_NEW_VERSION_FORCE_UPDATE, checkVersion("1.0", version("1.1", "1.1", 0), false));
    }
}
