// Stand-in for the takephoto library (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.uitl;

import android.content.Context;

/** Stand-in for takephoto's constants. */
public class TConstant {
    public static final int RC_PICK_PICTURE_FROM_CAPTURE = 1006;
    public static final int RC_PICK_PICTURE_FROM_GALLERY = 1005;
    public static final int PERMISSION_REQUEST_TAKE_PHOTO = 2000;

    /** The FileProvider authority the app declares: its package name + ".fileprovider". */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
