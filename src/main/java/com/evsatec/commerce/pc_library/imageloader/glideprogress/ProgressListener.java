/*
 * Package-private callback getting bytes read so far, total length, and completion.
 */
package com.evsatec.commerce.pc_library.imageloader.glideprogress;

interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
