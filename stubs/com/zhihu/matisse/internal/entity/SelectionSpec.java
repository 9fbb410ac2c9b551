// Stand-in for Matisse (com.zhihu.matisse), not served by any registry: the choices of the picker
// now being set up, which the picker screen reads when it opens.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec sCurrent = new SelectionSpec();

    public Set<MimeType> mimeTypes = MimeType.ofAll();
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable = 1;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
    public boolean originalable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int themeId;

    public static SelectionSpec getInstance() {
        return sCurrent;
    }

    /** Starts a new set of choices. */
    public static SelectionSpec getCleanInstance() {
        sCurrent = new SelectionSpec();
        return sCurrent;
    }
}
