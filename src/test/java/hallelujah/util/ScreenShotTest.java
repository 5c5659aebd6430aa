/*
 * Checks that ScreenShot.screentShot writes the file through the "hphoto" service once
 * DeviceSystemServer has registered it, and writes nothing once the services are removed. Each
 * test deletes the file first, so a file left over from the other test cannot decide the result.
 */
package hallelujah.util;

import static org.junit.Assert.*;

import com.android.server.DeviceSystemServer;
import com.android.server.ShadowDeviceServiceManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenShotTest {
    private final File mShot = new File("target/screenshot-test.png");

    @Test
    public void writesTheScreenToThePath() {
        mShot.delete();
        DeviceSystemServer.start();
        ScreenShot.screentShot(mShot.getAbsolutePath());
        assertTrue(mShot.exists());
    }

    @Test
    public void withoutServiceWritesNothing() {
        mShot.delete();
        // The shadow's static map outlives each test, so the services must be cleared here by
        // hand.
        ShadowDeviceServiceManager.removeServices();
        ScreenShot.screentShot(mShot.getAbsolutePath());
        assertFalse(mShot.exists());
    }
}
