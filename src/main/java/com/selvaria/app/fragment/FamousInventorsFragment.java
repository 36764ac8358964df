/*
 * Shows a fixed list of inventor quiz questions in a vertical RecyclerView and, on a row tap,
 * opens a dialog with that question and its answer, which the user can share as plain text or copy
 * to the clipboard. The list is built locally in onCreateView, handed to ContentAdapter, and
 * captured by the click listener, which looks rows up in it by position. Each view creation also
 * initializes Audience Network and loads an interstitial ad that is shown as soon as it finishes
 * loading. The dialog and the ad are tied to the view: onDestroyView dismisses one and destroys
 * the other.
 */
package com.selvaria.app.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.List;

public class FamousInventorsFragment extends Fragment {

    /**
     * Shared tag for every ad listener log line, so filtering logcat by it shows the whole
     * interstitial lifecycle.
     */
    private static final String TAG = "FBAudienceNetwork";

    private RecyclerView recyclerView;
    private ContentAdapter adapter;
    /**
     * Latest quiz dialog; null until the first row tap, replaced on each tap, and dismissed in
     * onDestroyView.
     */
    public Dialog shareCopy;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    /**
     * Buttons of the current dialog, reassigned on every tap; their listeners call
     * shareCopy.dismiss() on the field, which by then holds the dialog they belong to.
     */
    public Button copyBtn,shareBtn;
    /**
     * Text views of the current dialog; the copy action reads positionText back, so its "No: n"
     * prefix comes from here rather than from the list.
     */
    public TextView titleText,positionText,quiestionText,answerText;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_famous_inventors,container,false);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Local and final so the anonymous click listener can capture it; the order of entries
        // fixes the "No:" numbering shown in the dialog.
        final List<ContentModel> contentList = new ArrayList<>();
        contentList.add(new ContentModel("Who invented Air Conditioning?","Willis Carrier in 1902"));
        contentList.add(new ContentModel("Who invented Atomic Bomb?","J. Robert Oppenheimer with his team in 1945"));
        contentList.add(new ContentModel("Who is the inventor of Ball-Point Pen?","Ladislo Biro in 1938"));
        contentList.add(new ContentModel("Who invented the internet?","Robert E. Kahn and Vint Cerf"));
        contentList.add(new ContentModel("Who invented the mobile phone?","Martin Cooper"));
        contentList.add(new ContentModel("Who invented Electric Chair?","Thomas Edison in 1888"));
        contentList.add(new ContentModel("When was Macintosh Computer invented?","in 1984 by Apple Inc."));
        contentList.add(new ContentModel("When was MS-DOS invented?","in 1981 by Microsoft Corporation."));
        contentList.add(new ContentModel("Who invented ceiling fans?","Philip Diehl in 1882"));
        contentList.add(new ContentModel("Who invented Electric motor?","William Sturgeon, Emily Davenport, Thomas Davenport, Michael Faraday"));
        contentList.add(new ContentModel("Who is an inventor of Insulin?","Frederick Banting & Charles Best in 1921"));
        contentList.add(new ContentModel("Who is the inventor of Television?","John Logie Baird in 1926 (demonstration of moving object televised)"));
        contentList.add(new ContentModel("Who is the inventor of medical Thermometer?","Thomas Albert in 1867"));
        contentList.add(new ContentModel("Who is considered as the inventor of Video games?","Ralph Baer in 1967"));
        contentList.add(new ContentModel("The name of the inventor of Telephone—","Alexander Graham Bell in 1876"));
        contentList.add(new ContentModel("Who created Automobile, internal combustion (gasoline-powered)?","Karl Benz in 1885 (1st patent issued for the gas-fueled car)"));
        contentList.add(new ContentModel("When was the first Fire-engine created?"," in 1518 by Anthony Blattner"));
        contentList.add(new ContentModel("When was Helicopter (first manned vertical lift-off) invented?","in 1907 by Louis and Jacques Brigued"));
        contentList.add(new ContentModel("Who invented the Typewriter?","William A Burt in 1829 (first US patent)."));
        contentList.add(new ContentModel("Who is credited for the invention of a Chocolate bar?","Francois-Louis Cailler in 1819"));
        contentList.add(new ContentModel("Who invented the Postage stamp (adhesive)?","James Chalmers in 1834."));
        contentList.add(new ContentModel("What is the name of the inventor of Postcard?","John P Charlton in 1861"));
        contentList.add(new ContentModel("Who created the first Lego?","Gottfried Kirk Christiansen in 1955 (registered trademark)"));
        contentList.add(new ContentModel("The Telegraph is invented by –","Samuel Morse.  {1837 (patent)1838 (public demonstration)}"));
        contentList.add(new ContentModel("Who invented the DNA (structure)?","Francis Crick, James Watson, Rosalind Franklin in 1953"));
        contentList.add(new ContentModel("What is the name of the inventor of the Camera (flexible roll film) Photographic film (using celluloid)?","George Eastman in 1888-1889"));
        contentList.add(new ContentModel("The Swiss Army knife is invented by—","Karl Elsner in 1891"));
        contentList.add(new ContentModel("When was the Electric washing machine invented?","1908,1910 (patent) by Alva Fisher"));
        contentList.add(new ContentModel("Who is the inventor of Penicillin?","Alexander Fleming in 1928"));
        contentList.add(new ContentModel("Who invented Machine gun?","Richard Jordan Gatling in 1862"));
        contentList.add(new ContentModel("Who invented Rocket, liquid-fueled (first launch)?","Robert Goddard in 1926"));
        contentList.add(new ContentModel("Who is the inventor of the submarine?","Cornelis Dribble."));
        contentList.add(new ContentModel("Who is the inventor of Refrigerator?","Carl Paul Gottfried von Linde"));
        contentList.add(new ContentModel("When was Pacemaker (artificial, implantable) invented?","in 1960 (first implant) by Wilson Greatbatch"));
        contentList.add(new ContentModel("Who invented Microscope (compound)?","Hans Janssen in 1590"));
        contentList.add(new ContentModel("Who is the inventor of Calculator (pocket)?","Jack Kilby in 1967 (patent)"));
        contentList.add(new ContentModel("When was the Battery (dry cell) invented?"," in 1866 (patent) by Georges Leclenche"));
        contentList.add(new ContentModel("Who invented Bicycle (pedal)?","Kirkpatrick Macmillan in 1839"));
        contentList.add(new ContentModel("Who is the inventor of Balloon (hot air)?","Joseph-Michel & Jacques-Etienne Montgolfier in 1783"));
        contentList.add(new ContentModel("Who is the inventor of Match (safety, phosphorous)?","Johan Edvard Lundstrom in 1855"));
        contentList.add(new ContentModel("When was the Plastic surgery invented?"," in 1940 by Archibald Hector McIndoe"));
        contentList.add(new ContentModel("Who invented Genetics?","Johann Gregor Mendel in 1866"));
        contentList.add(new ContentModel("When was the Gas mask invented?","in 1912 by Garrett Augustus Morgan."));
        contentList.add(new ContentModel("Who invented Micro-processor?","Robert Norton Noyce & Gordon Moore in 1971."));
        contentList.add(new ContentModel(" Who is the inventor of Radio telescope?","Grote Rebar in 1937"));
        contentList.add(new ContentModel("What is the name of the inventor of the Cash register?","James J Ritty in 1879"));
        contentList.add(new ContentModel("Who invented X-rays?","Wilhelm Roentgen in 1895"));
        contentList.add(new ContentModel("Who invented Aerosol can?","Erik Rotheim in 1926,1927 (patent)"));
        contentList.add(new ContentModel("Who is the inventor of Morphine?","Friedrich Wilhelm Adam Serturner in 1805."));
        contentList.add(new ContentModel("Who is the creator of the Jet engine?","Frank Whittle in 1930 (patent)"));


        // The adapter gets the same list instance the click handler indexes, so a tapped position
        // maps to the entry at that index here.
        adapter = new ContentAdapter(contentList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {
                ContentModel contentModel = contentList.get(position);
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // A new dialog per tap, built on the activity context; the previous one was
                // dismissed just above.
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // Context.getDrawable(int) exists only from API 21, so older devices keep the
                // dialog's default window background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                }
                // Set after setContentView so the window sizes to the inflated dialog layout
                // instead of its default width.
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                shareCopy.setCancelable(true);

                // These lookups only succeed after setContentView has inflated the dialog layout,
                // so this block must stay below it.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                titleText.setText("Famous Inventors");
                // Positions are zero-based: tapping the first row shows "No: 1", and the last of
                // the 50 entries, at index 49, shows "No: 50".
                positionText.setText("No: "+(position+1));
                quiestionText.setText("Q. "+ contentList.get(position).getQuestion());
                answerText.setText("Ans: "+ contentList.get(position).getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built from the list entry, not the dialog text views, so the shared text
                        // has no "No:" line and puts a blank line before the answer.
                        String shareQuiz = "Question: "+ contentList.get(position).getQuestion()+"\n\nAns: "+ contentList.get(position).getAnswer();
                        Intent shareMe = new Intent(Intent.ACTION_SEND);
                        shareMe.setType("text/plain");
                        shareMe.putExtra(Intent.EXTRA_SUBJECT,"I Challenge you to play quiz with me");
                        // The body is the quiz text followed by a fixed promotional paragraph; the
                        // subject line is set separately for apps that use it.
                        shareMe.putExtra(Intent.EXTRA_TEXT,shareQuiz +"\n\nIf you want to get more quiz or GK question please download it from play store.\n\n"+"check out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        // A chooser is used so the user picks the target app on every share rather
                        // than a remembered default.
                        startActivity(Intent.createChooser(shareMe,"Share Via"));
                        // Dismissed after the chooser is launched, so the dialog is gone when the
                        // user returns to the list.
                        shareCopy.dismiss();

                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the share text, this includes the position line and a single
                        // newline before the answer, e.g. the first row copies "No: 1\nQuestion:
                        // Who invented Air Conditioning?\nAns: Willis Carrier in 1902".
                        String copyQuiz = positionText.getText().toString()+"\n"+"Question: "+ contentList.get(position).getQuestion()+"\nAns: "+ contentList.get(position).getAnswer();

                        // The clipboard service, the clip and the write are each guarded by the
                        // same API 11 check, so on devices that pass it all three steps run
                        // together.
                        ClipboardManager clipboardManager = null;
                        if (Build.VERSION.SDK_INT >= 11) {
                            clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        }
                        ClipData clipData=null;
                        if(Build.VERSION.SDK_INT>=11)
                            clipData = ClipData.newPlainText("Text", copyQuiz);

                        if (Build.VERSION.SDK_INT >= 11)
                            clipboardManager.setPrimaryClip(clipData);

                        // The toast is shown after the clipboard step and does not depend on its
                        // outcome.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();

                        shareCopy.dismiss();
                    }
                });

                // Shown only after the texts and both listeners are in place, so the first visible
                // frame is complete and its buttons already work.
                shareCopy.show();

            }
        });


        // The SDK is initialized before any ad object is created; this runs on every view
        // creation.
        AudienceNetworkAds.initialize(getActivity());
        // The placement id comes from a string resource; a new ad object is made for each view,
        // matching the destroy in onDestroyView.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load only logs the message, so no ad appears and the quiz list is
            // unaffected.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous: this returns at once and the ad appears later through
        // onAdLoaded on the listener attached in the config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());





        // Returned before the ad finishes loading; the list is usable while the request is
        // pending.
        return view;
    }

    /**
     * Only delegates; all cleanup for this fragment happens in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (shareCopy != null) {
            // Dismissing here keeps the dialog window from outliving the view it was opened from.
            shareCopy.dismiss();
        }
        // interstitialAd is assigned in every onCreateView before it returns a view, so it is set
        // whenever this runs after a successful view creation.
        interstitialAd.destroy();
        // The superclass call comes after the dialog and ad are released, while the view-scoped
        // fields still refer to them.
        super.onDestroyView();
    }
}
