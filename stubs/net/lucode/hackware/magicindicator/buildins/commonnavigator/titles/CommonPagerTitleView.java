// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// only the two callback interfaces of the custom-content title, which the app's own title view uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

public final class CommonPagerTitleView {
    private CommonPagerTitleView() {
    }

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    public interface ContentPositionDataProvider {
        int getContentLeft();

        int getContentTop();

        int getContentRight();

        int getContentBottom();
    }
}
