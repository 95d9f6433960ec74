/*
 * Runtime-readable method annotation naming needed permissions; its default request code equals
 * those of the cancel and deny annotations.
 */
package com.evsatec.commerce.pc_library.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    int requestCode() default 180099476;

    String[] value();
}
