// Stand-in for the takephoto library (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

/** Stand-in for takephoto's permission hook, asked before each TakePhoto call. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
