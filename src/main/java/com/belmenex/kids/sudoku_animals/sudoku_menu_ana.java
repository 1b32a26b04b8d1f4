/*
 * Runs the app's main menu screen: it loads a banner ad and an interstitial ad, starts one of
 * three level screens from its own button, flips a shared sound flag, opens a store page or a
 * share sheet, and shows a random picture with a sound when the dinosaur button is tapped. A Timer
 * runs ExeTimerTask every 4 seconds on its own thread and posts an empty message to mHandler,
 * which calls startAnimation_begen on the main thread so three buttons shake or blink. The
 * interstitial is built once by reklam_yukle and loaded again each time it is closed, and
 * reklam_goster shows it on about one in twelve level taps. The static sound_on string is written
 * by the two sound buttons and read before each pop-up sound is started. onCreate must run
 * reklam_yukle before any level tap can reach reklam_goster, and onDestroy cancels the Timer that
 * onCreate started.
 */
package com.belmenex.kids.sudoku_animals;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity whose views come from the sudoku_menu_ana layout. Every listener is attached in
 * onCreate, so no button does anything until onCreate has run.
 */
public class sudoku_menu_ana extends AppCompatActivity {

    /**
     * Banner view found by the adView3 id; it is loaded once in onCreate with a child-directed
     * request.
     */
    private AdView mAdView;

    /**
     * The what code that ExeTimerTask sends. handleMessage never checks it, so any message that
     * reaches mHandler starts the button animations.
     */
    public static final int EMPTY_MESSAGE_WHAT = 1;

    /**
     * Public static, so any class can read it without an instance and it lasts as long as the
     * process. Nothing in this class writes it after its "1" start value.
     */
    public static String sudoku_zorluk = "1";
    /**
     * "1" means sound on and "0" means off. Only the btn_on and btn_off listeners below write it,
     * and every dinosaur pop-up compares it with "1" before starting its sound. Because it is
     * static, the setting survives this activity being destroyed and made again in the same
     * process.
     */
    public static String sound_on = "1";//ON

    /**
     * Public static app ID string; no code in this class reads it.
     */
    public static String StarApp_ID = "YOUR_STARTAPP_APP_ID";

    /**
     * Created by reklam_yukle during onCreate. reklam_goster calls methods on it without a null
     * check, so reklam_goster must not run before reklam_yukle.
     */
    InterstitialAd mInterstitialAd;

    /** Sends the button animation message every 4 seconds while the screen exists. */
    Timer timer;

    /** Releases a pop-up sound's MediaPlayer once it has played to the end. */
    private final MediaPlayer.OnCompletionListener sesi_birak = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            // Frees the native player once playback is over. Only players that were started get
            // this listener; players for a muted tap are released on the spot instead.
            mp.release();
        }
    };

    /**
     * Called by mHandler about every 4 seconds, so it always runs on the main thread, which it
     * needs because it touches views. A single shake Animation object is loaded and shared by the
     * like and share buttons. clearAnimation comes first so a run that has not finished stops, and
     * the new one starts from its first frame.
     */
    public void startAnimation_begen()
    {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);

        findViewById(R.id.btn_begen).clearAnimation();
        findViewById(R.id.btn_begen).startAnimation(anim);

        findViewById(R.id.btn_share).clearAnimation();
        findViewById(R.id.btn_share).startAnimation(anim);

        // The dinosaur button gets a separate, slower blink animation, so it stands apart from the
        // two shaking buttons.
        Animation anim_blink = AnimationUtils.loadAnimation(this, R.anim.blink_yavas);

        findViewById(R.id.btn_dinazor).clearAnimation();
        findViewById(R.id.btn_dinazor).startAnimation(anim_blink);
    }

    /**
     * Made with no Looper argument while the activity's fields are set up, which happens on the
     * main thread, so handleMessage runs there even though ExeTimerTask sends from the Timer's
     * thread. This hand-off is why the timer task does no view work itself: views may only be
     * touched from the thread that created them.
     */
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //herbir 4 saniyede bir, gif resmimi blink efekti ile yanıp sonması için aşağıda şekildeki animasyonumuzu çalıştırmak için fonksiyon oluşturdum
            startAnimation_begen();
        }
    };

    /**
     * Builds a request with the under-age-consent extra, the child-directed flag and a registered
     * test device, then starts an asynchronous load. isLoaded turns true only once that load
     * finishes, so reklam_goster shows nothing until then.
     */
    private void requestNewInterstitial() {

        Bundle extras = new Bundle();
        // This extras bundle goes to the AdMob adapter as network extras. The banner request in
        // onCreate builds the same bundle and flag.
        extras.putBoolean("tag_for_under_age_of_consent", true);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the interstitial, sets its unit id and listener, then starts the first load. A
     * loaded interstitial can be shown only once, so the onAdClosed listener starts a fresh load
     * each time a shown ad is closed. Without it, only the first ad could ever appear.
     */
    private void reklam_yukle(){
        // Prepare an Interstitial Ad Listener
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdClosed(){
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        mInterstitialAd.isLoaded();

    }

    /**
     * Called by the three level buttons just before they start the next screen. The draw is 0 to
     * 11, and 0 + 1 == 1 holds only for 0, so about one tap in twelve shows an ad, and only when a
     * load has finished. Example: a draw of 5 gives 6, which is not 1, so no ad; a draw of 0 gives
     * 1, so the ad shows if isLoaded is true.
     */
    private void reklam_goster() {

        Random r = new Random(); // Yeni bir rastgele sayı ürecinin başlatılması
        int Sayi_ = r.nextInt(12); //sıfır ile 11 arasında bir sayı üretir.

        if ((mInterstitialAd.isLoaded() & (Sayi_+1)==1)) {
            mInterstitialAd.show();
        }

    }


    /**
     * setContentView must come first, because every findViewById below depends on it. The timer's
     * first message is sent at once, but mHandler only handles it after onCreate returns to the
     * main loop, so the views are already there when the first animation starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sudoku_menu_ana);

        // A new Timer is made on each onCreate, and onDestroy cancels that same one. A cancelled
        // Timer cannot schedule again, so it is never reused.
        timer = new Timer();

        //herbir 4sn de bir handleMessage'e mesaj gönderecek. Bunu handleMessage fonksiyonunda yakalayıp, bahsettiğim gif resmine yanıp sönme efekti baverdim.
        timer.schedule(new ExeTimerTask(),0,4000);

        mAdView = findViewById(R.id.adView3);

        Bundle extras = new Bundle();
        extras.putBoolean("tag_for_under_age_of_consent", true);

        // The banner request has the same consent extra and child-directed flag as the
        // interstitial request, but no test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();

        mAdView.loadAd(adRequest);

        // Runs before any click listener is attached, so mInterstitialAd already exists when a
        // level tap first calls reklam_goster.
        reklam_yukle();

        // The pop-up picture starts hidden. A dinosaur tap makes it visible, and a delayed
        // runnable hides it again.
        ImageView image_gif_balon_5 = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
        image_gif_balon_5.setVisibility(View.INVISIBLE);

        // Like button: it blinks once, then opens the app's store page.
        ImageView image_gif = (ImageView)findViewById(R.id.btn_begen);
        image_gif.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_begen).clearAnimation();
                findViewById(R.id.btn_begen).startAnimation(animation);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belmenex.kids.sudoku_animals"));
                // ACTION_VIEW with the https page URL. If no installed app handles it,
                // startActivity throws, and the catch retries the same intent with an http URL.
                try {
                    startActivity(intent);

                } catch (Exception e) {
                    intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.belmenex.kids.sudoku_animals"));
                    try {
                        startActivity(intent);
                    } catch (Exception e2) {
                        // No app opens either link, so the tap only blinks the button.
                    }
                }

            }
        });

        // Level button "1". Each of the three level buttons first calls reklam_goster, then
        // blinks, then starts its own screen. Each passes its level under the extra key
        // sudoku_kolay_orta_zor: "1" here, "2" and "3" below.
        ImageView btn_4 = (ImageView)findViewById(R.id.btn_4);
        btn_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                reklam_goster();

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_4).clearAnimation();
                findViewById(R.id.btn_4).startAnimation(animation);

                // The target screen for this button is islemler_menu, not a sudoku_menu_ class
                // like the other two level buttons.
                Intent intent = new Intent(sudoku_menu_ana.this,islemler_menu.class);
                intent.putExtra("sudoku_kolay_orta_zor", "1");
                startActivity(intent);

            }
        });

        ImageView btn_5 = (ImageView)findViewById(R.id.btn_5);
        btn_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                reklam_goster();

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_5).clearAnimation();
                findViewById(R.id.btn_5).startAnimation(animation);

                // Level "2" goes to sudoku_menu_orta.
                Intent intent = new Intent(sudoku_menu_ana.this,sudoku_menu_orta.class);
                intent.putExtra("sudoku_kolay_orta_zor", "2");
                startActivity(intent);

            }
        });

        ImageView btn_6 = (ImageView)findViewById(R.id.btn_6);
        btn_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                reklam_goster();

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_6).clearAnimation();
                findViewById(R.id.btn_6).startAnimation(animation);

                // Level "3" goes to sudoku_menu_zor.
                Intent intent = new Intent(sudoku_menu_ana.this,sudoku_menu_zor.class);
                intent.putExtra("sudoku_kolay_orta_zor", "3");
                startActivity(intent);
            }
        });

        // Tapping the visible ON icon turns sound off. It shows btn_off, writes "0" and hides
        // btn_on, so after each tap only one of the two icons is visible.
        ImageView btn_sound_on = (ImageView)findViewById(R.id.btn_on);
        btn_sound_on.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_on).clearAnimation();
                findViewById(R.id.btn_on).startAnimation(animation);

                ImageView btn_sound_off = (ImageView)findViewById(R.id.btn_off);
                btn_sound_off.setVisibility(View.VISIBLE);

                // The dinosaur pop-ups compare against the "1" literal, so any value other than
                // "1", like this "0", keeps every new pop-up sound from starting.
                sound_on = "0";//OFF

                ImageView btn_sound_ON = (ImageView)findViewById(R.id.btn_on);
                btn_sound_ON.setVisibility(View.INVISIBLE);
            }
        });

        // Mirror of the ON button: tapping OFF shows btn_on, writes "1" and hides btn_off.
        ImageView btn_sound_off = (ImageView)findViewById(R.id.btn_off);
        btn_sound_off.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_off).clearAnimation();
                findViewById(R.id.btn_off).startAnimation(animation);

                ImageView btn_sound_ON = (ImageView)findViewById(R.id.btn_on);
                btn_sound_ON.setVisibility(View.VISIBLE);

                sound_on = "1";//ON

                ImageView btn_sound_OFF = (ImageView)findViewById(R.id.btn_off);
                btn_sound_OFF.setVisibility(View.INVISIBLE);


            }
        });


        // Share button: it blinks once and sends a text/plain ACTION_SEND intent with the download
        // message.
        ImageView btn_share = (ImageView)findViewById(R.id.btn_share);
        btn_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_share).clearAnimation();
                findViewById(R.id.btn_share).startAnimation(animation);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                String my_url = " Sudoku Game For Kids Download : https://play.google.com/store/apps/details?id=com.belmenex.kids.sudoku_funny";
                intent.putExtra(Intent.EXTRA_TEXT, my_url);
                intent.setType("text/plain");
                // createChooser makes the system show an app picker even when a default is set.
                // The same message string is also passed as the picker's title.
                startActivity(Intent.createChooser(intent, my_url));

            }
        });



        // Dinosaur button: it blinks once, then draws a number from 1 to 15. Only one of the
        // fifteen if blocks below matches each draw, and each block pairs one drawable with the
        // raw sound hayvanN for draw N. Every block runs the same steps: show the pop-up, set its
        // background, play or release the sound, run the scale animation, and post a hide after
        // 3300 ms.
        ImageView btn_dinazor = (ImageView)findViewById(R.id.btn_dinazor);
        btn_dinazor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Animation animation = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.blink_tek);

                findViewById(R.id.btn_dinazor).clearAnimation();
                findViewById(R.id.btn_dinazor).startAnimation(animation);

                Random r = new Random(); // Yeni bir rastgele sayı ürecinin başlatılması
                // nextInt(15) gives 0 to 14, and adding 1 maps that to 1 to 15. Example: a draw of
                // 0 becomes 1 and picks the ari_ block; 14 becomes 15 and picks the kurbaga block.
                int Sayi_1_15 = r.nextInt(15); //sıfır ile 14 arasında bir sayı üretir.
                Sayi_1_15 = Sayi_1_15 + 1;

                if (Sayi_1_15==1)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.ari_);
                    // The picture is set as the view's background, so each tap replaces the
                    // picture left by the one before.
                    image_gif.setBackgroundDrawable(drawable);

                    // A new MediaPlayer is made on every hit, whether or not sound is on. It is
                    // started only when sound_on holds "1" and released when it ends; otherwise
                    // it is released at once.
                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan1);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    // Clearing first makes a quick second tap restart the scale-up from the
                    // beginning, rather than letting the first run go on.
                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    // Each tap posts its own hide. If the button is tapped again within 3300 ms,
                    // the earlier hide still fires and hides the newer picture, so after quick
                    // taps the latest picture can show for less than 3.3 seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 2 pairs drawable hayvan1 with sound hayvan2; the sound numbers follow the
                // draw, not the drawable name.
                if (Sayi_1_15==2)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.hayvan1);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan2);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 3 uses cicek1 with sound hayvan3.
                if (Sayi_1_15==3)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.cicek1);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan3);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 4 uses meyve1 with sound hayvan4.
                if (Sayi_1_15==4)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.meyve1);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan4);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 5 uses cicek5 with sound hayvan5.
                if (Sayi_1_15==5)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.cicek5);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan5);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 6 uses sekiller1 with sound hayvan6.
                if (Sayi_1_15==6)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.sekiller1);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan6);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 7 uses hindi with sound hayvan7.
                if (Sayi_1_15==7)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.hindi);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan7);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 8 uses horoz with sound hayvan8.
                if (Sayi_1_15==8)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.horoz);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan8);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 9 uses ballon5 with sound hayvan9.
                if (Sayi_1_15==9)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.ballon5);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan9);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 10 uses tosbaga with sound hayvan10.
                if (Sayi_1_15==10)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.tosbaga);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan10);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 11 uses oyuncak1 with sound hayvan11.
                if (Sayi_1_15==11)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.oyuncak1);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan11);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 12 uses harf5 with sound hayvan12.
                if (Sayi_1_15==12)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.harf5);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan12);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 13 uses elma3 with sound hayvan13.
                if (Sayi_1_15==13)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.elma3);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan13);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 14 uses oyuncak4 with sound hayvan14.
                if (Sayi_1_15==14)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.oyuncak4);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan14);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

                // Draw 15 is the top of the range. No else branch follows, since the draw can't
                // fall outside 1 to 15. Adding a sixteenth picture means raising the nextInt bound
                // to 16 as well as adding its block.
                if (Sayi_1_15==15)
                {
                    ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                    image_gif.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.drawable.kurbaga);
                    image_gif.setBackgroundDrawable(drawable);

                    MediaPlayer mp = MediaPlayer.create(sudoku_menu_ana.this,R.raw.hayvan15);
                    if (sound_on=="1") { mp.setOnCompletionListener(sesi_birak); mp.start(); } else { mp.release(); }

                    Animation animation_;
                    animation_ = AnimationUtils.loadAnimation(sudoku_menu_ana.this, R.anim.anim_scale_text_buyuk);

                    findViewById(R.id.btn_hayvanlar_ses_resim).clearAnimation();
                    findViewById(R.id.btn_hayvanlar_ses_resim).startAnimation(animation_);


                    //HER İŞLEMİN ARASI 3.3 SANİYE
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after 3.3s
                            ImageView image_gif = (ImageView)findViewById(R.id.btn_hayvanlar_ses_resim);
                            image_gif.setVisibility(View.INVISIBLE);
                        }
                    }, 3300);

                }

            }

        });

    }

    /**
     * Stops the timer, so its thread ends with the screen and no longer holds it.
     */
    @Override
    protected void onDestroy() {
        // cancel discards the runs still scheduled on this Timer. It comes before super.onDestroy,
        // so no new run starts while the activity is being torn down.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Runs on the Timer's background thread every 4000 ms, starting with no delay. It only sends a
     * message and leaves all view work to mHandler on the main thread.
     */
    private class ExeTimerTask extends TimerTask
    {
        public void run()
        {
            // Goes through the outer instance's handler, so the message joins the main thread's
            // queue, and startAnimation_begen runs in order with click handling.
            sudoku_menu_ana.this.mHandler.sendEmptyMessage(EMPTY_MESSAGE_WHAT);
        }
    }

}
