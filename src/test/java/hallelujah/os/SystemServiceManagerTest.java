/*
 * Checks that each manager from SystemServiceManager passes calls to the stub services and returns
 * their results, and that an unknown name gives null. Also checks that every manager method turns
 * a RemoteException into -1 or false. The @Before step registers new service objects before each
 * test, replacing the old ones in the shadow's map, so a timeout or flag set in one test does not
 * carry into the next.
 */
package hallelujah.os;

import static org.junit.Assert.*;

import android.os.INetStatService;
import android.os.INetworkMonitorService;
import android.os.IRTCWakeupService;
import android.os.IShutdownService;
import android.os.RemoteException;
import com.android.server.DeviceSystemServer;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class SystemServiceManagerTest {
    @Before
    public void startSystemServer() {
        DeviceSystemServer.start();
    }

    @Test
    public void rebootTimer() {
        RebootManager m = (RebootManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_REBOOT);
        assertTrue(m.setRebootTimeout(5000));
        // This succeeds only because the timeout set just above is positive; the stub starts the
        // countdown only when the timeout is greater than zero.
        assertTrue(m.startRebootTimeout());
        assertTrue(m.isRebootStarted());
        assertEquals(5000, m.getRebootTimeout());
        // Cancelling clears only the started flag and keeps the 5000 ms timeout.
        assertTrue(m.cancelRebootTimeout());
        assertFalse(m.isRebootStarted());
    }

    @Test
    public void rtcWakeup() {
        RTCWakeupManager m = (RTCWakeupManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_RTC_WAKEUP);
        assertTrue(m.setBatteryWakeupTimeout(7000));
        // Enabling needs a timeout above zero, so the set call must come before it.
        assertTrue(m.enableBatteryRTCWakeup());
        assertEquals(7000, m.getBatteryWakeupTimeout());
        assertTrue(m.disableBatteryRTCWakeup());
    }

    @Test
    public void networkMonitor() {
        NetworkMonitorManager m = (NetworkMonitorManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_NETWORK_MONITOR);
        // Setting the timeout starts the monitor too, so no start call comes before
        // isMonitorStarted.
        assertTrue(m.setMonitorTimeout(3000));
        assertTrue(m.isMonitorStarted());
        assertEquals(3000, m.getMonitorTimeout());
        assertTrue(m.notifyNetwork(1));
        assertTrue(m.disableMonitorTimeout());
        assertFalse(m.isMonitorStarted());
        // notifyNetwork returns the started flag, so it fails once the monitor is disabled.
        assertFalse(m.notifyNetwork(1));
    }

    @Test
    public void netStat() {
        // NetStatService reads TrafficStats on every call, so these shadow values pass straight
        // through. The distinct values 1 to 8 catch any getter wired to the wrong counter.
        ShadowTrafficStats.setMobileTxPackets(1);
        ShadowTrafficStats.setMobileRxPackets(2);
        ShadowTrafficStats.setMobileTxBytes(3);
        ShadowTrafficStats.setMobileRxBytes(4);
        ShadowTrafficStats.setTotalTxPackets(5);
        ShadowTrafficStats.setTotalRxPackets(6);
        ShadowTrafficStats.setTotalTxBytes(7);
        ShadowTrafficStats.setTotalRxBytes(8);
        NetStatManager m = (NetStatManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_NETSTAT);
        assertArrayEquals(new long[] {1, 2, 3, 4, 5, 6, 7, 8}, new long[] {
                m.getMobileTxPackets(), m.getMobileRxPackets(), m.getMobileTxBytes(),
                m.getMobileRxBytes(), m.getTotalTxPackets(), m.getTotalRxPackets(),
                m.getTotalTxBytes(), m.getTotalRxBytes()});
    }

    @Test
    public void unknownServiceIsNull() {
        assertNull(SystemServiceManager.getSystemService("unknown"));
    }

    @Test
    public void remoteExceptionGivesMinusOneOrFalse() throws Exception {
        // A single proxy implements all four service interfaces and throws from every method, so
        // the same object can back each manager.
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {
                IShutdownService.class, IRTCWakeupService.class,
                INetworkMonitorService.class, INetStatService.class},
                (proxy, method, args) -> { throw new RemoteException("down"); });
        Object[] managers = {
                new RebootManager((IShutdownService) failing),
                new RTCWakeupManager((IRTCWakeupService) failing),
                new NetworkMonitorManager((INetworkMonitorService) failing),
                new NetStatManager((INetStatService) failing)};
        for (Object manager : managers) {
            // Every declared method is invoked. A manager method must therefore take no argument
            // or a single int or long argument, and return long or boolean, or this test breaks.
            for (Method m : manager.getClass().getDeclaredMethods()) {
                // For example, notifyNetwork(int) gets Integer 1 and setRebootTimeout(long) gets
                // Long 1, matching each parameter type for the reflective call.
                Object[] args = m.getParameterCount() == 0 ? new Object[0]
                        : new Object[] {m.getParameterTypes()[0] == int.class ? (Object) 1 : 1L};
                // Long getters must give -1L and all other methods false. The method name is the
                // assertion message, so a failure shows which method it was.
                Object expected = m.getReturnType() == long.class ? (Object) (-1L) : false;
                assertEquals(m.getName(), expected, m.invoke(manager, args));
            }
        }
    }
}
