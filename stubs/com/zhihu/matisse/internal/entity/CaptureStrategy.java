// Stand-in for Matisse (com.zhihu.matisse), not served by any registry: where a photo taken from
// the picker is stored: in the public Pictures folder or the app's own, shared through the
// FileProvider of the given authority.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
