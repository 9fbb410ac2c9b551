// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry: a
// title that says where its content (e.g. its text) sits, relative to the navigator's title row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
