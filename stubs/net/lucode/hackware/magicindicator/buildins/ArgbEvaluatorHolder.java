// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry.
package net.lucode.hackware.magicindicator.buildins;

public final class ArgbEvaluatorHolder {
    private ArgbEvaluatorHolder() {
    }

    /** The colour fraction (0..1) of the way from startValue to endValue, channel by channel. */
    public static int eval(float fraction, int startValue, int endValue) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (startValue >>> shift) & 0xff;
            int b = (endValue >>> shift) & 0xff;
            result |= ((int) (a + (b - a) * fraction) & 0xff) << shift;
        }
        return result;
    }
}
