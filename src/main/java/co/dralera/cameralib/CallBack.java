package co.dralera.cameralib;

/** Callbacks of the skin camera; all of them arrive on the main thread. */
public interface CallBack {

    interface OnDeviceListener {
        /** The skin camera is open; deviceName is its USB product name and may be null. */
        void onConnected(String deviceName);

        /** The open skin camera was unplugged. */
        void onDisconnect();
    }

    interface OnMoistureListener {
        /** Answer to DraleraController.getMoisture; 0 means the probe does not touch the skin. */
        void onMoistureCallBack(float v);
    }
}
