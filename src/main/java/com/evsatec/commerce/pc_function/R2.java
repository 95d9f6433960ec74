package com.evsatec.commerce.pc_function;

import android.support.annotation.IdRes;

/**
 * ButterKnife's R2 for pc_function: the ids its annotations name, as compile-time constants.
 * Fields appear in ascending order of name and values rise in the same order.
 */
public final class R2 {
  public static final class id {
    @IdRes
    public static final int btn_code = 0x7f0c0025;

    @IdRes
    public static final int btn_copy = 0x7f0c0026;

    @IdRes
    public static final int image_code = 0x7f0c0077;

    @IdRes
    public static final int text_desc = 0x7f0c011c;

    @IdRes
    public static final int text_id = 0x7f0c0125;

    @IdRes
    public static final int text_info = 0x7f0c0127;

    @IdRes
    public static final int text_name = 0x7f0c0128;

    @IdRes
    public static final int text_title = 0x7f0c0135;
  }
}
