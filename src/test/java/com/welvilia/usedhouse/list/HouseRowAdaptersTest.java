package com.welvilia.usedhouse.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.welvilia.usedhouse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding adapters the house rows use for tags and lease expiry. */
@RunWith(RobolectricTestRunner.class)
public class HouseRowAdaptersTest {

    private final TextView text = new TextView(RuntimeEnvironment.getApplication());

    /** The key tag is only its icon; the two long names are shortened; colours follow the style. */
    @Test
    public void tagChips() {
        UsedHouseVMKt.setTextStyle(text, "default", "有钥匙");
        assertEquals("", text.getText().toString());
        assertNotNull(text.getCompoundDrawables()[0]);

        UsedHouseVMKt.setTextStyle(text, "important", "签赔房源");
        assertEquals("签赔", text.getText().toString());
        assertNull(text.getCompoundDrawables()[0]);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.text_tag_pink), text.getCurrentTextColor());

        UsedHouseVMKt.setTextStyle(text, "secondary", "近地铁");
        assertEquals("近地铁", text.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.text_gray), text.getCurrentTextColor());
    }

    /** Lease badges: days left for a running lease, a fixed text once expired. */
    @Test
    public void leaseExpiry() {
        UsedHouseVMKt.setRentExpiredTv(text, "ABOUT_TO_EXPIRE", 12);
        assertEquals("租约12天后到期", text.getText().toString());
        UsedHouseVMKt.setRentExpiredTv(text, "UNEXPIRED", null);
        assertEquals("租约0天后到期", text.getText().toString());
        UsedHouseVMKt.setRentExpiredTv(text, "EXPIRED", 0);
        assertEquals("租约已到期", text.getText().toString());
    }

    /** A sale row read from the server hides the lease badge for a lease about to expire, and shows it for a running one. */
    @Test
    public void saleRowLeaseBadge() {
        com.welvilia.usedhouse.databinding.ItemHouseBinding row = com.welvilia.usedhouse.databinding.ItemHouseBinding.inflate(
                android.view.LayoutInflater.from(org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get()));
        row.setItem(new com.google.gson.Gson().fromJson("{\"propertyUuid\":\"house-0001\",\"rentExpireEnum\":\"UNEXPIRED\",\"rentDaysRemaining\":30}",
                com.welvilia.business.bean.usedhouse.UsedHouseBean.class));
        row.executePendingBindings();
        assertNotNull(com.welvilia.testing.Screens.viewWithText(row.getRoot(), "租约30天后到期"));
        row.setItem(new com.google.gson.Gson().fromJson("{\"propertyUuid\":\"house-0001\",\"rentExpireEnum\":\"ABOUT_TO_EXPIRE\",\"rentDaysRemaining\":12}",
                com.welvilia.business.bean.usedhouse.UsedHouseBean.class));
        row.executePendingBindings();
        assertNull(com.welvilia.testing.Screens.viewWithText(row.getRoot(), "租约12天后到期"));
    }
}
