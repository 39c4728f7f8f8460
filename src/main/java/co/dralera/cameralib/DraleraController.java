package co.dralera.cameralib;

/**
 * Commands to the skin camera. A light asked for while no camera is connected is switched on as
 * soon as one connects.
 */
public interface DraleraController {

    /** Normal (RGB) light. */
    void rgbLight();

    /** Polarized light. */
    void polarizedLight();

    /** UV light. */
    void uvLight();

    void closeLight();

    /**
     * Asks the probe for a moisture reading; the answer comes through
     * CallBack.OnMoistureListener. Asking again before it has come does nothing.
     */
    void getMoisture();
}
