/*
 * Shows a fixed set of astronomy question and answer pairs in a vertical list and opens a dialog
 * when a row is tapped. The dialog shows the entry's number, question and answer, and offers to
 * share them through a chooser or to copy them to the clipboard; either button closes it. The list
 * order decides each entry's number, because the dialog derives it from the tapped position. While
 * the view is built, the Audience Network SDK is initialised and an interstitial ad is loaded and
 * shown as soon as it arrives. onDestroyView closes any open dialog and destroys that ad.
 */
package com.selvaria.app.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.selvaria.app.R;
import com.selvaria.app.adapter.ContentAdapter;
import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

public class AboutUniverseFragment extends Fragment {
    /**
     * These dialog views are looked up again from each new dialog, so they always refer to the
     * most recently opened one.
     */
    public TextView quiestionText;
    public TextView answerText;
    public TextView titleText;
    public TextView positionText;
    /**
     * Null until the first row tap; afterwards it holds the latest dialog, which may already be
     * dismissed.
     */
    public Dialog shareCopy;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    public Button copyBtn;
    public Button shareBtn;
    private RecyclerView recyclerView;
    private ContentAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_about_universe, container, false);

        // The list lives in the fragment layout, so it is looked up from the view just inflated
        // rather than from the activity.
        recyclerView=view.findViewById(R.id.recyclerView);

        // A vertical linear layout stacks one row per entry from top to bottom, in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Entries are shown in the order they are added here; an entry's index plus one is the
        // number its dialog shows.
        ArrayList<ContentModel> contentList= new ArrayList<>();


        contentList.add(new ContentModel("Which star is at the center of our Solar System?","Sun"));

        contentList.add(new ContentModel("What is the diameter of Sun?","1,392,684 km (865,374 mi)"));

        contentList.add(new ContentModel("What percent of the solar system’s mass does Sun holds?","99.8 percent"));

        contentList.add(new ContentModel("How many stars are in the Milky Way?","more than 100 billion"));

        contentList.add(new ContentModel("When was Sun born?","roughly 4.6 billion years ago"));

        contentList.add(new ContentModel("What is the distance between sun and earth?","92,960,000 miles (149,600,000 km)"));

        contentList.add(new ContentModel("Sun’s Chemical Composition ?","71% of Hydrogen, 26.5% Helium and2.5% of other elements"));

        contentList.add(new ContentModel("How much time does sun rays take to reach earth?","8 minutes"));

        contentList.add(new ContentModel("Which planet isnearest tothe earth ?","MERCURY"));

        contentList.add(new ContentModel("Which planet is known as the Morning Star or the Evening Star?","VENUS"));

        contentList.add(new ContentModel("What is the diameter of MERCURY?","3,032 miles (4,879 km)"));

        contentList.add(new ContentModel("What is the diameter of VENUS?","7,521 miles (12,104 km)"));

        contentList.add(new ContentModel("What is the diameter of EARTH?","7,918 miles (12,742 km)"));

        contentList.add(new ContentModel("What is the diameter of MARS?","4,212 miles (6,779 km)"));

        contentList.add(new ContentModel("What is the diameter of JUPITER?","86,881 miles (139,822 km)"));

        contentList.add(new ContentModel("What is the diameter of SATURN?","120 536 kilometers"));

        contentList.add(new ContentModel("What is the diameter of URANUS ?","31,518 miles (50,724 km)"));

        contentList.add(new ContentModel("What is the diameter of NEPTUNE?","30,599 miles (49,244 km)"));

        contentList.add(new ContentModel("What is the diameter of PLUTO ?","2360 kilometers"));

        contentList.add(new ContentModel("Which is the largest planet in our solar system?","JUPITER"));

        contentList.add(new ContentModel("Which Planet Has the Most Moons?","the planet with the most number of moons is Jupiter with 66 moons"));

        contentList.add(new ContentModel("Which planet is closest to the sun?","name of the closest planet to the sun is : Mercury"));

        contentList.add(new ContentModel("Which Is the Hottest Planet in the solar system ?","Venus"));

        contentList.add(new ContentModel("Which Planets Have Rings around Them?","Saturn,Jupiter, Uranus, and Neptune (4 planets)"));

        contentList.add(new ContentModel("Which is the coldest andsmallest of all planets?","PLUTO"));

        contentList.add(new ContentModel("Which Star is called Earth’s satellite ?","Moon"));

        contentList.add(new ContentModel("What is the Average distance of Moon from Earth ?","238,855 miles (384,400 km)"));

        contentList.add(new ContentModel("What is the age of Moon?","4.527 billion years"));

        contentList.add(new ContentModel("What is the Orbital period of Moon?","27 days"));

        contentList.add(new ContentModel("What is the Circumference of Moon?","6,784 miles (10,917 km)."));

        contentList.add(new ContentModel("Which planet has the most volcanoes?","Venus"));

        contentList.add(new ContentModel("Which planets do not have moons?"," Mercury and Venus"));

        contentList.add(new ContentModel("How much larger the Sun is than Earth?","300000 times"));

        contentList.add(new ContentModel("When the Halley’s Comet will be visible from Earth again?","2061"));

        contentList.add(new ContentModel("What is the surface temperature of Venus over 450 degrees?","Celsius"));

        contentList.add(new ContentModel("When was the Solar System formed ?","around 4.6 billion years ago"));

        contentList.add(new ContentModel("A person who weighs 200 pounds on earth, what would he weigh on the surface ofMars?","76 pounds"));

        contentList.add(new ContentModel("Which Planet spins backwards relative to the others?","Venus"));

        contentList.add(new ContentModel("When was the first man made object sent into space?","1957"));

        contentList.add(new ContentModel("Name Jupiter’s 4 biggest moons?","Europa, Ganymede, Callisto and Io"));

        contentList.add(new ContentModel("Why do we have high & low tides ?","because of the Sun & Moons gravity"));

        contentList.add(new ContentModel("Where is The “edge of space” located ?","100 km (62 mi) above sea level"));

        contentList.add(new ContentModel("What is an astronaut employed by the Russian Federal Space Agency called?","Kosmonavt"));

        contentList.add(new ContentModel("Who was the first person to reach space?","Yuri Gagarin, in 1961."));

        contentList.add(new ContentModel("Who was the first woman to reach space?","Valentina Tereshkova, in 1963"));

        contentList.add(new ContentModel("Name five recognized dwarf planets ?","Pluto, Ceres, Eris, Makemake & Haumea"));

        contentList.add(new ContentModel("The Moon orbits the Earth every?","27.3 days"));

        contentList.add(new ContentModel("Who was the first person to set foot on the Moon ?","Neil Armstrong"));

        contentList.add(new ContentModel("What is the average surface temperature of the Moon?","107 degrees Celsius during the day and -153 degrees Celsius at night"));

        contentList.add(new ContentModel("When does a lunar eclipse occur ?","when the Earth is between — the Sun and the Moon"));

        contentList.add(new ContentModel("At how mush speed Moon moves across the Sun?","2,250 km per hour"));

        contentList.add(new ContentModel("How long a solar eclipse can last ?","7 and a half minutes"));

        contentList.add(new ContentModel("What is the Equatorial Circumference of Earth?","40,030 km"));

        contentList.add(new ContentModel("What is Earth’s surface temperature ?","88 to 58°C"));

        contentList.add(new ContentModel("When was the Earth formed approximately ?","4.54 billion years ago"));

        contentList.add(new ContentModel("How many natural satellites of Earth are there ?","one, Moon"));

        contentList.add(new ContentModel("What are the notable satellites of Mars ?","Phobos & Deimos"));

        contentList.add(new ContentModel("Which planet has approximately the same landmass as Earth?","Mars"));

        contentList.add(new ContentModel("What are the notable satellites of Pluto ?","Charon, Nix, Hydra, Kerberos and Styx"));

        contentList.add(new ContentModel("When was the Pluto reclassified from a planet to a dwarf planet?","in 2006"));

        contentList.add(new ContentModel("How many stars are there in Andromeda Galaxy ?","1 trillion"));

        contentList.add(new ContentModel("At which speed the Andromeda Galaxy is approaching the Milky Way?","at approximately hundred to hundred and forty kilometers per second."));


        // The adapter and the click handler share this list, so a tapped position indexes the same
        // entry that was shown in that row.
        adapter= new ContentAdapter(contentList);
        recyclerView.setAdapter(adapter);

        // The listener is set here, before the list has been laid out, so holders created during
        // layout already receive it.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(int position) {
                ContentModel item= contentList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // A new dialog is made for each tap; its views exist only after setContentView, so
                // every lookup below must follow that call.
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // The window gets the rounded background drawable and is sized to wrap its content
                // instead of using the default dialog width.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // A cancelable dialog can also be closed with the back button, without using
                // either action button.
                shareCopy.setCancelable(true);

                copyBtn=shareCopy.findViewById(R.id.copyBtn);
                shareBtn=shareCopy.findViewById(R.id.shareBtn);
                titleText=shareCopy.findViewById(R.id.categoryTitle);
                positionText=shareCopy.findViewById(R.id.position_text);
                quiestionText=shareCopy.findViewById(R.id.question_text);
                answerText=shareCopy.findViewById(R.id.ans_text);

                titleText.setText("About Universe");
                // The number is 1-based: a tap on the entry at position 4 shows "No: 5".
                positionText.setText("No: "+(position+1));
                quiestionText.setText("Question: "+contentList.get(position).getQuestion());
                answerText.setText("Ans: "+contentList.get(position).getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The text is rebuilt from the list rather than read from the dialog,
                        // giving "Question: " + question, a blank line, "Ans: " + answer, followed
                        // by a fixed invitation to get the app.
                        String question= contentList.get(position).getQuestion();
                        String answer=contentList.get(position).getAnswer();
                        String shareString="Question: "+question+"\n\nAns: "+answer;
                        Intent shareInt= new Intent(Intent.ACTION_SEND);
                        shareInt.setType("text/plain");
                        shareInt.putExtra(Intent.EXTRA_SUBJECT,"I Challenge you to play quiz with me");
                        shareInt.putExtra(Intent.EXTRA_TEXT,shareString+"\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\n" +
                                "https://play.google.com/store/apps/details?id=com.example.triviaapp");
                        // The chooser lets the user pick which app receives the plain-text share;
                        // the subject is passed as an extra that receiving apps may use.
                        startActivity(Intent.createChooser(shareInt,"Share Via"));

                        // The dialog closes as soon as the share is handed off, whichever app the
                        // user picks.
                        shareCopy.dismiss();
                    }
                });
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The number is read back from the label; because only the newest dialog
                        // stays open, this field holds the label of the dialog whose button was
                        // pressed.
                        String number=positionText.getText().toString();
                        String question= contentList.get(position).getQuestion();
                        String answer=contentList.get(position).getAnswer();
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip joins number, question and answer on separate lines, for
                        // example "No: 3", then "Question: …", then "Ans: …".
                        ClipData clip = ClipData.newPlainText("Text",number+"\nQuestion: "+question+"\nAns: "+answer);
                        clipboard.setPrimaryClip(clip);
                        // A short toast confirms the copy, since the clipboard gives no visible
                        // feedback of its own.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();

                    }
                });
                // The dialog is shown only after its content, window settings and both button
                // handlers are in place.
                shareCopy.show();

            }
        });

        //Facebook Ad Network
        AudienceNetworkAds.initialize(getActivity());

        // A new interstitial is made each time the view is built, using the placement id from a
        // string resource; onDestroyView destroys it with the view.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad)); //ad id from facebook
        // Each callback writes a log line under one tag; onAdLoaded is the only one that also acts
        // on the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");

            }

            // A failed load is only logged, with no retry, so no ad appears for this view.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing the ad as soon as it loads means it appears on its own, without waiting for
            // any user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        // Loading runs asynchronously, and the listener attached to the load config receives the
        // outcome through the callbacks above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The view is returned at once; the ad may load and show later, while this view is on
        // screen.
        return view;
    }

    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // Destroying the interstitial here matches its creation in onCreateView, so each view
        // releases the one ad it made.
        interstitialAd.destroy();
        super.onDestroyView();
    }
}
