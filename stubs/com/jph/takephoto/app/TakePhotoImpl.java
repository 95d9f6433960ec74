// Stand-in for the takephoto library (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.uitl.TConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for takephoto's implementation: it starts the platform camera (output through the
 * app's FileProvider) or gallery, and hands the image file back through the TakeResultListener.
 * It does not crop: the crop options are accepted and the image comes back as it is.
 */
public class TakePhotoImpl implements TakePhoto {
    private final Activity activity;
    private final TakeResultListener listener;
    private File captureFile;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        captureFile = new File(outPutUri.getPath());
        Uri target = FileProvider.getUriForFile(activity, TConstant.getFileProviderName(activity), captureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, TConstant.RC_PICK_PICTURE_FROM_CAPTURE);
    }

    /**
     * The limit is ignored and exactly one image comes back, unlike takephoto, which lets the user
     * choose up to limit images.
     */
    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        Intent intent = new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        start(intent, TConstant.RC_PICK_PICTURE_FROM_GALLERY);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            listener.takeFail(null, e.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != TConstant.RC_PICK_PICTURE_FROM_CAPTURE
                && requestCode != TConstant.RC_PICK_PICTURE_FROM_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        String path = null;
        if (requestCode == TConstant.RC_PICK_PICTURE_FROM_CAPTURE) {
            path = captureFile == null ? null : captureFile.getAbsolutePath();
        } else if (data != null && data.getData() != null) {
            path = localPath(data.getData());
        }
        if (path == null || !new File(path).exists()) {
            listener.takeFail(null, "no image");
        } else {
            listener.takeSuccess(TResult.of(TImage.of(path)));
        }
    }

    /** The file behind a picked Uri: its path, the gallery's DATA column, or a copy in the cache. */
    private String localPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
            // no DATA column: copy the stream below
        }
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File copy = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The permission type is dropped here, whereas takephoto's own implementation keeps it.
     */
    @Override
    public void permissionNotify(PermissionManager.TPermissionType type) {
    }
}
