/*
 * Gives the app one shared image loader. Each view-based load first clears the ImageView's plain
 * tag, then hands the path or resource id, plus any placeholder or radius, to a strategy object
 * built once in the private constructor. Separately, it fetches a server image through Glide as a
 * Bitmap, with the path first passed through LibUtil.serverUrl. It then either hands the bitmap to
 * a CallBack, or writes it as a JPEG under external storage, adds it to MediaStore and asks the
 * media scanner to index it.
 */
package com.evsatec.commerce.pc_library.imageloader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片加载器工具
 */
public class ImageLoaderUtil {
    private static ImageLoaderUtil mInstance;
    /**
     * Assigned once in the constructor, and each view-based load method delegates to it, so
     * changing the loading library means changing this assignment.
     */
    private BaseImageLoaderStrategy mStrategy;
    public static final int PIC_DEFAULT_TYPE = 0;
    public static final int LOAD_STRATEGY_DEFAULT = 0;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the inner null
     * check stops two threads that both passed the outer one from each constructing an instance.
     */
    public static ImageLoaderUtil getInstance() {
        if (mInstance == null) {
            synchronized (ImageLoaderUtil.class) {
                if (mInstance == null) {
                    mInstance = new ImageLoaderUtil();
                }
            }
        }
        return mInstance;
    }

    private ImageLoaderUtil() {
        mStrategy = new GlideImageLoaderStrategy();
    }


    public void loadImage(String path, ImageView imageView) {
        // Any plain tag set elsewhere is dropped first. Glide's request is not in it (see
        // MyGlideModule).
        imageView.setTag(null);
        mStrategy.loadImage(path, imageView);
    }


    public void loadImage(String path, ImageView imageView, int placeHolderId) {
        imageView.setTag(null);
        mStrategy.loadImage(imageView.getContext(), path, placeHolderId, imageView);
    }

    public void loadImageWithRound(String path, ImageView imageView, int radius) {
        imageView.setTag(null);
        mStrategy.loadImageWithRound(imageView.getContext(), path, imageView, radius);
    }

    public void loadImageWithRound(String path, ImageView imageView, int placeHolderId, int radius) {
        imageView.setTag(null);
        mStrategy.loadImageWithRound(imageView.getContext(), path, placeHolderId, imageView, radius);
    }

    public void loadLocalImage(String path, ImageView imageView) {
        imageView.setTag(null);
        mStrategy.loadLocalImage(imageView.getContext(), path, imageView);
    }

    public void loadImage(int resourceId, ImageView imageView) {
        imageView.setTag(null);
        mStrategy.loadImage(resourceId, imageView);
    }

    public void loadGif(int id, ImageView imageView) {
        imageView.setTag(null);
        mStrategy.loadGifImage(imageView.getContext(), id, imageView);
    }

    public void loadGifOneTime(int id, ImageView imageView) {
        imageView.setTag(null);
        mStrategy.loadGifOneTime(id, imageView);
    }

    /**
     * Returns at once; the Bitmap overload below runs later from Glide's ready callback. If the
     * load fails, none of the code here runs, so no toast appears. DiskCacheStrategy.ALL keeps
     * both source and result on disk, so repeat fetches of the same path can skip the network.
     */
    public static void saveImageToGallery(Context context, String bmp) {
        Glide.with(context)
                .load(LibUtil.serverUrl(bmp))
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap arg0,
                                                GlideAnimation<? super Bitmap> arg1) {
                        saveImageToGallery(context, arg0);
                    }

                });
    }

    /**
     * Same asynchronous fetch as the gallery save, but the decoded bitmap goes to the caller; with
     * a null callBack the image is loaded and then dropped.
     */
    public void getBitmap(Context context, String bmp, CallBack callBack){
        Glide.with(context)
        .load(LibUtil.serverUrl(bmp))
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap arg0,
                                                GlideAnimation<? super Bitmap> arg1) {
                        if(callBack != null){
                            callBack.getBitmap(arg0);
                        }
                    }

                });
    }

    public interface CallBack{
        void getBitmap(Bitmap bitmap);
    }

    /**
     * A write failure shows the fail toast and returns before the MediaStore step. A MediaStore
     * failure also shows the fail toast, yet the scan broadcast still goes out because it sits
     * outside that try.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // Files go to a "evsatec" folder at the external storage root. mkdir creates only this
        // last level.
        File appDir = new File(Environment.getExternalStorageDirectory(), "evsatec");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Names come from the current time in milliseconds, so two saves in the same millisecond
        // write to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            
        } catch (Exception e) {
            ToastUtil.showShort(context,"保存失败");
            e.printStackTrace();
            return;
        } finally {
            // Closes the stream if the write threw before its own close call; any error here is
            // ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }

        try {
            // Adds the file's image to the system media store, with fileName as its title and no
            // description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            ToastUtil.showShort(context,"保存成功");
        } catch (Exception e) {
            ToastUtil.showShort(context,"保存失败");
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(file.getPath()))));
    }

}
