/*
 * Checks that the JSON stored by setOpenSplash is returned unchanged by getOpenAdver, after
 * LibUtil is given the application as its context.
 */
package com.evsatec.commerce.pc_library.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {

    @Test
    public void splashAdWrittenBySplashIsReadBack() {
        LibUtil.setContext(RuntimeEnvironment.getApplication());
        PreferenceUtil.setOpenSplash("{\"img\":\"a.png\"}");
        assertEquals("{\"img\":\"a.png\"}", PreferenceUtil.getOpenAdver());
    }
}
