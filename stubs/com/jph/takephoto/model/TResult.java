// Stand-in for the takephoto library (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.model;

import java.util.ArrayList;

/** Stand-in for takephoto's result: the images taken or picked. */
public class TResult {
    private final ArrayList<TImage> images;

    private TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public static TResult of(TImage image) {
        ArrayList<TImage> images = new ArrayList<>();
        images.add(image);
        return new TResult(images);
    }

    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
