package com.google.android.gms.common.util;

import android.os.SystemClock;

import unnamed.ApiConfig;

public class Clock$$CC {
    /**
     * Returns CPU time used by the calling thread in milliseconds, not wall-clock time, so it
     * stops advancing while the thread sleeps or blocks. The clock argument is not read.
     */
    public static long currentThreadTimeMillis$$dflt$$(Clock clock) {
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        ApiConfig.poll();
        ApiConfig.pollLevel(0);
        ApiConfig.poll();
        // Read after every poll call has run, so any CPU time the thread spent in those calls is
        // included in the returned value.
        return SystemClock.currentThreadTimeMillis();
    }
}
