package hallelujah;

import com.android.server.DeviceSystemServer;
import hallelujah.os.NetStatManager;
import hallelujah.os.NetworkMonitorManager;
import hallelujah.os.RTCWakeupManager;
import hallelujah.os.RebootManager;
import hallelujah.os.SystemServiceManager;
import hallelujah.util.ScreenShot;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An app's use of the SDK: run with mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        DeviceSystemServer.start();

        RebootManager reboot = (RebootManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_REBOOT);
        reboot.setRebootTimeout(60000);
        System.out.println("reboot timeout: " + reboot.getRebootTimeout()
                + ", started: " + reboot.startRebootTimeout());

        RTCWakeupManager wakeup = (RTCWakeupManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_RTC_WAKEUP);
        wakeup.setBatteryWakeupTimeout(3600000);
        System.out.println("battery wakeup timeout: " + wakeup.getBatteryWakeupTimeout()
                + ", enabled: " + wakeup.enableBatteryRTCWakeup());

        NetworkMonitorManager monitor = (NetworkMonitorManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_NETWORK_MONITOR);
        monitor.setMonitorTimeout(30000);
        System.out.println("monitor timeout: " + monitor.getMonitorTimeout()
                + ", network notified: " + monitor.notifyNetwork(1));

        NetStatManager netstat = (NetStatManager)
                SystemServiceManager.getSystemService(SystemServiceManager.H_NETSTAT);
        System.out.println("mobile tx/rx packets: " + netstat.getMobileTxPackets() + "/"
                + netstat.getMobileRxPackets() + ", bytes: " + netstat.getMobileTxBytes() + "/"
                + netstat.getMobileRxBytes());
        System.out.println("total tx/rx packets: " + netstat.getTotalTxPackets() + "/"
                + netstat.getTotalRxPackets() + ", bytes: " + netstat.getTotalTxBytes() + "/"
                + netstat.getTotalRxBytes());

        File shot = new File("target/screenshot.png");
        ScreenShot.screentShot(shot.getAbsolutePath());
        System.out.println("screenshot: " + shot.getAbsolutePath() + ", exists: " + shot.exists());
    }
}
