/*
 * Runtime-readable method marker for a denied permission request; its default request code equals
 * Permission's default.
 */
package com.evsatec.commerce.pc_library.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionDenied {
    int requestCode() default 180099476;
}
