/*
 * Each parse call stores a new DefaultParser in the static field, then delegates to it.
 */
package com.sylelix.innocommon.config2;

public final class ParserFactory {
    private static Parser parser = new DefaultParser();

    public static ParsedConfig parse(String json) {
        parser = new DefaultParser();
        return parser.parse(json);
    }
}
