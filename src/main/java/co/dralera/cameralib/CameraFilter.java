package co.dralera.cameralib;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;

/** Which of the attached USB devices a DraleraCamera may open. */
public enum CameraFilter {
    /**
     * A USB video device other than the station's fixed back camera, which the app keeps open for
     * itself.
     */
    ONLY_SKIN_CAMERA;

    private static final int BACK_CAMERA_VENDOR_ID = 3034;
    private static final int BACK_CAMERA_PRODUCT_ID = 12341;

    boolean accept(UsbDevice device) {
        if (device.getVendorId() == BACK_CAMERA_VENDOR_ID && device.getProductId() == BACK_CAMERA_PRODUCT_ID) {
            return false;
        }
        // UVC cameras announce the video class on the device, as a composite (IAD) device, or on
        // an interface
        if (device.getDeviceClass() == UsbConstants.USB_CLASS_VIDEO
                || device.getDeviceClass() == UsbConstants.USB_CLASS_MISC && device.getDeviceSubclass() == 2) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_VIDEO) {
                return true;
            }
        }
        return false;
    }
}
