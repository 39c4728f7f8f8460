package co.dralera.exportedition_2021.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Addresses of the Wi-Fi connection, sent with device validation.
 */
public class WifiUtils {

    /**
     * The first DNS server from DHCP, e.g. "192.168.1.1"; "0.0.0.0" when none is known.
     */
    @SuppressWarnings("deprecation")
    public static String getDns1() {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return Formatter.formatIpAddress(wifiManager.getDhcpInfo().dns1);
    }

    public static String getIPAddress() {
        return NetworkUtils.getIpAddressByWifi();
    }
}
