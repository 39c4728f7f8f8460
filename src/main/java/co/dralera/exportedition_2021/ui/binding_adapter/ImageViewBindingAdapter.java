/*
 * Loads images into an ImageView through the app's Glide entry point from a URL, a path, a File, a
 * Bitmap or a skinned drawable resource, each with its own caching and animation options. Every
 * loader first returns if the view or its context is null, or if the context is an
 * AppCompatActivity that isDestroy reports as gone, because Glide is started with that context.
 * The Glide calls are wrapped in try/catch, and only setSkinForSrc logs what it catches.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.app.GlideApp;
import co.dralera.exportedition_2021.utils.SkinUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

/**
 * desc : ImageView BindingAdapter
 */
public class ImageViewBindingAdapter {

    /**
     * Placeholder and error drawables are null when they are not bound, and the image cross-fades
     * in. A null imgUrl is still handed to Glide, unlike setBitmap, which returns early on null.
     */
    @BindingAdapter(value = {"imgUrl", "placeHolder", "error"}, requireAll = false)
    public static void loadImage(ImageView view, String imgUrl, Drawable placeHolder, Drawable error) {
        try {
            if (view == null || view.getContext() == null)
                return;
            Context context = view.getContext();
            if (context instanceof AppCompatActivity && isDestroy((AppCompatActivity) context))
                return;
            GlideApp.with(view.getContext())
                    .load(imgUrl)
                    .placeholder(placeHolder)
                    .error(error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        } catch (Exception e) {

        }
    }

    /**
     * Loads a path string with Glide's defaults, with no placeholder, no error drawable and no
     * explicit transition.
     */
    @BindingAdapter(value = {"imgPath"}, requireAll = false)
    public static void loadPath(ImageView view, String imgPath) {
        try {
            if (view == null || view.getContext() == null)
                return;
            Context context = view.getContext();
            if (context instanceof AppCompatActivity && isDestroy((AppCompatActivity) context))
                return;
            GlideApp.with(view.getContext())
                    .load(imgPath)
                    .into(view);
        } catch (Exception e) {

        }
    }


    /**
     * Uses dontAnimate, so the loaded image replaces the old one without any transition.
     */
    @BindingAdapter(value = {"imgFile"}, requireAll = false)
    public static void loadFile(ImageView view, File imgPath) {
        try {
            if (view == null || view.getContext() == null)
                return;
            Context context = view.getContext();
            if (context instanceof AppCompatActivity && isDestroy((AppCompatActivity) context))
                return;
            GlideApp.with(view.getContext())
                    .load(imgPath)
                    .dontAnimate()
                    .into(view);
        } catch (Exception e) {

        }
    }


    @BindingAdapter(value = {"imgBitmap", "placeHolder", "error"}, requireAll = false)
    public static void setBitmap(ImageView imageView, Bitmap bitmap, Drawable placeHolder, Drawable error) {
        // A null bitmap returns before any Glide call and leaves whatever the view already shows.
        if (bitmap == null)
            return;
        try {
            if (imageView == null || imageView.getContext() == null)
                return;
            Context context = imageView.getContext();
            if (context instanceof AppCompatActivity && isDestroy((AppCompatActivity) context))
                return;
            GlideApp.with(imageView.getContext())
                    .load(bitmap)
                    .placeholder(placeHolder)
                    .error(error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception e) {
        }
    }


    @BindingAdapter(value = {"imgUrlSkipCache", "placeHolder", "error"}, requireAll = false)
    public static void loadUrlSkipCache(ImageView view, String imgUrl, Drawable placeHolder, Drawable error) {
        try {
            // instanceof is false for null, so this only returns early when imgUrl is null.
            if (!(imgUrl instanceof String))
                return;
            if (view == null || view.getContext() == null)
                return;
            Context context = view.getContext();
            if (context instanceof AppCompatActivity && isDestroy((AppCompatActivity) context))
                return;
            // Caching is turned off both on disk and in memory, so every bind fetches the URL
            // again. There is no cross-fade here, only the placeholder and error drawables.
            GlideApp.with(view.getContext())
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(placeHolder)
                    .error(error)
                    .into(view);
        } catch (Exception e) {

        }
    }

    @BindingAdapter(value = {"setSkinForSrc"}, requireAll = false)
    public static void setSkinForSrc(ImageView view, @DrawableRes int imgResId) {
        try {
            if (view == null || view.getContext() == null)
                return;
            Context context = view.getContext();
            if (context instanceof AppCompatActivity && isDestroy((AppCompatActivity) context))
                return;
            // A new SkinUtils is built on each call, and Glide loads the drawable that it returns
            // for imgResId, not the resource id itself.
            GlideApp.with(view.getContext())
                    .load(new SkinUtils(view.getContext()).getSkinDrawable(view.getContext(), imgResId))
                    .into(view);
        } catch (Exception e)

        {
            // Unlike the other loaders here, failures are logged instead of dropped.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * True when the activity is null, finishing or destroyed. isDestroyed only exists from API 17
     * (JELLY_BEAN_MR1), so on older versions only isFinishing is checked.
     */
    public static boolean isDestroy(AppCompatActivity activity) {
        return activity == null || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

}
