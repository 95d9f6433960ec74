/*
 * Two reporting levels, FULL and NONE; ParsedConfig starts at FULL.
 */
package com.sylelix.innocommon.config2;

public enum ReportLevel {
	FULL, NONE;

	private ReportLevel() {
	}
}
