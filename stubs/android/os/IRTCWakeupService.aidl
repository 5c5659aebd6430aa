// Stand-in for the device's RTC battery wakeup service interface ("rtc.wakeup").
package android.os;

interface IRTCWakeupService {
    boolean setBatteryWakeupTimeout(long lMS);
    long getBatteryWakeupTimeout();
    boolean enableBatteryRTCWakeup();
    boolean disableBatteryRTCWakeup();
}
