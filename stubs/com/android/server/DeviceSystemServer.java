/*
 * Stand-in for the device's system server start: it adds the device's services
 * under their names, as the device does at boot. (android-all has a SystemServer
 * of its own in this package, hence the name.)
 */
package com.android.server;

import android.os.ServiceManager;
import hallelujah.os.SystemServiceManager;

public final class DeviceSystemServer {
    public static void start() {
        ServiceManager.addService(SystemServiceManager.H_REBOOT, new ShutdownService());
        ServiceManager.addService(SystemServiceManager.H_RTC_WAKEUP, new RTCWakeupService());
        ServiceManager.addService(SystemServiceManager.H_NETWORK_MONITOR,
                new NetworkMonitorService());
        ServiceManager.addService(SystemServiceManager.H_NETSTAT, new NetStatService());
        ServiceManager.addService("hphoto", new PhotoService());
    }
}
