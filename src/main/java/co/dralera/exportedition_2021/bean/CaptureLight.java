package co.dralera.exportedition_2021.bean;

/**
 * The probe light a capture is taken under; the id is stored with the image and uploaded as its
 * light.
 */
public enum CaptureLight {
    RED(1),
    GREEN(2),
    BLUE(3);

    private final int id;

    CaptureLight(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
