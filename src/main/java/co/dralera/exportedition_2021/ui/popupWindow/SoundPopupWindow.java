/*
 * Popup with a slider for the music stream volume. onBindView sizes the slider from VolumeUtils'
 * maximum for STREAM_MUSIC and sets it to the current volume. It then forwards each progress
 * change to an optional OnProgressListener. This class only reports the value and does not change
 * the volume itself.
 */
package co.dralera.exportedition_2021.ui.popupWindow;

import android.content.Context;
import android.media.AudioManager;
import android.view.ViewGroup;
import android.widget.SeekBar;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.PopupSoundBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingPoupWindow;

import com.blankj.utilcode.util.VolumeUtils;

public class SoundPopupWindow extends BaseDataBindingPoupWindow<PopupSoundBinding> {


    public SoundPopupWindow(Context context, Object... objects) {
        super(context, objects);
    }

    private OnProgressListener onProgressListener;

    @Override
    protected void init(Object... objects) {
        setAnimationStyle(R.style.PopupWindowAnimAlpha);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    protected void onBindView(PopupSoundBinding viewDataBinding) {
        // The slider runs over the music stream's steps and starts at its current volume.
        SeekBar seekBar = (SeekBar) ((ViewGroup) viewDataBinding.getRoot()).getChildAt(0);
        seekBar.setMax(VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC));
        seekBar.setProgress(VolumeUtils.getVolume(AudioManager.STREAM_MUSIC));
        viewDataBinding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so programmatic changes are reported as well as drags.
                // The value is in volume steps from 0 to the stream maximum, not a percentage: on
                // a stream whose maximum is 15, a value of 7 is roughly half volume.
                if (onProgressListener != null) {
                    onProgressListener.onProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_sound;
    }

    @Override
    protected boolean outSideTouchable() {
        return true;
    }

    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
