/*
 * Maps the four public service name constants to lazily created, process-wide manager singletons.
 * getSystemService dispatches on the name. Each private getter looks up the binder under that same
 * name in ServiceManager, wraps it with the AIDL Stub.asInterface proxy and builds the manager
 * once. All four getters share one lock, so concurrent first calls create at most one instance per
 * service.
 */
package hallelujah.os;

import android.os.IBinder;
import android.os.INetStatService;
import android.os.INetworkMonitorService;
import android.os.IRTCWakeupService;
import android.os.IShutdownService;
import android.os.ServiceManager;

/**
 * Class for retrieving various hallelujah system services
 *
 */
public final class SystemServiceManager {

    /**
     * Manager network monitor in system server
     *
     * @see #getSystemService
     * @see hallelujah.os.NetworkMonitorManager
     *
     */
    public static final String H_NETWORK_MONITOR = "network.monitor";

    /**
     * Manager rtc wakeup
     *
     * @see #getSystemService
     * @see hallelujah.os.RTCWakeupManager
     *
     */
    public static final String H_RTC_WAKEUP = "rtc.wakeup";


    /**
     * Reboot manager in system server
     *
     * @see #getSystemService
     * @see hallelujah.os.RebootManager
     *
     */
    public static final String H_REBOOT    = "zmz.reboot";


    /**
     * netstat manager in system server
     *
     * @see #getSystemService
     * @see hallelujah.os.NetStatManager
     *
     */
    public static final String H_NETSTAT   = "netstat";

    /**
     * Cached managers, null until first requested; written only while holding sSync.
     */
    private static NetworkMonitorManager sNetworkMonitorManager = null;
    private static RTCWakeupManager sRTCWakeupManager = null;
    private static RebootManager sRebootManager = null;
    private static NetStatManager sNetStatManager = null;


    /**
     * An empty array used only as a lock object shared by all four getters, so one getter's lookup
     * makes the others wait.
     */
    private static byte[] sSync = new byte[0];

    /**
     * Compares with constant.equals(name), so a null name falls through to null like any unknown
     * name; the caller casts the result to the matching manager type.
     */
    public static Object getSystemService(String szServiceName) {
        if (H_NETWORK_MONITOR.equals(szServiceName)) {
            return getNetworkMonitorManager();
        } else if (H_RTC_WAKEUP.equals(szServiceName)) {
            return getRTCWakeupManager();
        } else if (H_REBOOT.equals(szServiceName)) {
            return getRebootManager();
        } else if (H_NETSTAT.equals(szServiceName)) {
            return getNetStatManager();
        }

        // Unknown service name
        return null;
    }

    private static NetworkMonitorManager getNetworkMonitorManager() {
        synchronized(sSync) {
            // The first call does the registry lookup; later calls return the cached manager with
            // no binder traffic.
            if(sNetworkMonitorManager == null) {
                IBinder b = 
                    ServiceManager.getService(H_NETWORK_MONITOR);
                INetworkMonitorService networkMonitorService =
                        INetworkMonitorService.Stub.asInterface(b);
                // Uses the single-argument constructor, so the manager gets no Context.
                sNetworkMonitorManager = new NetworkMonitorManager(networkMonitorService);
            }
        }
        // Read after leaving the lock; the field is set inside it and never reset.
        return sNetworkMonitorManager;
    }

    private static RTCWakeupManager getRTCWakeupManager() {
        synchronized(sSync) {
            if(sRTCWakeupManager == null) {
                IBinder b = ServiceManager.getService(H_RTC_WAKEUP);
                IRTCWakeupService rtcwakeupService =
                    IRTCWakeupService.Stub.asInterface(b);
                sRTCWakeupManager = new RTCWakeupManager(rtcwakeupService);
            }
        }

        return sRTCWakeupManager;
    }

    private static RebootManager getRebootManager() {
        synchronized(sSync) {
            if(sRebootManager == null) {
                // H_REBOOT names the shutdown service, which RebootManager wraps.
                IBinder b = ServiceManager.getService(H_REBOOT);
                IShutdownService shutdownService = 
                    IShutdownService.Stub.asInterface(b);
                sRebootManager = new RebootManager(shutdownService);
            }
        }

        return sRebootManager;
    }

    private static NetStatManager getNetStatManager() {
        synchronized (sSync) {
            if (sNetStatManager == null) {
                IBinder b = ServiceManager.getService(H_NETSTAT);
                INetStatService netstatService =
                        INetStatService.Stub.asInterface(b);
                sNetStatManager = new NetStatManager(netstatService);
            }
        }
        return sNetStatManager;
    }

}
