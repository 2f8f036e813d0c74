/*
 * Runs a five-page hair-loss guide in one screen. currentPage starts at 1 and picks which image
 * and text set_image draws; Next and Back step it up or down, and Back from page 1 leaves for
 * Menu. The page handlers share nextClickCount and backClickCount with the interstitial logic:
 * every second in-range Next click, or every second Back click, starts an interstitial load, and
 * showInterstitial displays the ad once loading completes. A banner ad loads at creation with the
 * same AdRequest. Three share buttons send a plain-text recommendation through the system chooser,
 * a rate button opens the store listing, and the system back key asks before closing.
 */
package com.quavitec.recedinghairline;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GuideData extends AppCompatActivity {

    boolean adShownFlag = false;

    ImageView imageView;

    //current page
    int currentPage = 1;
    TextView textView;
    /**
     * Interstitial click counters. Each climbs to 2, triggers one ad load and resets to 0, so Next
     * and Back keep separate counts. For example, two Next clicks followed by one Back click load
     * one ad, not two.
     */
    int nextClickCount = 0, backClickCount = 0;
    /**
     * Created once in onCreate and reused for every load; a fresh listener is attached on each
     * load.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and reused for the banner and for every interstitial load.
     */
    AdRequest adRequest;
    int unusedCounter = 0;
    int unusedIndex = 0;
    int image = 0;
    String texts[] = {
            "sdafsdafsdada1111111111111111111111111111111111111111111111111111", "aaaaaaaaaaaaaaa22222222222222222222222222222222222222222222222222222222222222222222222", "bbbbbbbbbbbbbbbb33333333333333333333333333333333333333333333333333333333333333333333333", "ccccccccccccccccc4444444444444444444444444444444444444444444444444444444444444444444444", "ddddddddddddd55555555555555555555555555555555555555555555555555555555555555555555555555"
    };
    /**
     * Its length, 5, is the last page number the Next and Back handlers accept; set_image chooses
     * each page's drawable through its own switch.
     */
    int images[] = {
            R.drawable.image5, R.drawable.image1, R.drawable.image2, R.drawable.image3, R.drawable.image4
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_screen1);
        // Hides the status bar. Both arguments are the fullscreen flag, so only that bit is
        // changed and other window flags stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Button rate_button = findViewById(R.id.rate_button_guide);
        Button twitter_btn = findViewById(R.id.twitter);
        Button facebook_btn = findViewById(R.id.facebook);
        Button google_btn = findViewById(R.id.google_plus);
        Button back_btn = findViewById(R.id.back_button);

        // Leaves the guide for Menu at once, whatever the page; finish() keeps this screen from
        // staying on the back stack behind Menu.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuideData.this, Menu.class);
                startActivity(intent);
                finish();
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        // Only the banner loads here. The interstitial gets its ad unit id now but loads nothing
        // until a click counter reaches 2.
        mAdView.loadAd(adRequest);


        // Builds a text/plain ACTION_SEND with a fixed subject and a recommendation line plus a
        // page link. The chooser lets the user pick any installed app that accepts it, so this
        // button does not target one particular service.
        google_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Simple Guide App");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "mypage.com" + " \n\n";
                i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            }
        });

        // Same share intent as the button above, also sent through the chooser rather than to one
        // specific app.
        facebook_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Simple Guide App");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "mypage.com" + " \n\n";
                i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));

            }
        });

        twitter_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same share intent again, but any exception thrown while starting the chooser is
                // caught and ignored, so a failure leaves the screen unchanged and shows no
                // message.
                try {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Simple Guide App");
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "mypage.com" + " \n\n";
                    i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        rate_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Tries the store app's market scheme first. If MyStartActivity reports false
                // because no activity handles it, the same intent is retried with the web listing
                // URL, and the toast appears only if that also finds no handler.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.quavitec.simpleguide"));
                if (MyStartActivity(intent) == false) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quavitec.simpleguide"));
                    if (MyStartActivity(intent) == false) {
                        Toast.makeText(GuideData.this, "Please My New App.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        final Button next = findViewById(R.id.next_b);
        Button back = findViewById(R.id.back_b);

        //retrieve large image and text views
        textView = findViewById(R.id.texts_display);        //for text
        imageView = findViewById(R.id.iv_images);    //retrieve large image view

        // Draws page 1 before any click; after this, set_image is called only from the Next and
        // Back handlers.
        set_image(currentPage); //initially show the current page

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages run from 1 to images.length (5). For example, on page 2 a click moves to
                // 3; on page 4 it moves to 5 and hides Next, so no further Next click can start
                // from page 5 while the button stays gone.
                if (currentPage >= 1 && currentPage <= images.length)
                {
                    nextClickCount++;
                    // every second click loads an interstitial and shows it once loaded
                    if (nextClickCount == 2) {
                        // A new listener replaces the previous one on each load, so only one
                        // showInterstitial callback is wired at a time, and the ad appears when
                        // loading finishes rather than at the click.
                        mInterstitialAd.loadAd(adRequest);
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                showInterstitial();
                            }

                        });
                        // Reset right after triggering, so the next load needs two more in-range
                        // clicks. Counting happens before the page changes, so the click that
                        // reaches page 5 can be the one that loads an ad.
                        nextClickCount = 0;
                    }
                    if (currentPage == 4) {
                        set_image(++currentPage);
                        next.setVisibility(View.GONE);
                    } else
                        set_image(++currentPage);

                } else //unless a user clicks extra pages, just show the last page user was in
                {
                    // Reached only when currentPage has left 1..5; the current page is redrawn
                    // without moving and Next is hidden.
                    set_image(currentPage);
                    next.setVisibility(View.GONE);
                }
            }

        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted before the range check, so a Back click that leaves for Menu also counts
                // toward, and can trigger, an interstitial load.
                backClickCount++;
                if (backClickCount == 2) {
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }

                    });
                    backClickCount = 0;
                }

                if (currentPage >= 1 && currentPage <= images.length)
                {
                    // Page 1 has no previous page, so Back leaves the guide for Menu and finishes
                    // this activity.
                    if (currentPage == 1) {
                        Intent intent = new Intent(GuideData.this, Menu.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Next may have been hidden on page 5, so it is shown again before
                        // stepping back. For example, Back from page 5 draws page 4 with Next
                        // visible.
                        next.setVisibility(View.VISIBLE);
                        set_image(--currentPage);
                    }
                } else
                {
                    // Outside 1..5 there is no page to step back to, so Back leaves for Menu, as
                    // it does on page 1.
                    Intent intent = new Intent(GuideData.this, Menu.class);
                    startActivity(intent);
                    finish();

                }
            }
        });


    }

    /**
     * Starts the intent and returns true. It returns false only when no installed activity can
     * handle the intent (ActivityNotFoundException), which lets the rate handler try its web
     * fallback; any other exception passes to the caller.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    //show resource image
    private void set_image(int page) {
        // Pages 1 to 5 each set their own drawable, text and log entry. Any other number shows the
        // generic image drawable and leaves the previous page's text in place, because the default
        // branch does not touch textView.
        switch (page) {
            case 1:
                imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.image1));
                textView.setText("1- Receding hairline refers to baldness or the loss of the hair of your head or some of it, it may be only a loss in some parts of the head or a total loss, to cause what is called baldness or male pattern hair loss. According to some studies, baldness affect up to 70% of men and 40% of women, and the period differ. It may affect you at an earlier age start from 18 or comes late up to 40 years old. It depends on genetic and environmental factors of yours.\n" +
                        "For men the baldness starts from the sides of the head. You may notice that you start to lose parts of your hair in both of your head sides. It starts so slow at first and then it moves to the middle of the head, if not stop it in an earlier period it my invade all of your head to cause you a full baldness that you cannot get rid of, even if you try a specific treatment. And at that time you may be in need for a surgery to do a hair transplant.\n)");
                // Logged at error level under the same tag for every page, with the page number as
                // the message.
                Log.e("case 1", "1");
                break;

            case 2:
                imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.image2));
                textView.setText("2- signs of baldness:\n" +
                        "It is obvious that seeing your face in the mirror every morning gives you a full look about the changes that are happening to your buddy. So, you may notice that your hair is somehow agile and that some areas are not much darker which you used to see. Well, this is a sign that you are losing your hair and on your way to a full baldness.\n" +
                        " Another sign is when you wash your hair with your bare hands you find out that some of your hair is stuck on your hands. That is to mean your hair is not healthy as it was, it falls in a way that may affect the rest of your hair. The same thing when you do your hair, brushing your hair, and you notice that your hairbrush is full of hair, not like usual. This is another sign that you are for sure about to face baldness. \n" +
                        "The third sign of baldness is when you start see the receding hairline, means you start to lose hair from both sides of your head. Without forget to mention finding hairs on your pillow when you wake up each morning. All the signs we have mentioned are common pre indicators of hair loss.  Once you start seeing it you may need to take care of your hair and look for the cure as fast as possible, so as not to fall victim of baldness and bigger results.\n");
                Log.e("case 1", "2");
                break;

            case 3:
                imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.image3));
                textView.setText("3- Tips to deal with receding hairline men: \n" +
                        "Yes, i believe that every issue has some kind of solution; you only need to work your mind and do some researches. For that reason we brought to you some simple solutions that works for receding hairline men and also for receding hairline women, we also are going to show you some receding hairline haircuts that can help too in case it is to late to save your hair.\n" +
                        "1-\tNever ever over wash your hair:\n" +
                        "This is a common issue in both sides. You may say that washing hair everyday is healthy for your hair, yes you are true at this point and I\u2019m agree with you, but what you don\u00b4t know is that an over wash for a hair that suffers from that issue may cost you more hair lose. Due to the products you use and the daily use of the hairbrush. Once a day is more than enough.\n" +
                        "2-\tpick up a good shampoo:\n" +
                        "In this point you have to focus on the products, shampoo, you are using frequently. You should not mix lot of products and shampoos at once. Pick up a good mark that experts and people use, and stay away from all the products that are unknown. It\u00b4s better to take advice from a doctor about which shampoo to use. Once you get the one your doctor advice you to start using, then never change it, and stick to it. Remember to not go over wash, or over use of that product.\n");
                Log.e("case 1", "3");
                break;

            case 4:
                imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.image4));
                textView.setText("4- 3-\tGet a healthy nutrition:\n" +
                        "As all we know a good health is the reflex of a good nutrition, have a good nutrition and never be afraid of a bad health. And as all we know all the parts of our buddy benefit from what we eat, the same thing for hair. This later needs protein and lot of it, so make of your nutrition list contains a big part of protein; fish, omega 3, vitamin D, and so on. Give your hair what it needs so as to keep growing healthy with no future problems.\n" +
                        "4-\tAvoid all kind of stress:\n" +
                        "Stress is considered as one of the main enemy of hair. It kills your hair and costs you the earlier lost of it. Work stress, study stress, home stress, all these kind of stresses affect the growth of your hair. So try the maximum possible to relax and avoid any contact with the sources of stress. Without forget to practice yoga and concentration as maximum as possible as a side solution to get rid of stress.\n" +
                        "5-\tChange your hair style: \n" +
                        "In case it is to late to save your hair. And you already in the final process of losing your hair, Then you may need to change your hairstyle so as to hide its traces and cover it. There are so many different hairstyles for receding hairline men that you can make so as to look natural as nothing happened to your hair. From which we mention; the buzz cut, Close cut with top texture and clean shaven. So, pick up the one that will fit your head & face, and the one that will cover the issue. Ask your barber\u00b4s opinion as well.\n");
                Log.e("case 1", "4");
                break;

            case 5:
                imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.image5));
                textView.setText("5- Receding hairline haircuts:\n" +
                        "We all argue that none of us wants to look older while he is still a young. Believe me baldness can make you look older. So your sexy appearance and your youngness will no more exist. Well, why not try to hide it instead of running after a solution that is so expensive. So for our issue that we are talking about haircuts is an effective and immediate solution and cure that you can try, so as to get incredible results in a short time. Below is a list of Receding hairline haircuts that can make your problem disappear.\n" +
                        "1- The buzz cut:\n" +
                        "Don\u00b4t let your hair get heaviest and grow to much, instead cut your hair close to your head paying attention to the same length. This way people will not notice that you are suffering from hair loss.\n" +
                        "2- Close cut with top texture:\n" +
                        "Get a close cut with a messy crown in top. push the top of your hair towards the front of your head and move some points of your top hair to both sides, make a small mess.\n" +
                        "3- Clean shaven:\n" +
                        "Clean shaven comes as last in our list for Receding hairline haircuts. This is the last chance if the 2 others didn\u00b4t work well. Clean shaven is also a sexy haircut that gives man a great look. You can also redirect to this one when your receding hairline arrived to its final state, means mush obvious. A lot of famous actors prefer this one.\n");
                Log.e("case 1", "5");
                break;

            default:
                imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.image));
                break;

        }


    }

    /**
     * Tries an explicit component inside the native app first. Any exception, such as that app not
     * being installed, falls back to a browser view of the web sharer, with urlToShare appended
     * as-is to its query parameter.
     */
    private void shareAppLinkViaFacebook(String urlToShare) {
        try {
            Intent intent1 = new Intent();
            intent1.setClassName("com.facebook.katana", "com.facebook.katana.activity.composer.ImplicitShareIntentHandler");
            intent1.setAction("android.intent.action.SEND");
            intent1.setType("text/plain");
            intent1.putExtra(Intent.EXTRA_TEXT, urlToShare);
            startActivity(intent1);
        } catch (Exception e) {
            // native Facebook app not available: open the web sharer instead
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlToShare;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
            startActivity(intent);
        }
    }

    /**
     * The isLoaded check means show() runs only for an ad that has finished loading; otherwise the
     * call does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the system back key only; the on-screen Back buttons and the top back button
        // navigate without asking.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so touching outside the dialog cannot dismiss it and the user must
        // choose. Yes finishes this activity without opening Menu; No only closes the dialog.
        builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
