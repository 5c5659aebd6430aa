/*
 * Stand-in for the device's reboot timer service ("zmz.reboot"): it keeps the
 * timeout and whether the countdown runs, and never reboots.
 */
package com.android.server;

import android.os.IShutdownService;

public class ShutdownService extends IShutdownService.Stub {
    private long mTimeout = 0;
    private boolean mStarted = false;

    public synchronized boolean setRebootTimeout(long lMS) {
        mTimeout = lMS;
        return true;
    }

    public synchronized boolean cancelRebootTimeout() {
        mStarted = false;
        return true;
    }

    public synchronized boolean startRebootTimeout() {
        mStarted = mTimeout > 0;
        return mStarted;
    }

    public synchronized boolean isRebootStarted() {
        return mStarted;
    }

    public synchronized long getRebootTimeout() {
        return mTimeout;
    }
}
