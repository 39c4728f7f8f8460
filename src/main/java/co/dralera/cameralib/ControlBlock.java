package co.dralera.cameralib;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.blankj.utilcode.util.Utils;

/** A USB device and its open connection, handed to UVCCamera.open. */
public class ControlBlock {

    private final UsbDevice device;
    private UsbDeviceConnection connection;

    public ControlBlock(UsbDevice device) {
        this.device = device;
    }

    /** Opens the device; returns the connection, or null if it could not be opened. */
    public UsbDeviceConnection open() {
        UsbManager usbManager = (UsbManager) Utils.getApp().getSystemService(Context.USB_SERVICE);
        connection = usbManager.openDevice(device);
        return connection;
    }

    public void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
