/*
 * Robolectric unit tests of the add flow's helpers, each of which takes a CustomerAddParam and
 * returns one whose CustomerDTO the test inspects. clearBuyParams and clearRentParam from
 * BindingAdaptersKt, FilterValueMapper and IntentAreasRemoveChange are each called through the
 * paramWith wrapper or on a bare param. The last test inflates the custom field row binding inside
 * a Robolectric activity. It binds the row at a fixed position, then rebinds it to a shorter value
 * list.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.welvilia.business.customer.params.CustomerAddParam;
import com.welvilia.business.customer.params.CustomerDTO;
import com.welvilia.business.customer.params.CustomizedFieldValueDTO;
import com.welvilia.customer.databinding.ItemCustomizeFieldListBinding;
import com.welvilia.customer.add.FilterValueMapper;
import com.welvilia.customer.add.IntentAreasRemoveChange;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the two-step add flow rests on — changing the status clears
 * the other demand's fields, and the Buy-demand tag helpers write the fields step 2 validates and
 * sends.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerAddRulesTest {

    /**
     * Wraps a DTO in a new param, because every helper under test takes and returns the whole
     * CustomerAddParam rather than the DTO.
     */
    private static CustomerAddParam paramWith(CustomerDTO dto) {
        CustomerAddParam param = new CustomerAddParam();
        param.setCustomerDTO(dto);
        return param;
    }

    @Test
    public void clearingBuyParamsKeepsRentAndStatus() {
        CustomerDTO dto = new CustomerDTO();
        // The status is set so the test can show that clearing the buy side leaves it untouched.
        dto.setStatusCfgUuid("keStatus-rentBuy");
        dto.setBuyMinPrice(100L);
        dto.setBuyIntentAreas(Arrays.asList("A"));
        // The rent price is a float while the buy price is a long, so the assertions below box
        // their expected values as Float and Long to match the getters.
        dto.setRentMinPrice(2000f);

        // clearBuyParams must null only the buy fields; the rent price and the status set above
        // must come back unchanged.
        CustomerDTO cleared = BindingAdaptersKt.clearBuyParams(paramWith(dto)).getCustomerDTO();

        assertNull(cleared.getBuyMinPrice());
        assertNull(cleared.getBuyIntentAreas());
        assertEquals(Float.valueOf(2000f), cleared.getRentMinPrice());
        assertEquals("keStatus-rentBuy", cleared.getStatusCfgUuid());
    }

    @Test
    public void clearingRentParamsKeepsBuy() {
        CustomerDTO dto = new CustomerDTO();
        dto.setBuyMinPrice(100L);
        dto.setRentMinPrice(2000f);
        dto.setRentIntentAreas(Arrays.asList("B"));

        // This is the mirror case: the rent price and areas are nulled, and the buy price of 100
        // stays.
        CustomerDTO cleared = BindingAdaptersKt.clearRentParam(paramWith(dto)).getCustomerDTO();

        assertNull(cleared.getRentMinPrice());
        assertNull(cleared.getRentIntentAreas());
        assertEquals(Long.valueOf(100L), cleared.getBuyMinPrice());
    }

    @Test
    public void roomCountTagsBecomeBuyRoomCountUuids() {
        // The second tag has a null value. The expected list ["room-1", ""] shows that a null
        // value becomes an empty string in the same slot, so the uuid list keeps one entry per
        // selected tag and keeps their order.
        List<TagBean> selected = Arrays.asList(new TagBean("一室", "room-1", true, true),
                new TagBean("二室", null, true, true));

        CustomerDTO dto = new FilterValueMapper(selected).invoke(paramWith(new CustomerDTO())).getCustomerDTO();

        assertEquals(Arrays.asList("room-1", ""), dto.getBuyRoomCountCfgUuids());
    }

    @Test
    public void removingAnAreaTagKeepsOnlyTagLabels() {
        // The list mixes a TagBean with a plain String entry. Only the TagBean's first constructor
        // argument ("浦东") reaches the buy areas; its value "d-1" does not, and the String entry is
        // dropped.
        List<Object> tags = new ArrayList<>();
        tags.add(new TagBean("浦东", "d-1", false, true));
        tags.add("添加");

        CustomerDTO dto = new IntentAreasRemoveChange(tags).invoke(paramWith(new CustomerDTO())).getCustomerDTO();

        assertEquals(Arrays.asList("浦东"), dto.getBuyIntentAreas());
    }

    @Test
    public void aMissingCustomerDtoStaysMissing() {
        // A param without a DTO comes back from both helpers still without one. FilterValueMapper
        // also accepts a null selection here.
        CustomerAddParam param = new CustomerAddParam();
        assertNull(BindingAdaptersKt.clearBuyParams(param).getCustomerDTO());
        assertNull(new FilterValueMapper(null).invoke(param).getCustomerDTO());
    }

    /** A field row whose position lies past a shorter value list binds an empty value. */
    @Test
    public void aFieldRowPastAShorterValueListBindsEmpty() {
        // Inflating the row needs a real Activity context, so Robolectric builds and sets up a
        // FragmentActivity just for its LayoutInflater.
        ItemCustomizeFieldListBinding row = ItemCustomizeFieldListBinding.inflate(
                LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).setup().get()));
        // The FormInputView whose content is checked is the first child of the row's root.
        FormInputView input = (FormInputView) ((ViewGroup) row.getRoot()).getChildAt(0);
        CustomerAddParam param = new CustomerAddParam();
        param.setCustomizedFieldValueDTOList(Arrays.asList(new CustomizedFieldValueDTO("f-1", "a"),
                new CustomizedFieldValueDTO("f-2", "b")));
        // Position 1 picks the second entry of the value list, so the bound content is "b".
        row.setPosition(1);
        row.setItem1(param);
        row.executePendingBindings();
        assertEquals("b", input.getContent());

        // The second binding keeps position 1 but gives a list of one. Index 1 is then past its
        // end, and the row must show "" instead of failing.
        CustomizedFieldValueDTO kept = new CustomizedFieldValueDTO("f-1", "a");
        CustomerAddParam shorter = new CustomerAddParam();
        shorter.setCustomizedFieldValueDTOList(Arrays.asList(kept));
        row.setItem1(shorter);
        row.executePendingBindings();
        assertEquals("", input.getContent());
        // Checking the remaining entry shows the empty text was not written back into element 0.
        assertEquals("a", kept.getFieldValue());
    }
}
