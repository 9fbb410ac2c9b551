/*
 * Checks one play cycle of the recording player. The PlayService binder is registered with the
 * shadow application so binding succeeds, a view and a controller are wired to a RecordPlayer, and
 * play is requested after a seek. The test then waits for the player's manager, checks that it
 * took the view's url and view, applies a speed, and destroys the activity to see the connection
 * unbound.
 */
package com.welvilia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.welvilia.testing.MediaTesting;
import com.welvilia.uicomponent.widget.recordPlayer.RecordPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The recording player of the follow-up screens: the view's controller binds the play
 * service, which prepares the view's recording; a seek made before the duration is known waits
 * for it; leaving the screen unbinds.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordPlayerTest {

    @Test
    public void playBindsTheServiceAndPreparesTheViewsUrl() {
        PlayService service = Robolectric.buildService(PlayService.class).create().get();
        // The created service's binder is registered for its component in advance, so a bind
        // request from the player is answered with it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlayService.class),
                service.onBind(new Intent()));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        RecordPlayer player = new RecordPlayer(activity);
        RecordPlayerView view = new RecordPlayerView(activity, null);
        view.setPlayUrl("http://127.0.0.1:9/record.mp3");
        RecordController recordController = new RecordController(player, view);
        view.setController(recordController);

        // Seeks to 50 before play, while no duration is known yet.
        recordController.seekTo(50f);
        recordController.play(50f);

        // The bind completes through the main looper, so the manager appears only after the looper
        // is idled.
        MediaTesting.waitUntil(() -> player.getPlayManager() != null);
        PlayerManager manager = player.getPlayManager();
        assertEquals("http://127.0.0.1:9/record.mp3", manager.getCurrentUrl());
        assertEquals(view, player.getTempView());
        // The url is only compared, never played, so the player must not report playing.
        assertFalse(player.isPlaying());
        recordController.setSpeed(1.5f);
        assertEquals(1.5f, manager.getCurrentSpeed(), 0f);

        // Destroying the activity must leave exactly one unbound connection.
        controller.destroy();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }
}
