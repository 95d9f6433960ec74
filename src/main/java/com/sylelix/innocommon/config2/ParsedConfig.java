/*
 * Holds reporting settings with defaults: two retries, enabled, no errors, full level.
 */
package com.sylelix.innocommon.config2;

/**
 * 上报配置
 */
public final class ParsedConfig {
	private int maxRetries = 2;

	private boolean enabled = true;

	private int errorCount = 0;

	private ReportLevel reportLevel = ReportLevel.FULL;
}
