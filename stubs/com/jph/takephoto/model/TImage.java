// Stand-in for the takephoto library (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.model;

/** Stand-in for takephoto's image: the path of a local image file. */
public class TImage {
    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
