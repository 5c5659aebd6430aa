// Stand-in for the device's network monitor service interface ("network.monitor").
package android.os;

interface INetworkMonitorService {
    boolean isMonitorStarted();
    boolean setMonitorTimeout(long lMS);
    long getMonitorTimeout();
    boolean disableMonitorTimeout();
    boolean notifyNetwork(int iWhichNetwork);
}
