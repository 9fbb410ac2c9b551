// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// where a title view and its content sit in the navigator, for the indicator to follow.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int horizontalCenter() {
        return mLeft + (mRight - mLeft) / 2;
    }
}
