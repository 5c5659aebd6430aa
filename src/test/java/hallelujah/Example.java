/*
 * Starts the stub device services, then fetches each manager from SystemServiceManager by its
 * service name, calls it and prints the results, ending with a screenshot written under target. It
 * asserts nothing. DeviceSystemServer.start() has to come first, because every lookup below asks
 * for a name that it registers.
 */
package hallelujah;

import static hallelujah.os.SystemServiceManager.*;

import com.android.server.DeviceSystemServer;
import hallelujah.os.NetStatManager;
import hallelujah.os.NetworkMonitorManager;
import hallelujah.os.RTCWakeupManager;
import hallelujah.os.RebootManager;
import hallelujah.util.ScreenShot;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An app's use of the SDK: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        DeviceSystemServer.start();

        RebootManager reboot = (RebootManager) getSystemService(H_REBOOT);
        // String concatenation is evaluated left to right, so the timeout is set before it is read
        // and before the countdown starts. The stub starts the countdown only for a timeout above
        // zero, so 60000 gives true.
        System.out.println("reboot timeout set: " + reboot.setRebootTimeout(60000)
                + ", read: " + reboot.getRebootTimeout()
                + ", started: " + reboot.startRebootTimeout());

        RTCWakeupManager wakeup = (RTCWakeupManager) getSystemService(H_RTC_WAKEUP);
        // As with the reboot timer, enabling works only after the timeout is set: the stub enables
        // the wakeup only when the timeout is above zero.
        System.out.println("battery wakeup timeout set: " + wakeup.setBatteryWakeupTimeout(3600000)
                + ", read: " + wakeup.getBatteryWakeupTimeout()
                + ", enabled: " + wakeup.enableBatteryRTCWakeup());

        NetworkMonitorManager monitor = (NetworkMonitorManager) getSystemService(H_NETWORK_MONITOR);
        // In the stub, setting the monitor timeout also starts the monitor, so notifyNetwork(1)
        // reports true with no separate start call.
        System.out.println("monitor timeout set: " + monitor.setMonitorTimeout(30000)
                + ", read: " + monitor.getMonitorTimeout()
                + ", network notified: " + monitor.notifyNetwork(1));

        NetStatManager netstat = (NetStatManager) getSystemService(H_NETSTAT);
        System.out.println("mobile tx/rx packets " + netstat.getMobileTxPackets() + "/"
                + netstat.getMobileRxPackets() + ", bytes " + netstat.getMobileTxBytes() + "/"
                + netstat.getMobileRxBytes() + "; total tx/rx packets "
                + netstat.getTotalTxPackets() + "/" + netstat.getTotalRxPackets()
                + ", bytes " + netstat.getTotalTxBytes() + "/" + netstat.getTotalRxBytes());

        File shot = new File("target/screenshot.png").getAbsoluteFile();
        // The "hphoto" service writes the image to this path, and exists() then shows whether it
        // did.
        ScreenShot.screentShot(shot.getPath());
        System.out.println("screenshot: " + shot + ", exists: " + shot.exists());
    }
}
