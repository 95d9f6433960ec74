/*
 * Holds one touch sample: an action code, integer x and y, pressure, tool size and a time. Its
 * toString writes the braced record that SampleSeries.summarize joins; for example action 0 at
 * 10,20 with pressure 0.5, tool size 3.0 and time 1005 gives {0,10,20,0.5,3.0,1005}.
 */
package com.sylelix.innocommon.bean;

/**
 * 触控的一个采样点
 */
public class SignalSample {
    private int action;
    private int x;
    private int y;
    private float pressure;
    private double toolMajor;
    private long timeMs;

    public SignalSample(int action, int x, int y, float pressure, double toolMajor, long timeMs) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.toolMajor = toolMajor;
        this.timeMs = timeMs;
    }

    /**
     * {action,x,y,pressure,toolMajor,time}
     */
    @Override
    public String toString() {
        return "{" + action + "," + x + "," + y + "," + pressure + "," + toolMajor + "," + timeMs + "}";
    }
}
