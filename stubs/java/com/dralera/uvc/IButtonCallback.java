package com.dralera.uvc;

/** Stand-in for the UVC driver's button callback: state 1 = pressed, 0 = released. */
public interface IButtonCallback {
    void onButton(int button, int state);
}
