/*
 * Callbacks reporting whether an image save succeeded or failed.
 */
package com.evsatec.commerce.pc_library.imageloader;

public interface ImageSaveListener {
    void onSaveSuccess();
    void onSaveFail();
}
