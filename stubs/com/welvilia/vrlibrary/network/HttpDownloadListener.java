// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: receives the progress of a download.
package com.welvilia.vrlibrary.network;

public interface HttpDownloadListener {
    void onTotalSize(long totalSize);

    void onDataReceived(int receivedSize);

    void onDownloadFinish(ImageData imageData);
}
