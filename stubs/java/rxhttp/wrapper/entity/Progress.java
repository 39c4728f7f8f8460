package rxhttp.wrapper.entity;

/** Stand-in for RxHttp's rxhttp.wrapper.entity.Progress: a download's progress, 0..100. */
public class Progress {

    private final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
