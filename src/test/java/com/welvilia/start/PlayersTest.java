/*
 * Drives two audio paths under Robolectric against the stub server started in setUp: the floating
 * player bar that PlayerManager opens over the current screen, and the MusicPlayService binder,
 * whose MusicPlayManager reports state and errors through an OnPlayEvent listener. Robolectric
 * never creates bound services, so each test creates the service itself and registers its binder
 * with the shadow application before anything binds. It then drives the bar or the manager and
 * polls the main looper through StartTestSupport.waitFor until the asynchronous result appears.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.welvilia.core.service.MusicPlayService;
import com.welvilia.core.service.PlayerService;
import com.welvilia.core.utils.MusicPlayManager;
import com.welvilia.core.utils.PlayerManager;
import com.welvilia.user.center.QRCardActivity;
import com.yhao.floatwindow.FloatWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * The audio players of the follow-up and house screens: the floating player bar over the app's
 * screens and the bound playback service with its callbacks. On a phone the
 * system creates the bound service; here the host hands the service's binder to the binding.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    @Before
    public void setUp() throws Exception {
        // A fresh stub server and cleared preferences and users for every test keep one test's
        // login or player state out of the next.
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        // Stopping the server here lets the next test's setUp start another one.
        StartTestSupport.stopServer();
    }

    /**
     * Must run before anything calls bindService for that class; after that, the shadow
     * application answers such a bind with this binder and delivers onServiceConnected, as the
     * system would on a phone.
     */
    private static void serviceBindsTo(Class<?> service, IBinder binder) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service), binder);
    }

    /** A recording opens the floating bar over the screen; the bar plays it, and closing ends the service binding. */
    @Test
    public void floatingPlayerShowsOverTheScreenAndCloses() throws Exception {
        // The test builds and creates the service itself so it can call onBind directly and hand
        // the real binder to the shadow.
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        serviceBindsTo(PlayerService.class, service.onBind(new Intent()));
        // QRCardActivity only serves as a resumed host screen; the bar is later expected to attach
        // to this activity's decor view.
        QRCardActivity screen = Robolectric.buildActivity(QRCardActivity.class).setup().get();

        String recording = StubServer.baseUrl() + "files/record.mp3";
        // initPlayer shows the bar asynchronously, so the test polls until FloatWindow exists and
        // its view has a parent.
        PlayerManager.INSTANCE.initPlayer(recording);
        StartTestSupport.waitFor("the player bar", 5, () -> FloatWindow.get() != null
                && FloatWindow.get().getView().getParent() != null);
        assertTrue(FloatWindow.get().isShowing());
        assertSame(screen.getWindow().getDecorView(), FloatWindow.get().getView().getParent());
        assertEquals(recording, PlayerManager.INSTANCE.getMusicUrl());
        // A true playWhenReady means the player was asked to play the URL; the test does not wait
        // for the audio to load.
        assertTrue(PlayerManager.INSTANCE.getPlayer().getPlayWhenReady());

        View bar = FloatWindow.get().getView();
        // HomeTesting.id resolves the view id by its resource name from the bar's own resources;
        // the play button toggles, so one click after auto-play leaves playWhenReady false.
        bar.findViewById(HomeTesting.id(bar, "iv_image_play")).performClick();
        assertFalse(PlayerManager.INSTANCE.getPlayer().getPlayWhenReady());

        // Dismiss has to remove the window, detach the view and unbind the service; exactly one
        // unbound connection is expected, so a second bind or a missing unbind fails the count.
        bar.findViewById(HomeTesting.id(bar, "iv_dismiss")).performClick();
        assertNull(FloatWindow.get());
        assertNull(bar.getParent());
        assertEquals(1, shadowOf((Application) RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }

    /** The bound service's player reports a recording it cannot play (here: a picture) to the screen. */
    @Test
    public void boundPlayServiceReportsWhatHappensToTheRecording() throws Exception {
        // The same binder setup as the first test, this time for MusicPlayService, whose binder
        // hands out the MusicPlayManager.
        MusicPlayService service = Robolectric.buildService(MusicPlayService.class).create().get();
        serviceBindsTo(MusicPlayService.class, service.onBind(new Intent()));
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One-element arrays let the anonymous callbacks, which may only capture effectively final
        // locals, pass values back to the test.
        MusicPlayManager[] manager = new MusicPlayManager[1];
        screen.bindService(new Intent(screen, MusicPlayService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                manager[0] = ((MusicPlayService.MusicPlayBinder) binder).getPlayManager();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // The connection callback is delivered on the main looper, so waitFor idles the looper
        // until the manager is set.
        StartTestSupport.waitFor("the service", 5, () -> manager[0] != null);

        Uri[] failed = new Uri[1];
        boolean[] playing = new boolean[1];
        manager[0].setOnPlayEvent(new MusicPlayManager.OnPlayEvent() {
            @Override
            public void onPlayerStateChanged(Uri uri, boolean isPlaying, boolean isEnd) {
                playing[0] = isPlaying;
            }

            @Override
            public void onPlayerError(Uri uri, ExoPlaybackException error) {
                failed[0] = uri;
            }

            @Override
            public void onProgressChanged(Uri uri, boolean isPlaying, float progress, Long duration) {
            }
        });
        // A PNG is served where audio is expected, so loading has to fail and reach onPlayerError.
        Uri missing = Uri.parse(StubServer.baseUrl() + "files/placeholder.png");
        manager[0].playSource(missing, 30f);
        // getUri must return the same Uri object straight away, before any loading completes.
        assertSame(missing, manager[0].getUri());
        // Loading runs off the main thread, so the error is awaited for up to 15 seconds while
        // frames run.
        HomeTesting.waitWithFrames(screen, "the load error", 15, () -> failed[0] != null);
        assertEquals(missing, failed[0]);
        // playing holds the last isPlaying value reported, or false if no state change came at
        // all.
        assertFalse(playing[0]);
    }
}
