package com.evsatec.commerce.pc_library.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import com.evsatec.commerce.pc_library.R;

public class MyGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        int memoryCacheSize;
        // The cast applies before the division: one eighth of the heap limit, e.g. 256 MB gives 32
        // MB. The cache and the pool each get this much, a quarter in total.
        memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
        // Glide keeps each view's request under its own tag id, so a later load into the same view
        // finds and cancels the one still pending, whatever plain tag the view carries.
        ViewTarget.setTagId(R.id.glide_request);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        //  可自定义一些其他配置信息 设置加载图片
    }
}
