/*
 * Narrows Glide's request builder so that option and load calls return GlideRequest<TranscodeType>
 * instead of the base builder type, which keeps fluent chains on this class. Every override after
 * getDownloadOnlyRequest calls the matching RequestBuilder method and casts what it returns. This
 * class adds no fields, so all options, listeners and the model live in the base class. New
 * builders are created through two package-private constructors: one binds a Glide instance and a
 * request manager, and the other starts a new result type from an existing builder, which
 * getDownloadOnlyRequest uses to build a File request.
 */
package co.dralera.exportedition_2021.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * This will be the only implementation of {@link RequestBuilder} used in an
 * application. Extensions of {@link com.bumptech.glide.request.RequestOptions} should be added
 * here as methods with the {@link com.bumptech.glide.annotation.GlideOption} annotation.
 */
public class GlideRequest<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType>
        implements Cloneable
{
    /**
     * Starts a builder for a new result type from the state of other; getDownloadOnlyRequest uses
     * it to turn this builder into a File request.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Fresh builder bound to a Glide instance and a request manager; it is package-private, so
     * only code in this package can call it.
     */
    GlideRequest(Glide glide, RequestManager requestManager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Keeps the file-typed download request a GlideRequest: the copy starts from this builder, and
     * the base class's download-only options are then applied on top.
     */
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Every option override below calls the base method and casts its result back to GlideRequest.
     * The cast holds only while the base returns an object of this runtime class, and it lets
     * chained calls keep the narrower type. Glide accepts a multiplier from 0 to 1 here, so 0.5 on
     * a 400 by 300 target decodes at 200 by 150.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> sizeMultiplier(float value) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean value) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(value);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> useAnimationPool(boolean value) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(value);
    }

    /**
     * With true, the request completes from caches only and fails instead of fetching the source.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean value) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(value);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * placeholder shows while loading, fallback shows when the model is null, and error shows when
     * the load fails; each can be given as a Drawable or as a resource id.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.placeholder(id);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.fallback(id);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> error(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.error(id);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * Skipping affects only the memory cache; the disk cache still follows diskCacheStrategy.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Width and height in pixels replace the target's size; override(200) below is the same as
     * override(200, 200).
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * Stores an arbitrary typed option value, which the decoders and encoders that know that
     * Option read later.
     */
    @Override
    public @NonNull <Y> GlideRequest<TranscodeType> set(
            @NonNull Option<Y> option,
            @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Quality from 0 to 100, used when the bitmap is encoded in the format set by encodeFormat.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * Time is in microseconds, so 1500000 picks the frame at one and a half seconds into a video.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds for loads over HTTP; 2500 waits two and a half seconds.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> timeout(int timeout) {
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    /**
     * Optional variants apply the transformation only to resource types it supports and skip the
     * rest, while centerCrop and the other plain variants fail for types that have no matching
     * transformation.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public @NonNull GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Several transformations are applied in the given order, each working on the output of the
     * one before.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * Deprecated in favour of transform with the same varargs; it forwards unchanged to the base's
     * deprecated method.
     */
    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    @Deprecated
    public @NonNull
    GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    public @NonNull <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull  Class<Y> clazz,
            @NonNull  Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
    }

    @Override
    public @NonNull <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
    }

    /**
     * Clears all transformations set so far on this builder.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * Turns off transition animations when the resource is shown.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * After lock, further option changes throw unless autoClone is set, in which case each change
     * works on a copy instead.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Merges the given options into this builder; values set in o replace the ones already here.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
        return (GlideRequest<TranscodeType>) super.apply(o);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> o) {
        return (GlideRequest<TranscodeType>) super.transition(o);
    }

    /**
     * listener replaces all earlier listeners with this one, while addListener appends to them;
     * passing null to listener clears them.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    /**
     * The error builder starts only if the main request fails, and its result is shown in the same
     * target.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> error(@Nullable Object o) {
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    /**
     * Thumbnail builders load in parallel with the main request, and their result shows until the
     * main one finishes.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    /**
     * Java permits that varargs annotation on a public instance method only when the method is
     * final, so this override cannot be overridden further.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final @SafeVarargs
    @NonNull GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> thumbnail(
            @Nullable List<RequestBuilder<TranscodeType>> list) {
        return (GlideRequest<TranscodeType>) super.thumbnail(list);
    }

    /**
     * Loads the same model at a fraction of the target size as a thumbnail, so 0.25 on a 400 by
     * 400 target gives 100 by 100.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Each load overload sets the model the request will fetch; the typed versions route to the
     * base class's handling for that kind of source.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@Nullable Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer id) {
        return (GlideRequest<TranscodeType>) super.load(id);
    }

    /**
     * Kept only as an override of the base's deprecated URL overload.
     */
    @Override
    public @NonNull
    @Deprecated
    GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public @NonNull
    GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    /**
     * Copies the builder so that options changed on the copy leave this one untouched; the cast
     * keeps the subclass type for chaining.
     */
    @Override
    public @NonNull
    GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
