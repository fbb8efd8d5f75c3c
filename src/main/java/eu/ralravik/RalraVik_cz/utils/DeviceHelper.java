package eu.ralravik.RalraVik_cz.utils;

import android.os.Build;

/**
 * Tells the device maker, for workarounds that only some makers need.
 */
public class DeviceHelper {

    public String getVendor() {
        return Build.MANUFACTURER;
    }

    public boolean isVendor(String vendor) {
        return getVendor() != null && getVendor().equalsIgnoreCase(vendor);
    }
}
