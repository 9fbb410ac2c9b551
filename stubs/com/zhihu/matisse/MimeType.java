// Stand-in for Matisse (com.zhihu.matisse), not served by any registry: the kinds of media the
// picker may offer.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Has fewer video kinds than Matisse, which also lists 3GPP2 and MPEG-TS in ofVideo and ofAll.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4"), QUICKTIME("video/quicktime"), THREEGPP("video/3gpp"),
    MKV("video/x-matroska"), WEBM("video/webm"), AVI("video/avi");

    private final String mMimeType;

    MimeType(String mimeType) {
        mMimeType = mimeType;
    }

    @Override
    public String toString() {
        return mMimeType;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, MKV, WEBM, AVI);
    }
}
