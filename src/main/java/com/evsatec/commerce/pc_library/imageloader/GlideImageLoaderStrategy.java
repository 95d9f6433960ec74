/*
 * Implements the loader operations with Glide 3. Remote urls first go through LibUtil.serverUrl
 * and are disk-cached in both source and transformed form; local files and drawable resources load
 * as given. Rounded loads center-crop to the target size, then RoundTransform paints the cropped
 * bitmap into a rounded rectangle of the converted pixel radius.
 */
package com.evsatec.commerce.pc_library.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.LibUtil;

import java.io.File;

/**
 * Glide 3 loads; radii are in dp.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {

    @Override
    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(LibUtil.serverUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        // The same resource serves as placeholder while loading and as the image shown on failure.
        Glide.with(context).load(LibUtil.serverUrl(url)).placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @Override
    public void loadImageWithRound(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs first so the corners are rounded on the bitmap that fills the view, not
        // on the uncropped source.
        Glide.with(context).load(LibUtil.serverUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(context), new RoundTransform(context, radius)).into(imageView);
    }

    @Override
    public void loadImageWithRound(Context context, String url, int placeholder, ImageView imageView, int radius) {
        Glide.with(context).load(LibUtil.serverUrl(url)).placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(context), new RoundTransform(context, radius)).into(imageView);
    }

    @Override
    public void loadLocalImage(Context context, String path, ImageView imageView) {
        // A local path gets no server rewrite and no explicit cache strategy.
        Glide.with(context).load(new File(path)).into(imageView);
    }

    @Override
    public void loadImage(int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resId, ImageView imageView) {
        // SOURCE caches only the original GIF data, not decoded frames.
        Glide.with(context).load(resId).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    @Override
    public void loadGifOneTime(int resId, ImageView imageView) {
        // The second argument of GlideDrawableImageViewTarget is the loop count, so an animated
        // drawable plays once and stops.
        Glide.with(imageView.getContext()).load(resId).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new GlideDrawableImageViewTarget(imageView, 1));
    }

    /**
     * Rounds the corners of the (already cropped) bitmap.
     */
    static class RoundTransform extends BitmapTransformation {
        /**
         * Stored in pixels: 5 dp at density 3.0 becomes (int)(15 + 0.5) = 15.
         */
        private final float radius;

        RoundTransform(Context context, int radiusDp) {
            super(context);
            radius = DisplayUtil.dip2px(context, radiusDp);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The pool may have no bitmap of this size, hence the fallback below; the result keeps
            // the input size, not outWidth and outHeight.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // CLAMP never comes into play because the rounded rectangle covers exactly the
            // bitmap's bounds.
            paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            new Canvas(result).drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the cache key, so results for different radii are not served
            // from each other's cache entries.
            return "RoundTransform" + radius;
        }
    }
}
