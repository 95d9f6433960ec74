/*
 * Builds a settings intent from a context; implementations may return null.
 */
package com.evsatec.commerce.pc_library.permission.menu.base;

import android.content.Context;
import android.content.Intent;

public interface IMenu {
    Intent getMenuIntent(Context context);
}
