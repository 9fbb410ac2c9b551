// Stand-in for androidx.databinding:databinding-adapters (Converters), not served by any registry:
// the colour -> ColorStateList conversion the generated bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
