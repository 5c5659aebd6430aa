/*
 * Stand-in for the device's network monitor service ("network.monitor"): a
 * timeout set starts the monitor, which takes notices of the network in use.
 */
package com.android.server;

import android.os.INetworkMonitorService;

public class NetworkMonitorService extends INetworkMonitorService.Stub {
    private long mTimeout = 0;
    private boolean mStarted = false;

    public synchronized boolean isMonitorStarted() {
        return mStarted;
    }

    public synchronized boolean setMonitorTimeout(long lMS) {
        mTimeout = lMS;
        mStarted = true;
        return true;
    }

    public synchronized long getMonitorTimeout() {
        return mTimeout;
    }

    public synchronized boolean disableMonitorTimeout() {
        mStarted = false;
        return true;
    }

    public synchronized boolean notifyNetwork(int iWhichNetwork) {
        return mStarted;
    }
}
