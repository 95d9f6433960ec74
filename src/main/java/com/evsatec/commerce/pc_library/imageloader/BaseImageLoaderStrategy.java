/*
 * Image-loading operations that ImageLoaderUtil forwards to: remote urls with an optional
 * placeholder and rounded corners, local files, drawable resources and GIF resources.
 */
package com.evsatec.commerce.pc_library.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * What ImageLoaderUtil delegates to.
 */
public interface BaseImageLoaderStrategy {
    void loadImage(String url, ImageView imageView);

    void loadImage(Context context, String url, int placeholder, ImageView imageView);

    /**
     * The radius is passed on as given; GlideImageLoaderStrategy reads it as dp.
     */
    void loadImageWithRound(Context context, String url, ImageView imageView, int radius);

    /**
     * Callers pass the placeholder image third and the radius last.
     */
    void loadImageWithRound(Context context, String url, int placeholder, ImageView imageView, int radius);

    void loadLocalImage(Context context, String path, ImageView imageView);

    void loadImage(int resId, ImageView imageView);

    void loadGifImage(Context context, int resId, ImageView imageView);

    void loadGifOneTime(int resId, ImageView imageView);
}
