// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: the camera's live preview stream, read as given.
package com.welvilia.vrlibrary.view;

import java.io.DataInputStream;
import java.io.InputStream;

public class MJpegInputStream extends DataInputStream {
    public MJpegInputStream(InputStream in) {
        super(in);
    }
}
