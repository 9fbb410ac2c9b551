// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: the size the camera takes pictures at.
package com.welvilia.vrlibrary.model;

public enum ImageSize {
    IMAGE_SIZE_5376x2688
}
