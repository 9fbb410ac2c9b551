package com.welvilia.uicomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * QFTagLayout in single-select mode: the bound tag marked select becomes the selection, and moving
 * the selection to another tag clears the old tag's select flag and sets the new one's.
 */
@RunWith(RobolectricTestRunner.class)
public class QFTagLayoutSelectTest {

    @Test
    public void singleSelectionFollowsTheSelectedPosition() {
        QFTagLayout layout = new QFTagLayout(RuntimeEnvironment.getApplication());
        List<TagBean> tags = Arrays.asList(
                new TagBean("求购", "keStatus-buy", true, true),
                new TagBean("求租", "keStatus-rent", false, true),
                new TagBean("租购", "keStatus-rentBuy", false, true));

        QFTagLayoutKt.setTagData(layout, tags);
        assertEquals(0, layout.getSinglePosition());

        layout.getAdapter().setSelectedPosition(2);
        assertFalse(tags.get(0).getSelect());
        assertFalse(tags.get(1).getSelect());
        assertTrue(tags.get(2).getSelect());
        assertEquals(2, layout.getSinglePosition());
    }
}
