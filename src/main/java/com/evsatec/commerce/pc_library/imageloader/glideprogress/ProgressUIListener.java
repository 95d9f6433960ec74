/*
 * Receives progress as total and current counts for display updates.
 */
package com.evsatec.commerce.pc_library.imageloader.glideprogress;

public interface ProgressUIListener {

    void update(int total, int current);
}
