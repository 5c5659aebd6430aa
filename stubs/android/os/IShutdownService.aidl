// Stand-in for the device's reboot timer service interface ("zmz.reboot").
package android.os;

interface IShutdownService {
    boolean setRebootTimeout(long lMS);
    boolean cancelRebootTimeout();
    boolean startRebootTimeout();
    boolean isRebootStarted();
    long getRebootTimeout();
}
