// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: receives the progress of a capture.
package com.welvilia.vrlibrary.network;

public interface HttpEventListener {
    void onCheckStatus(boolean newStatus);

    void onObjectChanged(String latestCapturedFileId);

    void onCompleted();

    void onError(String errorMessage);
}
