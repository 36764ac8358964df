/*
 * Shows a fixed list of science question and answer pairs in a vertical RecyclerView, and opens a
 * dialog for the tapped row. The dialog shows the row's number, question and answer, with one
 * button that shares them as plain text through a chooser and another that copies them to the
 * clipboard. onCreateView builds the list, adapter and click handler, then initializes the
 * Audience Network SDK and requests an interstitial that is shown as soon as it loads. The current
 * dialog and its views sit in fields that the button listeners read. onDestroyView dismisses that
 * dialog and destroys the interstitial that onCreateView created.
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

/**
 * Fragment with a tappable quiz list, a dialog per tap, and one interstitial request per created
 * view.
 */
public class ScienceFragment extends Fragment {

    /**
     * List view found in the inflated layout; its layout manager and adapter are set in
     * onCreateView.
     */
    private RecyclerView recyclerView;
    /**
     * Adapter over the same list the click handler indexes, so an adapter position is also a valid
     * index into that list.
     */
    private ContentAdapter adapter;
    /**
     * Dialog from the most recent tap, or null before the first tap; each tap replaces it, and
     * onDestroyView dismisses it.
     */
    public Dialog shareCopy;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;

    /**
     * Views inside the current dialog, looked up again on each tap; the copy listener reads
     * positionText, so it must point at the dialog being shown.
     */
    public  TextView titleText,positionText,quiestionText,answerText;
    /**
     * Buttons of the current dialog; each tap attaches fresh listeners to them.
     */
    public Button shareBtn,copyBtn;


    public ScienceFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the whole screen on every view creation: layout manager, a new copy of the question
     * list, adapter, click handling, then the ad request; the inflated view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_m_s_excel, container, false);

        // The layout gets a vertical LinearLayoutManager before the adapter is set, so rows stack
        // top to bottom.
        recyclerView=view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        //data
        final ArrayList<ContentModel> data=new ArrayList<>();
        // Insertion order is display order, and the dialog number is the index plus one: the first
        // entry shows "No: 1" and the last of the 80 entries shows "No: 80".
        data.add(new ContentModel("Which gas is most popular as laughing gas?","Nitrous oxide"));
        data.add(new ContentModel("Electromagnetic Field concept was observed and discovered by whom ?","James Hargreaves"));
        data.add(new ContentModel("The BrahMos Missile was developed by which country?","Developed with Joint venture of India and Russia"));
        data.add(new ContentModel("The ‘Concept of Inertia’ was developed by ?","Galileo"));
        data.add(new ContentModel("For the cultivation, name the crop required of water-logging?","Rice"));
        data.add(new ContentModel("Who achieved the discovery of ‘Vitamin C’?","Albert Szent"));
        data.add(new ContentModel("What is the purest form of Iron ?","Wrought Iron"));
        data.add(new ContentModel("What is the name of NASA Mars Rover and when its landed on MARS?","Curiosity (Launched on November 26, 2011, Landed on MARS – 6th August 2012)"));
        data.add(new ContentModel("What is the speed of Earth around sun ?","30 km/sec"));
        data.add(new ContentModel("In our solar system the MARS is fourth planet according to sequences but how many moons has ‘Planet MARS?","2"));
        data.add(new ContentModel("To measure the Humidity in air, what instrument used ?","Hygrograph"));
        data.add(new ContentModel("Splitting of light into its constituent colors is known as what ?","Dispersion"));
        data.add(new ContentModel("Basically the heavy water is used by which type of industries ?","Nuclear Power Generation plants"));
        data.add(new ContentModel("‘Mechanical Clock’ made by whom ?","Isaac Newton"));
        data.add(new ContentModel("By which Cotton fibers are made ?","Cellulose"));
        data.add(new ContentModel("What is the name of the tube which connects the middle ear with the throat?","Eustachian tube"));
        data.add(new ContentModel("A historical victory achieved by a Spacecraft which got Mars on its First try?","Mangalyaan (Developed by ISRO, launched on 5 November 2013, Reached – 24 September 2014)"));
        data.add(new ContentModel("What is the best source of Protein ?","Soybean"));
        data.add(new ContentModel("‘Energy of the Sun’ concept discovered by which scientist ?","Hans Selye"));
        data.add(new ContentModel("Rate of growth of the plant is measured by which instrument?","Auxanometer"));
        data.add(new ContentModel("One Horsepower (1 HP) is equivalent to approximately?","746 Watts"));
        data.add(new ContentModel("Which was the first satellite of India, go into the orbit ?","Aryabhata"));
        data.add(new ContentModel("In human body ‘Vitamin K’ is necessary for what ?","Formation of Prothrombin"));
        data.add(new ContentModel("Who discovered the ‘Modern Anthropology’?","Frederick Sanger"));
        data.add(new ContentModel("‘White Revolution’ is related to what ?","Milk Production"));
        data.add(new ContentModel("A very successful invention ‘Liquid Oxygen’ discovered by whom?","Dewar"));
        data.add(new ContentModel("What is the radiant energy of the sun is transmitted?","Short waves"));
        data.add(new ContentModel("What is the chemical formula of ‘Sodium Hydroxide’ ?","NAOH"));
        data.add(new ContentModel("Planet ‘Uranus’ was discovered by whom ?","Hideki Yukawa"));
        data.add(new ContentModel("The Folded Earth book was written by ?","Anuradha Roy"));
        data.add(new ContentModel("Barometer was invented by?","F. Banting"));
        data.add(new ContentModel("Which rays is very helpful in Long distance photography ?","Infra-Red rays"));
        data.add(new ContentModel("In India, who laid the foundation of Nuclear Science ?","Homi J. Bhabha"));
        data.add(new ContentModel("In Computer, what is the full form of UPS ?","UPS = Uninterruptable Power Supply"));
        data.add(new ContentModel("Which city is built on more than 100 islands ?","Venice (capital of northern Italy’s Veneto region"));
        data.add(new ContentModel("Name the scientist who’s discovered the ‘Fahrenheit Scale’?","Fahrenheit"));
        data.add(new ContentModel("Name of vegetable which is also known as a flower?","Broccoli"));
        data.add(new ContentModel("Until in 1930, what was the highest structure in the world?","Eiffel Tower"));
        data.add(new ContentModel("Highest electrical conductivity found in which element ?","Silver"));
        data.add(new ContentModel("Thermometer made first by?","Gauss"));
        data.add(new ContentModel("When India Supercomputer ‘PARAM 10000’ was unveiled ?","In 1998"));
        data.add(new ContentModel("‘Foundations of Biology’ concept given by whom ?","Jean Piaget"));
        data.add(new ContentModel("Planet Jupiter has how many moons ?","Jupiter has at least 67 known moons"));
        data.add(new ContentModel("Soda water contains what ?","Carbon dioxide"));
        data.add(new ContentModel("Stainless Steel invented by whom?","Harvey"));
        data.add(new ContentModel("Which planet is commonly known as Dwarf Planet ?","Pluto"));
        data.add(new ContentModel("In 1911 ‘Georges Claude’ invented what ?","B"));
        data.add(new ContentModel("As of November 2015, which country have most of supercomputers?","USA (199 Supercomputers)"));
        data.add(new ContentModel("Name the suitable material for purify the water ?","Zeolites"));
        data.add(new ContentModel("The invention of Electric Flat Iron was successfully by?","H. C. Urey"));
        data.add(new ContentModel("Optical Phenomenon in the fringe pattern of CD is?","Interference"));
        data.add(new ContentModel("Celsius and Fahrenheit show the same temperature at?","40"));
        data.add(new ContentModel("Exchange particle in Quark-Quark Interaction ?","Gluon"));
        data.add(new ContentModel("The working of a rockets based on the principle of: ?","Conservation of momentum"));
        data.add(new ContentModel("The pollutants which move downward with percolating groundwater are called?","Leachates"));
        data.add(new ContentModel("Hasdo Valley in Chhattisgarh is famous for?","Coal mines"));
        data.add(new ContentModel("Special Theory of Relative was proposed in?","1905"));
        data.add(new ContentModel("Black hole is an object to be found?"," in the sky"));
        data.add(new ContentModel("IRADIAN is?","57.3 degree"));
        data.add(new ContentModel("Fraction of volume of ice seen outside when immersed in water?","10.50%"));
        data.add(new ContentModel("The disease \" bronchitis \" is associated with:?","Lungs"));
        data.add(new ContentModel("Which colour indicate Highest Temperature?","Dull red"));
        data.add(new ContentModel("Persons sitting in an artificial satellite of the earth have:?","Zero weight"));
        data.add(new ContentModel("Light Year is ?","the distance traveled by light in one year"));
        data.add(new ContentModel("Liquefied petroleum gas (LPG) is mainly a mixture of ?","propane and butane"));
        data.add(new ContentModel("The Ozone layer lies in the?","Stratosphere"));
        data.add(new ContentModel("Most of the light rays inside a tube -light is in the form of?"," ultra -violet light"));
        data.add(new ContentModel("Which is the alkalodid that contains in cola drinks ?","Caffeine"));
        data.add(new ContentModel("The device used for detecting even feeble current: ?","Galvanoscope"));
        data.add(new ContentModel("Anemometer is an instrument used for measuring?","Wind speed"));
        data.add(new ContentModel("Due to contraction of eyeball, a long-sighted eye can see only?","farther objects which is corrected by using concave lens"));
        data.add(new ContentModel("Which one among the following is not correct about Down’s syndrome ?","Effected individual has early ageing"));
        data.add(new ContentModel("Insects that can transmit diseases to human are referred to as?","vectors"));
        data.add(new ContentModel("Which of the following diseases are transmitted from one person to another?","1, 3 and 4 only"));
        data.add(new ContentModel("One of the occupational health hazards commonly faced by the workers of ceramics, pottery and glass industry is ?","silicosis"));
        data.add(new ContentModel("The anti-malarial drug Quinine is made from a plant. The plant is?","Cinchona"));
        data.add(new ContentModel("To suspect HIV/AIDS in a young individual, which one among the following symptoms is mostly associated with?","Chronic diarrhoea"));
        data.add(new ContentModel("Hypertension is the term used for?","Increase in blood pressure"));
        data.add(new ContentModel("Acute lead poisoning is also known as ?","Plumbism"));
        data.add(new ContentModel("Oral Rehydration Therapy is recommended for ?","Cholera"));

        // The adapter gets the same list object the click handler reads, so a click position and
        // data.get(position) refer to the same pair.
        adapter = new ContentAdapter(data);
        recyclerView.setAdapter(adapter);

        // Builds and shows a new dialog for the tapped position; the button listeners capture that
        // position, so they act on the tapped item.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {

                ContentModel single = data.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // The dialog uses the host activity as its context, so this runs only while the
                // fragment is attached.
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // The background drawable and window size are applied after setContentView, once
                // the dialog's window holds its content.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // A cancelable dialog also closes on the back key, without either button being
                // pressed.
                shareCopy.setCancelable(true);

                // These lookups search the dialog's content set just above, so they must come
                // after setContentView.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                titleText.setText("Science");
                // The index starts at zero, so it is shifted by one: position 4 shows "No: 5".
                positionText.setText("No: "+(position+1));
                // Question and answer carry the same "Question: " and "Ans: " prefixes used by the
                // share text.
                quiestionText.setText("Question: "+data.get(position).getQuestion());
                answerText.setText("Ans: "+data.get(position).getAnswer());

                // Sends the tapped pair to any app that accepts plain text, then closes the
                // dialog.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The body starts with the pair in the form "Question: q", a blank line,
                        // then "Ans: a".
                        String textmessage="Question: "+data.get(position).getQuestion()+"\n\nAns: "+data.get(position).getAnswer();

                        // ACTION_SEND with type text/plain lets any app that accepts shared plain
                        // text receive the message.
                        Intent sendInte =new Intent(Intent.ACTION_SEND);
                        sendInte.setType("text/plain");
                        String subject="I Challenge you to play quiz with me";
                        String ex_text="\n\nIf you want to get more quiz or GK question please download it from play store.\n\n";
                        String link="check out the App at:\n"+"https://play.google.com/store/apps/details?id=com.example.quizapp";
                        sendInte.putExtra(Intent.EXTRA_SUBJECT,subject);
                        // The text is the question and answer, then the promotional paragraph,
                        // then the store line, in that order.
                        sendInte.putExtra(Intent.EXTRA_TEXT,textmessage+ex_text+link);

                        // The chooser makes the system show an app picker for each share, and the
                        // dialog is dismissed once the chooser is started.
                        startActivity(Intent.createChooser(sendInte,"Share Via"));
                        shareCopy.dismiss();

                    }
                });

                // Copies the tapped pair to the system clipboard, then closes the dialog.
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The number comes from the dialog's label rather than from the position,
                        // so for position 2 the clip reads "No: 3", then "Question: q", then "Ans:
                        // a", each on its own line.
                        String cpposition = positionText.getText().toString();
                        String cpquestion =data.get(position).getQuestion();
                        String cpAns = data.get(position).getAnswer();

                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Text", cpposition+"\nQuestion: "+cpquestion+"\nAns: "+cpAns);
                        // Setting the primary clip replaces whatever the clipboard held before.
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(getActivity(),"Copied..",Toast.LENGTH_SHORT).show();

                        shareCopy.dismiss();

                    }
                });

                // The dialog is shown only after its views and both listeners are set up.
                shareCopy.show();

            }
        });

        //        intertitial Ads

        AudienceNetworkAds.initialize(getActivity());
        // The interstitial is created after the SDK is initialized, with its placement ID read
        // from a string resource.
        interstitialAd = new com.facebook.ads.InterstitialAd(getActivity(), getString(R.string.intertitialad));
        // Callbacks only log, except onAdLoaded, which shows the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
            }

            // A failed load is only logged: there is no retry, so this view shows no ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown the moment it loads, so it can appear over the list at any point
            // after the view is created.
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

        // The request runs asynchronously, and its results reach the app only through the listener
        // attached in this config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The view is returned while the ad may still be loading.
        return view;
    }

    /**
     * Runs when the view goes away; onCreateView always sets interstitialAd first, so it is
     * non-null here.
     */
    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (shareCopy != null) {
            // An open dialog is closed with the view it was opened from.
            shareCopy.dismiss();
        }
        // Destroying the interstitial releases it and ends any pending load for this view.
        interstitialAd.destroy();
        // The superclass call comes last, after the dialog and ad tied to this view are released.
        super.onDestroyView();
    }
}
