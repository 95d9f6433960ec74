/*
 * Reports loading progress as total and current, then ready or failed.
 */
package com.evsatec.commerce.pc_library.imageloader.glideprogress;

public interface ProgressLoadListener {

    void update(int total, int current);

    void onResourceReady();

    void onException();
}
