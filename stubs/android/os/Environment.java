/*
 * Stand-in for the device's additions to android.os.Environment: the SD storage,
 * external SD card and USB disk. Each directory comes from an environment variable
 * of its own, or a usual mount point; its state is mounted where it exists.
 */
package android.os;

import java.io.File;

public class Environment {

    private static File getDirectory(String variableName, String defaultPath) {
        String path = System.getenv(variableName);
        return new File(path == null ? defaultPath : path);
    }

    private static String getState(File directory) {
        return directory.exists() ? "mounted" : "removed";
    }

    public static File getExternalSDStorageDirectory() {
        return getDirectory("EXTERNAL_SD_STORAGE", "/mnt/sdcard");
    }

    public static File getExternalExtSDStorageDirectory() {
        return getDirectory("EXTERNAL_EXTSD_STORAGE", "/mnt/extsd");
    }

    public static File getExternalUDiskStorageDirectory() {
        return getDirectory("EXTERNAL_UDISK_STORAGE", "/mnt/udisk");
    }

    public static String getExternalSDStorageState() {
        return getState(getExternalSDStorageDirectory());
    }

    public static String getExternalExtSDStorageState() {
        return getState(getExternalExtSDStorageDirectory());
    }

    public static String getExternalUDiskStorageState() {
        return getState(getExternalUDiskStorageDirectory());
    }
}
