/*
 * Wraps a binder proxy to the network statistics service and exposes its mobile and total packet
 * and byte counters, each split into transmit and receive. Every getter forwards straight to the
 * proxy held in mService. On a RemoteException it logs and returns -1 instead of throwing, so
 * callers must treat -1 as an unavailable reading. The constructors are package-private, and
 * SystemServiceManager hands out one shared instance.
 */
package hallelujah.os;

import android.content.Context;
import android.os.INetStatService;
import android.os.RemoteException;
import android.util.Log;

/**
 * Network statistics manager
 *
 */
public class NetStatManager {
    /**
     * Assigned only by the constructors; every getter calls through it.
     */
    private INetStatService mService = null;

    private final String TAG = "NetStatManager";

    Context mContext = null;

    NetStatManager(Context ctx, INetStatService service) {
        mContext = ctx;
        mService = service;
    }

    /**
     * SystemServiceManager uses this constructor, which leaves mContext null; nothing in this
     * class reads mContext.
     */
    NetStatManager(INetStatService service) { mService = service; }

    public long getMobileTxPackets() {
        try {
            return mService.getMobileTxPackets();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }

    public long getMobileRxPackets() {
        try {
            return mService.getMobileRxPackets();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }

    public long getMobileTxBytes() {
        try {
            return mService.getMobileTxBytes();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }

    public long getMobileRxBytes() {
        try {
            return mService.getMobileRxBytes();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }

    public long getTotalTxPackets() {
        try {
            return mService.getTotalTxPackets();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }

    public long getTotalRxPackets() {
        try {
            return mService.getTotalRxPackets();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }

    public long getTotalTxBytes() {
        try {
            return mService.getTotalTxBytes();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }

    public long getTotalRxBytes() {
        try {
            return mService.getTotalRxBytes();
        } catch (RemoteException e) {
            Log.d(TAG, "Exception");
        }
        return -1;
    }
}
