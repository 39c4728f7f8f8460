package co.dralera.exportedition_2021.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point for interacting with Glide for Applications, in the form Glide's annotation
 * processor generates it. Glide builds its RequestManagers with GeneratedRequestManagerFactory, so
 * they are GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
