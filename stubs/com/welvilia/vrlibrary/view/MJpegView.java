// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: the view that plays the live preview. The stand-in keeps the stream and whether it is
// playing, and draws nothing.
package com.welvilia.vrlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MJpegView extends View {
    private MJpegInputStream source;
    private boolean playing;

    public MJpegView(Context context) {
        super(context);
    }

    public MJpegView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(MJpegInputStream source) {
        this.source = source;
    }

    public MJpegInputStream getSource() {
        return source;
    }

    public void play() {
        playing = true;
    }

    public void stopPlay() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
