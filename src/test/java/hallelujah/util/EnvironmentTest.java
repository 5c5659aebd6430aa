package hallelujah.util;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

/**
 * Runs outside Robolectric, where android.os.Environment is the device's, from stubs/;
 * pom.xml points the storage variables at the directories.
 */
public class EnvironmentTest {
    @Test
    public void directoriesAndStates() {
        // These paths come from the EXTERNAL_*_STORAGE variables set in pom.xml. "target" and
        // "src" exist and read as mounted, and "target/no-extsd" must not exist so that it reads
        // as removed.
        assertEquals(new File("target"), Environment.getExternalSDStorageDirectory());
        assertEquals("mounted", Environment.getExternalSDStorageState());
        assertEquals(new File("target/no-extsd"), Environment.getExternalExtSDStorageDirectory());
        assertEquals("removed", Environment.getExternalExtSDStorageState());
        assertEquals(new File("src"), Environment.getExternalUDiskStorageDirectory());
        assertEquals("mounted", Environment.getExternalUDiskStorageState());
    }
}
