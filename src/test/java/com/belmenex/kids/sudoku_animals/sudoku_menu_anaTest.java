/*
 * Tests the main menu under Robolectric. start builds any activity that an intent names, and
 * startMenu goes through the launcher intent, so each test begins where the manifest points. setUp
 * turns sound on and makes each media player report a 100 ms source and record its shadow, so a
 * test can see which sound a tap played and what became of its player. The tests tap the menu's
 * buttons, then check the intents, animations, visibility, shared statics and ad state that
 * follow, along with the timer thread's end.
 */
package com.belmenex.kids.sudoku_animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class sudoku_menu_anaTest {

    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // sound_on is static and outlives a single test, and two tests change it, so each test
        // starts it at "1".
        sudoku_menu_ana.sound_on = "1";
        // Gives every data source a length of 100 ms and no preparation delay, so a started sound
        // ends once the looper clock passes 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Each player made is added here, so a test can count the players a tap created and read
        // their source and state.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
    }

    /** Starts the activity that the intent names, as the system would. */
    static Activity start(Intent intent) throws Exception {
        // The intent names its class as a string; asSubclass throws if that class is not an
        // Activity. setup() takes the activity through create, start and resume, so it is ready
        // for clicks.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the launcher activity that the manifest names, as the launcher does. */
    static sudoku_menu_ana startMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The cast fails if the manifest's launcher activity is not sudoku_menu_ana.
        return (sudoku_menu_ana) start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Checks the last animation started on the view; Robolectric ends view animations at once. */
    private static void assertAnimation(Activity activity, int viewId, int animId) {
        // Loaded fresh from the same resource because the running animation is a different object;
        // only the class and duration can be compared.
        Animation expected = AnimationUtils.loadAnimation(activity, animId);
        List<Animation> started = shadowOf((View) activity.findViewById(viewId)).getAnimations();
        assertFalse(started.isEmpty());
        // The last one is taken, since a view that was animated more than once keeps the earlier
        // animations in the list.
        Animation running = started.get(started.size() - 1);
        assertSame(expected.getClass(), running.getClass());
        assertEquals(expected.getDuration(), running.getDuration());
    }

    @Test
    public void startShowsMenuHidesPictureAndLoadsChildDirectedAds() throws Exception {
        sudoku_menu_ana menu = startMenu();

        assertNotNull(menu.findViewById(R.id.btn_4));
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.btn_hayvanlar_ses_resim).getVisibility());

        AdRequest banner = ((AdView) menu.findViewById(R.id.adView3)).getAdRequest();
        assertTrue(banner.isTagForChildDirectedTreatment());
        assertTrue(banner.getNetworkExtrasBundle(AdMobAdapter.class).getBoolean("tag_for_under_age_of_consent"));
        // The interstitial must already be loaded once the menu is up.
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void timerShakesRateAndShareAndBlinksDinazor() throws Exception {
        sudoku_menu_ana menu = startMenu();

        // Waits in real time, up to about 2 s, running the main looper's queued tasks every 10 ms,
        // and stops once btn_dinazor has an animation; the checks below expect the shakes to have
        // started by then.
        for (int i = 0; i < 200 && shadowOf((View) menu.findViewById(R.id.btn_dinazor)).getAnimations().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertAnimation(menu, R.id.btn_begen, R.anim.shake);
        assertAnimation(menu, R.id.btn_share, R.anim.shake);
        assertAnimation(menu, R.id.btn_dinazor, R.anim.blink_yavas);
    }

    @Test
    public void levelButtonsStartTheirScreenWithTheLevel() throws Exception {
        sudoku_menu_ana menu = startMenu();
        int[] buttons = {R.id.btn_4, R.id.btn_5, R.id.btn_6};
        Class<?>[] screens = {islemler_menu.class, sudoku_menu_orta.class, sudoku_menu_zor.class};

        for (int i = 0; i < 3; i++) {
            menu.findViewById(buttons[i]).performClick();

            // Each call takes the oldest intent not yet read, so each pass reads the intent from
            // its own tap.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), started.getStringExtra("sudoku_kolay_orta_zor"));
            assertAnimation(menu, buttons[i], R.anim.blink_tek);
        }
    }

    @Test
    public void soundButtonsToggleSoundAndSwapPlaces() throws Exception {
        sudoku_menu_ana menu = startMenu();
        View on = menu.findViewById(R.id.btn_on);
        View off = menu.findViewById(R.id.btn_off);

        // setUp left sound on, so btn_on is the one showing and a tap turns sound off.
        on.performClick();
        assertEquals("0", sudoku_menu_ana.sound_on);
        assertEquals(View.VISIBLE, off.getVisibility());
        assertEquals(View.INVISIBLE, on.getVisibility());

        off.performClick();
        assertEquals("1", sudoku_menu_ana.sound_on);
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals(View.INVISIBLE, off.getVisibility());
    }

    @Test
    public void rateOpensStorePage() throws Exception {
        sudoku_menu_ana menu = startMenu();
        menu.findViewById(R.id.btn_begen).performClick();

        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belmenex.kids.sudoku_animals", started.getDataString());
    }

    @Test
    public void shareSendsPlainTextWithChooser() throws Exception {
        sudoku_menu_ana menu = startMenu();
        menu.findViewById(R.id.btn_share).performClick();

        // Only the chooser starts; the send intent goes inside it.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Null shows that no second activity was started beside the chooser.
        assertNull(shadowOf(menu).getNextStartedActivity());

        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Sudoku Game For Kids"));
    }

    /** Taps btn_dinazor and checks that the picture shown and the sound made belong together. */
    private ShadowMediaPlayer tapPicture(sudoku_menu_ana menu) {
        List<Integer> pictures = Arrays.asList(R.drawable.ari_, R.drawable.hayvan1, R.drawable.cicek1, R.drawable.meyve1,
                R.drawable.cicek5, R.drawable.sekiller1, R.drawable.hindi, R.drawable.horoz, R.drawable.ballon5,
                R.drawable.tosbaga, R.drawable.oyuncak1, R.drawable.harf5, R.drawable.elma3, R.drawable.oyuncak4,
                R.drawable.kurbaga);
        List<Integer> sounds = Arrays.asList(R.raw.hayvan1, R.raw.hayvan2, R.raw.hayvan3, R.raw.hayvan4, R.raw.hayvan5,
                R.raw.hayvan6, R.raw.hayvan7, R.raw.hayvan8, R.raw.hayvan9, R.raw.hayvan10, R.raw.hayvan11,
                R.raw.hayvan12, R.raw.hayvan13, R.raw.hayvan14, R.raw.hayvan15);
        // Cleared so that players holds only what this tap creates.
        players.clear();

        menu.findViewById(R.id.btn_dinazor).performClick();

        View picture = menu.findViewById(R.id.btn_hayvanlar_ses_resim);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The picture's place in pictures picks the sound at the same place in sounds; a picture
        // not on the list gives -1 and fails the next assert.
        int shown = pictures.indexOf(shadowOf(picture.getBackground()).getCreatedFromResId());
        assertTrue(shown >= 0);
        // Exactly one player per tap, so players.get(0) is the sound that goes with this picture.
        assertEquals(1, players.size());
        assertEquals((int) sounds.get(shown), players.get(0).getSourceResId());
        assertAnimation(menu, R.id.btn_hayvanlar_ses_resim, R.anim.anim_scale_text_buyuk);
        return players.get(0);
    }

    @Test
    public void pictureButtonShowsPictureWithItsSoundThenHidesIt() throws Exception {
        sudoku_menu_ana menu = startMenu();

        ShadowMediaPlayer player = tapPicture(menu);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        View picture = menu.findViewById(R.id.btn_hayvanlar_ses_resim);
        // Moves the paused looper's clock: still shown at 3299 ms and hidden at 3300 ms, so the
        // hide is set for exactly 3300 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3299));
        assertEquals(View.VISIBLE, picture.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.INVISIBLE, picture.getVisibility());
        // The 100 ms sound has ended by then, and its player is released.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void pictureSoundStaysSilentWhenSoundIsOff() throws Exception {
        sudoku_menu_ana menu = startMenu();
        // Turns sound off before the tap.
        menu.findViewById(R.id.btn_on).performClick();

        // Released at once; a started player would still be playing here.
        assertEquals(ShadowMediaPlayer.State.END, tapPicture(menu).getState());
    }

    @Test
    public void rotatingTheMenuEndsTheOldScreensTimerThread() throws Exception {
        // Threads named "Timer-" are java.util.Timer's default names; the snapshot lets the filter
        // pick out the one this menu started.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<sudoku_menu_ana> controller = Robolectric.buildActivity(sudoku_menu_ana.class).setup();
        Thread timer = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getName().startsWith("Timer-")).findFirst().get();

        // Rotating saves the screen's state, destroys it and makes a new one.
        controller.recreate();
        // Waits up to 2 s for the old screen's timer thread; if it is still alive, the check below
        // fails.
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void interstitialShowsOnAboutOneLevelTapInTwelveAndReloads() throws Exception {
        sudoku_menu_ana menu = startMenu();
        InterstitialAd ad = menu.mInterstitialAd;
        AdListener menuListener = ad.getAdListener();
        int[] closed = {0};
        // Wraps the menu's listener so each close is counted and still passed on. show() clears
        // the loaded flag and calls onAdClosed at once, so each count is one ad shown.
        ad.setAdListener(new AdListener() {
            public void onAdClosed() {
                closed[0]++;
                menuListener.onAdClosed();
            }
        });

        for (int i = 0; i < 600; i++) {
            menu.findViewById(R.id.btn_4).performClick();
        }

        // 600 draws of 1 in 12 give 50 on average; outside 11 to 119 is less likely than 1e-11.
        assertTrue(String.valueOf(closed[0]), closed[0] > 10 && closed[0] < 120);
        // show() clears the loaded flag, so this holds only if the menu loaded a new ad after each
        // close.
        assertTrue(ad.isLoaded());
    }
}
