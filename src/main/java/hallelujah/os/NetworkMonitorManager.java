/*
 * Forwards monitor start state, timeout get, set and disable, and network notifications to a
 * binder proxy of the network monitor service. Each call turns a RemoteException into a fallback
 * result of false or -1, so a failure looks like a refused request or a missing value.
 */
package hallelujah.os;

import android.content.Context;
import android.os.INetworkMonitorService;
import android.os.RemoteException;
import android.util.Log;

/**
 * Network Monitor Manager, which provides monitoring for network connectivity
 * and notifying the network service.
 *
 */
public final class NetworkMonitorManager {

    private INetworkMonitorService mService = null ;

    private final String TAG = "NetworkMonitorManager";

    Context mContext = null;

    NetworkMonitorManager(Context ctx, INetworkMonitorService service) {
        mContext = ctx;
        mService = service;
    }

    NetworkMonitorManager(INetworkMonitorService service) {
        mService = service;
    }

    public boolean isMonitorStarted() {
        try {
            return mService.isMonitorStarted();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return false;
    }

    /**
     * The millisecond timeout is passed through unchanged, and String.valueOf turns a null
     * exception message into the text "null".
     */
    public boolean setMonitorTimeout(long lMS) {
        try {
            return mService.setMonitorTimeout(lMS);
        } catch(RemoteException e) {
            e.printStackTrace();
            Log.d(TAG, String.valueOf(e.getMessage()));
        }
        return false;
    }

    public long getMonitorTimeout() {
        try {
            // Unlike the methods above, failures here and below are dropped without logging; -1
            // marks an unknown timeout.
            return mService.getMonitorTimeout();
        } catch(RemoteException e) { }
        return -1;
    }

    public boolean disableMonitorTimeout() {
        try {
            return mService.disableMonitorTimeout();
        } catch(RemoteException e) { }
        return false;
    }

    public boolean notifyNetwork(int iWhichNetwork) {
        try {
            return mService.notifyNetwork(iWhichNetwork);
        } catch(RemoteException e) { }
        return false;
    }
}
