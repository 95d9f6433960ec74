package com.sylelix.innocommon.config2;

import com.google.gson.Gson;

/**
 * Fills ParsedConfig's fields from the JSON keys of the same names (maxRetries, enabled,
 * errorCount, reportLevel). Missing keys keep the defaults; null or unreadable JSON gives the
 * defaults.
 */
public class DefaultParser implements Parser {
    @Override
    public ParsedConfig parse(String json) {
        try {
            ParsedConfig config = new Gson().fromJson(json, ParsedConfig.class);
            if (config != null) {
                return config;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ParsedConfig();
    }
}
