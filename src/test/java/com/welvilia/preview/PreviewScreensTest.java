/*
 * Opens each preview screen through its ARouter path with the extras its callers pass. It then
 * builds the started activity from the captured intent and checks what the screen shows or what it
 * starts next. ARouter is pointed at this application before each test, and next returns the
 * latest started intent, failing if none was started. The screens covered are the image pager,
 * single video, audio, unknown file and sectioned attachment list.
 */
package com.welvilia.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.newhouse.bean.AnnexBean;
import com.welvilia.preview.annex.AnnexItemBean;
import com.welvilia.preview.annex.AnnexSectionListActivity;
import com.welvilia.preview.annex.SectionAnnexBean;
import com.welvilia.reactnative.R;
import com.welvilia.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The preview screens, opened by their routes as the attachment lists and
 * the React Native bridge open them.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Points ARouter at this application so the navigation calls below resolve to its screens.
        com.welvilia.testing.ServerSession.pointARouterAtThisApplication();
    }

    /**
     * Fails at once if navigation started nothing, instead of failing later on a null intent.
     */
    private Intent next() {
        Intent intent = Screens.nextStarted();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Builds one pager page; its title is what the pager shows for that page, such as 2/2.
     */
    private static ImagePagerAdapter.Item image(String title, String url) {
        ImagePagerAdapter.Item item = new ImagePagerAdapter.Item();
        item.setTitle(title);
        item.setUrl(url);
        return item;
    }

    /** The image pager opens at the given page and shows that page's title. */
    @Test
    public void imageListOpensAtIndex() {
        ArrayList<ImagePagerAdapter.Item> list = new ArrayList<>(Arrays.asList(
                image("1/2", "https://img.example/a.jpg"), image("2/2", "https://img.example/b.jpg")));
        // Index 1 selects the second item, so the title shown must be that item's 2/2.
        ARouter.getInstance().build("/reactnative/preview_image").withParcelableArrayList("list", list)
                .withInt("index", 1).navigation();
        Intent intent = next();
        assertEquals(ImageListPreviewActivity.class.getName(), intent.getComponent().getClassName());

        ImageListPreviewActivity activity = Robolectric.buildActivity(ImageListPreviewActivity.class, intent).setup().get();
        assertEquals("2/2", ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        // The close button must finish the activity.
        activity.findViewById(R.id.closeImg).performClick();
        assertEquals(true, activity.isFinishing());
    }

    /** The video page shows its title and has a player for the url. */
    @Test
    public void singleVideoShowsTitle() {
        ARouter.getInstance().build("/reactnative/preview_video").withString("title", "看房视频")
                .withString("url", "//media.example/v.mp4").navigation();
        SingleVideoPreviewActivity activity = Robolectric.buildActivity(SingleVideoPreviewActivity.class, next()).setup().get();
        assertEquals("看房视频", ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        // The screen must have attached a player to its PlayerView.
        assertNotNull(((com.google.android.exoplayer2.ui.PlayerView) activity.findViewById(R.id.playerView)).getPlayer());
    }

    /** The audio page gives its player view the url and a controller. */
    @Test
    public void musicPlayGetsUrlAndController() {
        ARouter.getInstance().build("/reactnative/play_music").withString("title", "通话录音")
                .withString("url", "https://media.example/r.mp3").navigation();
        MusicPlayActivity activity = Robolectric.buildActivity(MusicPlayActivity.class, next()).setup().get();
        com.welvilia.uicomponent.widget.recordPlayer.RecordPlayerView view = activity.findViewById(R.id.musicView);
        assertEquals("https://media.example/r.mp3", view.getPlayUrl());
        assertNotNull(view.getController());
    }

    /** An unknown file shows its name and is handed to another app with its type. */
    @Test
    public void unknownFileOpensWithAnotherApp() {
        // The fourth argument is the MIME type that the outgoing view intent must carry.
        AnnexBean bean = new AnnexBean("//file.example/a.zip", "合同.zip", "zip", "application/zip", null, true);
        ARouter.getInstance().build("/reactnative/preview_unknown").withParcelable("data", bean).navigation();
        UnknownFilePreviewActivity activity = Robolectric.buildActivity(UnknownFilePreviewActivity.class, next()).setup().get();
        assertEquals("合同.zip", ((TextView) activity.findViewById(R.id.fileNameTxt)).getText().toString());

        activity.findViewById(R.id.openByOther).performClick();
        // The open button starts an ACTION_VIEW intent typed with the file's MIME type, for
        // another app to handle.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/zip", view.getType());
    }

    /** Sections flatten into header and file rows; a picture opens the pager at its place among the pictures. */
    @Test
    public void sectionListOpensTheMatchingViewer() {
        AnnexItemBean pdf = new AnnexItemBean("//file.example/a.pdf", "a.pdf", "pdf", "application/pdf", "1700000000000", true);
        AnnexItemBean img1 = new AnnexItemBean("//img.example/1.jpg", "1.jpg", "jpg", "image/jpeg", "1700000000000", true);
        AnnexItemBean img2 = new AnnexItemBean("//img.example/2.jpg", "2.jpg", "jpg", "image/jpeg", "1700000000000", true);
        // Two sections: the first holds a pdf and a picture, the second a single picture with a
        // null time.
        ArrayList<SectionAnnexBean> sections = new ArrayList<>(Arrays.asList(
                new SectionAnnexBean("合同", 1700000000000L, Arrays.asList(pdf, img1)),
                new SectionAnnexBean("照片", null, Arrays.asList(img2))));
        ARouter.getInstance().build("/reactnative/section_annex").withString("toolbarTitle", "附件")
                .withParcelableArrayList("sectionAnnexList", sections).navigation();
        AnnexSectionListActivity activity = Robolectric.buildActivity(AnnexSectionListActivity.class, next()).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // 5 rows: one header for each of the 2 sections plus 3 file rows.
        assertEquals(5, list.getAdapter().getItemCount());
        // Measures and lays out the list at a fixed 1080 by 1920 so view holders exist to be
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 4 is the second section's picture, since the rows are header, pdf, picture,
        // header, picture.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();

        Intent pager = next();
        assertEquals(ImageListPreviewActivity.class.getName(), pager.getComponent().getClassName());
        Bundle extras = pager.getExtras();
        // Pictures are counted across sections and the pdf is left out, so the first section's
        // picture is 0 and this one is 1; their titles are numbered 1/2 and 2/2.
        assertEquals(1, extras.getInt("index"));
        ArrayList<ImagePagerAdapter.Item> images = extras.getParcelableArrayList("list");
        assertEquals(2, images.size());
        assertEquals("1/2", images.get(0).getTitle());
        assertEquals("2/2", images.get(1).getTitle());
    }
}
