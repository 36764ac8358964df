/*
 * Shows a fixed, month-ordered list of international observances in a vertical RecyclerView and,
 * on each tap, opens a dialog with that entry's number, name and date plus buttons to share it as
 * plain text or copy it to the clipboard. onCreateView builds the list, connects the adapter's
 * click callback to the dialog, then starts loading an Audience Network interstitial whose
 * listener shows it as soon as it loads. The dialog and its buttons and text views sit in fields
 * that each tap overwrites, while the button listeners close over the tapped position and the
 * local list. onDestroyView dismisses any open dialog and destroys the ad created by onCreateView.
 */
package com.selvaria.app.fragment;

import android.annotation.SuppressLint;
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

/**
 * Keeps no list data across views: the whole list is rebuilt each time onCreateView runs, so a
 * recreated view always starts from the same entries.
 */
public class InternationalDaysFragment extends Fragment {
    /**
     * Set in onCreateView from the inflated layout, then given a vertical LinearLayoutManager and
     * the ContentAdapter.
     */
    private RecyclerView recyclerView;
    /**
     * Built from the same list object the click handler indexes, so a position reported by the
     * adapter is used directly as an index into that list.
     */
    private ContentAdapter adapter;
    /**
     * Null until the first tap; each tap replaces it with a new dialog, and onDestroyView
     * dismisses whichever one is current.
     */
    public Dialog shareCopy;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    /**
     * Looked up again from every new dialog, so they always belong to the current one; their
     * listeners capture the position of the tap that created them.
     */
    public Button copyBtn, shareBtn;
    /**
     * Filled at tap time; the copy handler later reads positionText back, so that text must
     * already be set when the dialog is shown, which it is.
     */
    public TextView titleText, positionText, quiestionText, answerText;


    /**
     * Adds nothing to the base behaviour; the dialog and ad cleanup happens in onDestroyView
     * instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * Inflates the layout with attachToRoot false because the fragment manager attaches the
     * returned view itself, then fills the list, installs the adapter and click handling, starts
     * the ad load and returns the view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_international_days, container, false);
        // Looked up on the inflated view rather than the activity, because the view is not
        // attached to any window yet at this point.
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default, so this line only states the
        // orientation explicitly.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        /** Common international days, January **/
        final ArrayList<ContentModel> arrayList = new ArrayList<>();

        // Each ContentModel takes the event name first and the date second; the dialog and both
        // button handlers read them back through getQuestion and getAnswer, so the name plays the
        // question and the date the answer.
        arrayList.add(new ContentModel("World Braille Day", "January 4"));
        arrayList.add(new ContentModel("World Day for War Orphans", "January 6"));
        arrayList.add(new ContentModel("International Holocaust Remembrance Day","January 27"));
        arrayList.add(new ContentModel("Data Protection Day", "January 28"));
        arrayList.add(new ContentModel("Leprosy Prevention Day", "January 31"));

        /** February **/
        arrayList.add(new ContentModel("World Wetlands Day", "February 2"));
        // Insertion order is display order, and the dialog shows index plus one, so the first
        // January entry is shown as "No: 1" and this one as "No: 7".
        arrayList.add(new ContentModel("World Cancer Day", "February 4"));
        arrayList.add(new ContentModel("Darwin Day", "February 12"));
        arrayList.add(new ContentModel("World Radio Day", "February 13"));
        arrayList.add(new ContentModel("Valentine's Day", "February 14"));
        arrayList.add(new ContentModel("World Day of Social Justice", "February 20"));
        arrayList.add(new ContentModel("International Mother Language Day","February 21"));
        arrayList.add(new ContentModel("World Scout Day", "February 22"));

        /** March **/
        arrayList.add(new ContentModel("World Civil Defence Day", "March 1"));
        arrayList.add(new ContentModel("World Day of the Fight Against Sexual Exploitation", "March 4"));
        arrayList.add(new ContentModel("International Women's Day, World Kidney Day", "March 8"));
        arrayList.add(new ContentModel("World Consumer Rights Day", "March 15"));

        // Several dates appear in more than one entry, as with these two March 21 rows; each is a
        // separate row with its own number.
        arrayList.add(new ContentModel("World Sleep Day", "March 21"));
        arrayList.add(new ContentModel("International Day for the Elimination of Racial Discrimination, Forests Day", "March 21"));
        arrayList.add(new ContentModel("World Day for Water, World Poetry Day", "March 22"));
        arrayList.add(new ContentModel("World Meteorological Day","March 23"));
        arrayList.add(new ContentModel("World Tuberculosis Day", "March 24"));
        arrayList.add(new ContentModel("Independence Day in bangladesh","March 26"));
        arrayList.add(new ContentModel("World Theatre Day", "March 27"));

        /** April **/
        arrayList.add(new ContentModel("World Autism Awareness Day","April 2"));
        arrayList.add(new ContentModel("World Pillow Day", "April 4"));
        arrayList.add(new ContentModel("World Health Day", "April 7"));
        arrayList.add(new ContentModel("World Street Children Day","April 12"));
        arrayList.add(new ContentModel("World Farmers Day", "April 17"));
        arrayList.add(new ContentModel("Earth Day", "April 22"));

        arrayList.add(new ContentModel("World Book and Copyright Day", "April 23"));
        arrayList.add(new ContentModel("World Veterinary Day", "April 24"));
        arrayList.add(new ContentModel("World Malaria Day, International DNA Day", "April 25"));
        arrayList.add(new ContentModel("World Intellectual Property Day", "April 26"));
        arrayList.add(new ContentModel("World Day for Safety & Health at Work", "April 28"));
        arrayList.add(new ContentModel("World Dance Day", "April 29"));

        /** May **/
        arrayList.add(new ContentModel("May Day - Labour Day", "May 1"));
        arrayList.add(new ContentModel("World Press Freedom Day, World Asthma Day", "May 3"));
        arrayList.add(new ContentModel("International Firefighters' Day", "May 4"));
        arrayList.add(new ContentModel("World Midwives Day", "May 5"));
        arrayList.add(new ContentModel("World Engineers Day","May 7"));
        arrayList.add(new ContentModel("World Red Goss 6 Red Crescent Day, Thalassaemia Day", "May 8"));
        arrayList.add(new ContentModel("World Mothers Day", "May 9"));
        arrayList.add(new ContentModel("International Nurses Day, International Just Trade Day", "May 12"));
        arrayList.add(new ContentModel("Bone & Joint Day", "May 14"));
        arrayList.add(new ContentModel("International Day of Families", "May 15"));
        arrayList.add(new ContentModel("World Hyper Tension Day, World Telecommunication Day", "May 17"));
        arrayList.add(new ContentModel("World Museum Day", "May 18"));
        arrayList.add(new ContentModel("Hepatitis Day", "May 19"));
        arrayList.add(new ContentModel("World Anti-Terrorism Day", "May 21"));
        arrayList.add(new ContentModel("International Day for Biological Diversity", "May 22"));
        arrayList.add(new ContentModel("World Squash Day, World Turtle Day", "May 23"));

        arrayList.add(new ContentModel("Anti-Narcotics Day, Engineers Day", "May 28"));
        arrayList.add(new ContentModel("UN Peace Missions Day", "May 29"));
        arrayList.add(new ContentModel("World Sports Day", "May 30"));
        arrayList.add(new ContentModel("World No Tobacco Day", "May 31"));

        // Dates are plain strings that are never parsed, so moving observances can be written as
        // text like this, and list order comes only from the order of the add calls.
        arrayList.add(new ContentModel("World Asthma Day", "1st Tuesday of May"));
        arrayList.add(new ContentModel("World Fair Trade Day", "2nd Saturday of May"));

        /** June **/
        arrayList.add(new ContentModel("International Children's Day, World Milk Day", "June 1"));
        arrayList.add(new ContentModel("World Environment Day", "June 5"));
        arrayList.add(new ContentModel("World Brain Tumour Day. World Ocean Day", "June 8"));
        arrayList.add(new ContentModel("International Accreditation Day", "June 9"));
        arrayList.add(new ContentModel("World Day against Child Labour", "June 12"));
        arrayList.add(new ContentModel("World Blood Donor Day", "June 14"));
        arrayList.add(new ContentModel("International Picnic Day","June 18"));
        arrayList.add(new ContentModel("World Refugee Day", "June 20"));
        arrayList.add(new ContentModel("World Music Day","June 21"));
        arrayList.add(new ContentModel("Public Service Day","June 23"));
        arrayList.add(new ContentModel("Anti-Narcotics Day, Anti-Violence Day","June 26"));
        arrayList.add(new ContentModel("Fathers' Day", "3rd Sunday in June"));

        /** July **/
        arrayList.add(new ContentModel("Sports Journalism Day","July 2"));
        arrayList.add(new ContentModel("World Cooperative Day","July 4"));
        arrayList.add(new ContentModel("World Population Day","July 11"));
        arrayList.add(new ContentModel("World Parents Day","July 24"));
        arrayList.add(new ContentModel("Hepatitis Day","July 28"));
        arrayList.add(new ContentModel("World Friendship Day","July 30"));

        /** August **/
        arrayList.add(new ContentModel("World Friendship Day","August 3"));
        arrayList.add(new ContentModel("International Day of the World's Indigenous People", "August 8"));
        arrayList.add(new ContentModel("World Minorities Day","August 11"));
        arrayList.add(new ContentModel("International Youth Day","August 12"));
        arrayList.add(new ContentModel("Left Handers Day","August 13"));
        arrayList.add(new ContentModel("World Humanity Day, World Breast Feeding Day","August 19"));
        arrayList.add(new ContentModel("World Slavery Abolition Day","August 23"));
        arrayList.add(new ContentModel("International Day of the Disappeared","August 30"));

        /** September **/
        arrayList.add(new ContentModel("World Veil Day","September 4"));
        arrayList.add(new ContentModel("World Vulture Day","September 5"));
        arrayList.add(new ContentModel("International Literacy Day, World Physiotherapy Day","September 8"));
        arrayList.add(new ContentModel("Suicide Prevention Day","September 10"));
        arrayList.add(new ContentModel("World First Aid Day","September 11"));
        arrayList.add(new ContentModel("World Oral Health Day","September 12"));
        arrayList.add(new ContentModel("Grand Parents Day","September 13"));
        arrayList.add(new ContentModel("International Day of Democracy","September 15"));
        arrayList.add(new ContentModel("International Day for the Preservation of the Ozone Layer","September 16"));
        arrayList.add(new ContentModel("World Alzheimer's Day","September 21"));
        arrayList.add(new ContentModel("Car Free Day","September 22"));
        arrayList.add(new ContentModel("World Clean-up Day","September 24"));
        arrayList.add(new ContentModel("World Heart Day","September 26"));
        arrayList.add(new ContentModel("World Tourism Day","September 27"));
        arrayList.add(new ContentModel("World Rabies Day","September 28"));

        /** October **/
        arrayList.add(new ContentModel("World Vegetarian Day. Senior Citizens Day","October 1"));
        arrayList.add(new ContentModel("International Day of Non-Violence","October 2"));
        arrayList.add(new ContentModel("World Habitat Day","October 3"));
        arrayList.add(new ContentModel("World Animal Day","October 4"));
        arrayList.add(new ContentModel("World Teachers' Day","October 5"));
        arrayList.add(new ContentModel("World Employment Day, World Smile Day","October 7"));

        arrayList.add(new ContentModel("World Humanitarian Action Day, World Natural Calamities Prevention Day, World Sight Day","October 8"));
        arrayList.add(new ContentModel("World Post Day","October 9"));
        arrayList.add(new ContentModel("World Mental Health Day, World Egg Day, World Anti-Capital Punishment Day","October 10"));
        arrayList.add(new ContentModel("World Girls Day","October 11"));
        arrayList.add(new ContentModel("World Arthritis Day","October 12"));
        arrayList.add(new ContentModel("World Standards Day","October 14"));
        arrayList.add(new ContentModel("International Day of Rural Women, Global Hand Washing Day, World White Stick Day","October 15"));
        arrayList.add(new ContentModel("World Food Day","October 16"));
        arrayList.add(new ContentModel("International Day for the Eradication of Poverty","October 17"));
        arrayList.add(new ContentModel("World Chefs Day","October 20"));
        arrayList.add(new ContentModel("United Nations Day, World Acupuncture Day","October 24"));
        arrayList.add(new ContentModel("World Development Information Day","October 24"));
        arrayList.add(new ContentModel("World Savings Day","October 31"));

        /** November **/
        arrayList.add(new ContentModel("World Freedom Day, World Inventors Day","November 9"));
        arrayList.add(new ContentModel("World Science Day","November 10"));
        arrayList.add(new ContentModel("World Pneumonia Day","November 12"));
        arrayList.add(new ContentModel("World Diabetes Day","November 14"));
        arrayList.add(new ContentModel("International Day for Tolerance","November 16"));
        arrayList.add(new ContentModel("International Studies Day","November 17"));
        arrayList.add(new ContentModel("World Toilet Day","November 19"));
        arrayList.add(new ContentModel("Universal Children's Day","November 20"));
        arrayList.add(new ContentModel("World Hello Day","November 21"));
        arrayList.add(new ContentModel("World Television Day","November 21"));
        arrayList.add(new ContentModel("World Fishermen's Day","November 21"));
        arrayList.add(new ContentModel("International Day for the Elimination of Violence against Women","November 25"));

        arrayList.add(new ContentModel("International Day of Solidarity with the Palestinian People","November 29"));
        arrayList.add(new ContentModel("Traffic Accident Victims Day","3rd Sunday in November"));

        /** December **/
        arrayList.add(new ContentModel("World AIDS Day","December 1"));
        arrayList.add(new ContentModel("International Day for the Abolition of Slavery","December 2"));
        arrayList.add(new ContentModel("International Day of Disabled Persons","December 3"));
        arrayList.add(new ContentModel("International Volunteer Day","December 5"));
        arrayList.add(new ContentModel("International Civil Aviation Day","December 7"));
        arrayList.add(new ContentModel("The International Day against Corruption. World Allergy Day","December 9"));
        arrayList.add(new ContentModel("Human Rights Day","December 10"));
        arrayList.add(new ContentModel("International Mountain Day","December 11"));
        arrayList.add(new ContentModel("World Monkeys Day","December 14"));
        arrayList.add(new ContentModel("World Tea Day","December 15"));
        arrayList.add(new ContentModel("Victory Day of Bangladesh","December 16"));
        arrayList.add(new ContentModel("International Migrants Day","December 18"));
        arrayList.add(new ContentModel("International Human Solidarity Day","December 20"));

        // The adapter receives the finished list; nothing is added to it afterwards in this code.
        adapter = new ContentAdapter(arrayList);
        recyclerView.setAdapter(adapter);

        // The callback hands back only a position; everything the dialog needs is looked up from
        // arrayList with it.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {
                // Read once here for the dialog text; the share and copy handlers read arrayList
                // again with the same captured position.
                ContentModel contentModel=arrayList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // A new dialog on the activity's context is built for every tap instead of reusing
                // the previous one, so views and listeners never carry over between entries.
                shareCopy =  new Dialog(getActivity());//object create
                shareCopy.setContentView(R.layout.content_dailog);//setup the content view layout
                // Context.getDrawable(int) exists only from API 21 (LOLLIPOP), hence the check; on
                // older versions the dialog keeps its default window background.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) //Android version checking
                {
                    shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                }

                // Called after setContentView so the window wraps the inflated dialog content in
                // both directions.
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);//dialog width and height
                shareCopy.setCancelable(true); //allow dismissing the dialog
                // These ids live in the dialog's own layout, so they must be found through the
                // dialog after setContentView; a lookup on the fragment's view would not see them.
                copyBtn=shareCopy.findViewById(R.id.copyBtn);//find the copy button
                shareBtn=shareCopy.findViewById(R.id.shareBtn); //find the share button
                titleText=shareCopy.findViewById(R.id.categoryTitle); //category title
                positionText=shareCopy.findViewById(R.id.position_text);
                quiestionText=shareCopy.findViewById(R.id.question_text);
                answerText=shareCopy.findViewById(R.id.ans_text);

                titleText.setText("International Days");
                // Position is zero-based: a tap on position 0 shows "No: 1", position 12 shows
                // "No: 13".
                positionText.setText("No: "+(position+1));
                // The dialog labels use "Event. " and "Date: " prefixes, while the shared and
                // copied texts build their own labels separately.
                quiestionText.setText("Event. "+contentModel.getQuestion());
                answerText.setText("Date: "+contentModel.getAnswer());

                // share button click action
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View view) {
                        // Name and date are separated by a blank line; for position 0 the body
                        // becomes "Event: World Braille Day", two newlines, then "Date: January
                        // 4".
                        String shareBody = "Event: "+arrayList.get(position).getQuestion()+"\n\nDate: "+arrayList.get(position).getAnswer();
                        //share data to platform apps
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        // The text/plain type lets any app that accepts plain text appear as a
                        // share target.
                        sharingIntent.setType("text/plain");
                        String shareSub = "I Challenge you to play quiz with me";
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                        // A fixed promotional footer is appended after the body, separated from it
                        // by a blank line.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody+"\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.gkquiz");
                        // createChooser always shows the app picker titled "Share Via" instead of
                        // going straight to a remembered default app.
                        startActivity(Intent.createChooser(sharingIntent,"Share Via"));
                        // The dialog closes as soon as the chooser is launched, so returning from
                        // the share leaves the list on screen.
                        shareCopy.dismiss();
                    }
                });

                //  copy button click action
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View view) {
                        // Starts from the number already shown in the dialog, then event and date
                        // on single line breaks: for position 0, "No: 1", newline, "Event: World
                        // Braille Day", newline, "Date: January 4".
                        String messageToCopy = positionText.getText().toString()+"\nEvent: "+arrayList.get(position).getQuestion()+"\nDate: "+arrayList.get(position).getAnswer();
                        // ClipboardManager in android.content and ClipData were added in API 11
                        // (HONEYCOMB); the three matching checks keep those calls from running
                        // below it.
                        ClipboardManager clipboard = null;
                        //copy data to clip board
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                            clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        }
                        ClipData clip = null;
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                            clip = ClipData.newPlainText("Text", messageToCopy);
                        }
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                            clipboard.setPrimaryClip(clip);
                        }
                        // The toast appears after the copy step, then the dialog closes just as
                        // after sharing.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();
                    }
                });
                // Shown only after all views and listeners are set, so the first click on either
                // button already has its handler.
                shareCopy.show(); //show the dialog
            }
        });


/** facebook audience network interstitial ad code start **/
        AudienceNetworkAds.initialize(getActivity()); //Make sure to initialize the audience network ads.
        // The placement id comes from the intertitialad string resource. It is kept in a field
        // so the listener below can call show() on it, and onDestroyView destroy it.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The displayed, dismissed and error callbacks only log, at error level; the other
            // three log at debug level.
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

            // A failed load is only logged: nothing is shown and no new load is requested in this
            // code.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // Calling show from the load callback makes the interstitial appear as soon as
                // loading finishes, once for each time this view is created.
                interstitialAd.show(); // Show the ad
            }

            // Clicks and impressions are tracked by the ad library itself; these callbacks only
            // add a log line.
            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!"); // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!"); // Ad impression logged callback
            }
        };

        // Loading is asynchronous: onCreateView returns the view before any listener callback
        // runs, and the listener reaches the ad only through the config built here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        /** facebook audience network interstitial ad code end**/

        return view;
    }
//end oncreate method

    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (shareCopy != null) {
            // Dismissing here keeps the dialog window from staying on screen after the view it was
            // opened from has been torn down.
            shareCopy.dismiss();
        }
        // Releases the ad this view created; the next onCreateView makes and loads a new one.
        interstitialAd.destroy();
        // The base call comes last, after this fragment's own cleanup is done.
        super.onDestroyView();
    }
}
