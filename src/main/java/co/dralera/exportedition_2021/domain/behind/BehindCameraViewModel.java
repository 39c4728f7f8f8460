package co.dralera.exportedition_2021.domain.behind;

import androidx.lifecycle.ViewModel;

public class BehindCameraViewModel extends ViewModel {
    /**
     * Creating the ViewModel searches for and opens the back camera immediately; clearing it
     * closes the camera.
     */
    private BehindCamera behindCamera = new BehindCamera();

    @Override
    protected void onCleared() {
        behindCamera.close();
    }
}
