/*
 * Collects one pointer's SignalSamples for a single gesture in a mutable list that callers fill
 * through getSamples, then flattens the whole series into one text line with summarize.
 */
package com.sylelix.innocommon.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次手势中一个触点的采样序列
 */
public class SampleSeries {
    private String gestureId;
    private int pointerId;
    private long startMs;
    private List<SignalSample> samples = new ArrayList<SignalSample>();

    public SampleSeries(String gestureId, int pointerId, long startMs) {
        this.gestureId = gestureId;
        this.pointerId = pointerId;
        this.startMs = startMs;
    }

    public List<SignalSample> getSamples() {
        return samples;
    }

    /**
     * gestureId,pointerId,startMs,{sample}{sample}...
     */
    public String summarize() {
        StringBuilder sb = new StringBuilder();
        // Example: gestureId g1, pointer 0 and start 1000 with two samples give
        // g1,0,1000,{...}{...}. The samples follow the last comma with no separator, and an empty
        // list leaves the line ending in a comma.
        sb.append(gestureId).append(",").append(pointerId).append(",").append(startMs).append(",");
        for (SignalSample sample : samples) {
            sb.append(sample);
        }
        return sb.toString();
    }
}
