/*
 * Declares one operation that turns a JSON string into a ParsedConfig.
 */
package com.sylelix.innocommon.config2;

public interface Parser {
    public ParsedConfig parse(String json);
}
