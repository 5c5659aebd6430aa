package hallelujah.util;

import java.io.File;

/**
 * Provides access to external storage states and directories.
 */
public final class Environment {

    /**
     * Convenience function to return SD Storage available state.
     *
     * @return SD Storage state.
     */
    public static String getExternalSDStorageState() {
        // Forwards to the same-named method of android.os.Environment. Nothing is cached here, so
        // each call asks the platform again.
        return android.os.Environment.getExternalSDStorageState();
    }

    /**
     * Convenience function to return External SD Storage available state.
     *
     * @return External SD Storage state.
     */
    public static String getExternalExtSDStorageState() {
        // Same forwarding, for the external SD card.
        return android.os.Environment.getExternalExtSDStorageState();
    }


    /**
     * Convenience function to return UDISK Storage available state.
     *
     * @return UDISK Storage state.
     */
    public static String getExternalUDiskStorageState() {
        return android.os.Environment.getExternalUDiskStorageState();
    }

    /**
     * Get the SD Storage directory.
     *
     * @return SD storage directory.
     */
    public static File getExternalSDStorageDirectory() {
        // Returned as the platform gives it. Nothing here checks that the directory exists or is
        // mounted, so pair it with the matching state call before use.
        return android.os.Environment.getExternalSDStorageDirectory();
    }

    /**
     * Get the External SD Storage directory.
     *
     * @return External SD storage directory.
     */
    public static File getExternalExtSDStorageDirectory() {
        return android.os.Environment.getExternalExtSDStorageDirectory();
    }


    /**
     * Get the UDISK Storage directory.
     *
     * @return UDISK storage directory.
     */
    public static File getExternalUDiskStorageDirectory() {
        return android.os.Environment.getExternalUDiskStorageDirectory();
    }

}
