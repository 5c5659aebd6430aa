/*
 * Forwards reboot timeout setup, start, cancel and status queries to a binder proxy of the
 * shutdown service registered under the reboot name. Every RemoteException is swallowed without
 * logging, so a failed call returns false or -1, just like a refused request.
 */
package hallelujah.os;

import android.content.Context;
import android.os.IShutdownService;
import android.os.RemoteException;

/**
 * Reboot Manager, which provides setting the timeout (ms) to complete from
 * now to reboot the system.
 *
 */
public class RebootManager {

    private IShutdownService mService = null ;

    private final String TAG = "RebootManager";

    Context mContext = null;

    RebootManager(Context ctx, IShutdownService service) {
        mContext = ctx;
        mService = service;
    }

    RebootManager(IShutdownService service) {
        mService = service;
    }

    /**
     * The timeout in milliseconds is passed on unchanged; this wrapper does not start or cancel
     * anything itself.
     */
    public boolean setRebootTimeout(long lMS) {
        try {
            return mService.setRebootTimeout(lMS);
        } catch(RemoteException e) { }
        return false;
    }

    public boolean cancelRebootTimeout() {
        try {
            return mService.cancelRebootTimeout();
        } catch(RemoteException e) { }
        return false;
    }

    public boolean startRebootTimeout() {
        try {
            return mService.startRebootTimeout();
        } catch(RemoteException e) { }
        return false;
    }

    public boolean isRebootStarted() {
        try {
            return mService.isRebootStarted();
        } catch(RemoteException e) { }
        return false;
    }

    public long getRebootTimeout() {
        try {
            return mService.getRebootTimeout();
        } catch(RemoteException e) { }
        // -1 is the only failure signal for this query.
        return -1;
    }
}
