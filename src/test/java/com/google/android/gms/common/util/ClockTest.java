package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    @Test
    public void threadTimeFollowsSystemClock() {
        long before = Clock$$CC.currentThreadTimeMillis$$dflt$$(null);
        SystemClock.sleep(250);
        assertEquals(before + 250, Clock$$CC.currentThreadTimeMillis$$dflt$$(null));
    }
}
