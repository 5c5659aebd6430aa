/*
 * Stand-in for the device's RTC battery wakeup service ("rtc.wakeup"): it keeps
 * the wakeup timeout and whether the wakeup is on, and sets no real alarm.
 */
package com.android.server;

import android.os.IRTCWakeupService;

public class RTCWakeupService extends IRTCWakeupService.Stub {
    private long mTimeout = 0;
    private boolean mEnabled = false;

    public synchronized boolean setBatteryWakeupTimeout(long lMS) {
        mTimeout = lMS;
        return true;
    }

    public synchronized long getBatteryWakeupTimeout() {
        return mTimeout;
    }

    public synchronized boolean enableBatteryRTCWakeup() {
        mEnabled = mTimeout > 0;
        return mEnabled;
    }

    public synchronized boolean disableBatteryRTCWakeup() {
        mEnabled = false;
        return true;
    }
}
