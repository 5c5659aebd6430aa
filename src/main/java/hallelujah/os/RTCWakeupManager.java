/*
 * Passes battery wakeup timeout settings and enable or disable requests to a binder proxy of the
 * RTC wakeup service. Each method logs a RemoteException and returns a fallback rather than
 * throwing: false for commands and -1 for the timeout query.
 */
package hallelujah.os;

import android.content.Context;
import android.os.IRTCWakeupService;
import android.os.RemoteException;
import android.util.Log;

/**
 * RTC wakeup Manager, which provides setting the timeout (ms) to complete from
 * now to wakeup the system only from battery power.
 *
 */
public final class RTCWakeupManager {
    private IRTCWakeupService mService = null;

    private final String TAG = "RTCWakeupManager";
    Context mContext = null;

    RTCWakeupManager(Context ctx, IRTCWakeupService service) {
        mContext = ctx;
        mService = service;
    }

    RTCWakeupManager(IRTCWakeupService service) {
        mService = service;
    }

    /**
     * No range check is done here; the millisecond value goes to the service unchanged.
     */
    public boolean setBatteryWakeupTimeout(long lMS) {
        try {
            return mService.setBatteryWakeupTimeout(lMS);
        } catch(RemoteException e) {
            Log.d(TAG, "exception");
        }
        return false;
    }

    public long getBatteryWakeupTimeout() {
        try {
            return mService.getBatteryWakeupTimeout();
        } catch(RemoteException e) {
            Log.d(TAG, "exception");
        }
        // Reached only when the remote call throws; the log line carries no exception detail.
        return -1;
    }

    public boolean enableBatteryRTCWakeup() {
        try {
            return mService.enableBatteryRTCWakeup();
        } catch(RemoteException e) {
            Log.d(TAG, "exception");
        }
        return false;
    }

    public boolean disableBatteryRTCWakeup() {
        try {
            return mService.disableBatteryRTCWakeup();
        } catch(RemoteException e) {
            Log.d(TAG, "exception");
        }
        return false;
    }
}
