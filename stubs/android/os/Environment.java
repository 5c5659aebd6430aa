/*
 * Stand-in for the device's additions to android.os.Environment: the SD storage,
 * external SD card and USB disk. Each directory comes from an environment variable
 * of its own, or a usual mount point; its state is mounted where it exists.
 */
package android.os;

import java.io.File;

public class Environment {

    public static final String MEDIA_MOUNTED = "mounted";

    public static final String MEDIA_REMOVED = "removed";

    private static final File EXTERNAL_SD_STORAGE_DIRECTORY
            = getDirectory("EXTERNAL_SD_STORAGE", "/mnt/sdcard");

    private static final File EXTERNAL_EXTSD_STORAGE_DIRECTORY
            = getDirectory("EXTERNAL_EXTSD_STORAGE", "/mnt/extsd");

    private static final File EXTERNAL_UDISK_STORAGE_DIRECTORY
            = getDirectory("EXTERNAL_UDISK_STORAGE", "/mnt/udisk");

    static File getDirectory(String variableName, String defaultPath) {
        String path = System.getenv(variableName);
        return path == null ? new File(defaultPath) : new File(path);
    }

    static String getState(File directory) {
        return directory.exists() ? MEDIA_MOUNTED : MEDIA_REMOVED;
    }

    public static File getExternalSDStorageDirectory() {
        return EXTERNAL_SD_STORAGE_DIRECTORY;
    }

    public static File getExternalExtSDStorageDirectory() {
        return EXTERNAL_EXTSD_STORAGE_DIRECTORY;
    }

    public static File getExternalUDiskStorageDirectory() {
        return EXTERNAL_UDISK_STORAGE_DIRECTORY;
    }

    public static String getExternalSDStorageState() {
        return getState(EXTERNAL_SD_STORAGE_DIRECTORY);
    }

    public static String getExternalExtSDStorageState() {
        return getState(EXTERNAL_EXTSD_STORAGE_DIRECTORY);
    }

    public static String getExternalUDiskStorageState() {
        return getState(EXTERNAL_UDISK_STORAGE_DIRECTORY);
    }
}
