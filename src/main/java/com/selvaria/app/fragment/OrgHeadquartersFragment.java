/*
 * Lists 48 international organisations with their headquarters in a vertical RecyclerView. A tap
 * opens a dialog with share and copy buttons, built the same way as the emblem list but labelled
 * for organisation and headquarters. Each time the view is created, the code also initializes the
 * Audience Network SDK and starts loading an interstitial ad, whose listener shows the ad as soon
 * as it loads and only logs the other events. onDestroyView dismisses any open dialog and destroys
 * the ad, so every new view creates and loads its own ad.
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
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.selvaria.app.adapter.DubleItemAdapter;
import com.selvaria.app.model.DubleItemModel;

import java.util.ArrayList;

public class OrgHeadquartersFragment extends Fragment{

    /**
     * One tag for every log line from the ad listener, so those lines can be filtered together.
     */
    private static final String TAG = "FBAudienceNetwork";
    /**
     * Latest dialog, replaced on each tap; onDestroyView dismisses it if one was ever created.
     */
    public Dialog dubleitem;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    /**
     * These point at the views of the newest dialog and are reassigned on every tap; the copy
     * handler reads positionText through this field.
     */
    public TextView positionText,quiestionText,answerText,titleText;
    public Button copyBtn,shareBtn;
    private RecyclerView mRecyclerView;
    private DubleItemAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_org_headquarters, container, false);

        // Rebuilt on each view creation and final, so that the listeners can capture it. The
        // organisation name is the model's question and the city is its answer, and an adapter
        // position indexes straight into this list.
        final ArrayList<DubleItemModel> dubleItemModels = new ArrayList<>();
        dubleItemModels.add(new DubleItemModel("United Nations Organisation", "New York"));
        dubleItemModels.add(new DubleItemModel("United Nations International Children’s Emergency Fund (UNICEF)", "New York"));
        dubleItemModels.add(new DubleItemModel("United Nations Population Fund (UNFPA)", "New York"));
        dubleItemModels.add(new DubleItemModel("United Nations Conference on Trade and Development (UNCTAD)", "Geneva"));
        dubleItemModels.add(new DubleItemModel("World Health Organisation", "Geneva"));
        dubleItemModels.add(new DubleItemModel("International Labour Organisation", "Geneva"));
        dubleItemModels.add(new DubleItemModel("International Committee of the Red Cross", "Geneva"));
        dubleItemModels.add(new DubleItemModel("World Trade Organisation", "Geneva"));
        dubleItemModels.add(new DubleItemModel("World Meteorological Organisation", "Geneva"));
        dubleItemModels.add(new DubleItemModel("World Intellectual Property Organization", "Geneva"));
        dubleItemModels.add(new DubleItemModel("International Organization for Standardization", "Geneva"));
        dubleItemModels.add(new DubleItemModel("United Nations Educational Scientific and Cultural Organisation (UNESCO)", "Paris"));
        dubleItemModels.add(new DubleItemModel("UN Women", "New York"));
        dubleItemModels.add(new DubleItemModel("Organisation for Economic Cooperation and Development (OECD)", "Paris"));
        dubleItemModels.add(new DubleItemModel("United Nations Industrial Development Organization (UNIDO)", "Vienna"));
        dubleItemModels.add(new DubleItemModel("International Atomic Energy Agency", "Vienna"));
        dubleItemModels.add(new DubleItemModel("Organisation of Petroleum Exporting Countries (OPEC)", "Vienna"));
        dubleItemModels.add(new DubleItemModel("International Monetary Fund (IMF)", "Washington DC"));
        dubleItemModels.add(new DubleItemModel("World Bank", "Washington DC"));
        dubleItemModels.add(new DubleItemModel("Amnesty International", "London"));
        dubleItemModels.add(new DubleItemModel("International Maritime Organisation", "London"));
        dubleItemModels.add(new DubleItemModel("Commonwealth of Nations", "London"));
        dubleItemModels.add(new DubleItemModel("International Court Of Justice", "The Hague"));
        dubleItemModels.add(new DubleItemModel("Universal Postal Union", "Berne"));
        dubleItemModels.add(new DubleItemModel("Food and Agricultural Organisation (FAO)", "Rome"));
        dubleItemModels.add(new DubleItemModel("North Atlantic Treaty Organisation (NATO)", "Brussels"));
        dubleItemModels.add(new DubleItemModel("Transparency International", "Berlin"));
        dubleItemModels.add(new DubleItemModel("International Renewable Energy Agency", "Abu Dhabi (UAE)"));
        dubleItemModels.add(new DubleItemModel("South Asian Association for Regional Cooperation", "Kathmandu"));
        dubleItemModels.add(new DubleItemModel("Association of South East Asian Nations (ASEAN)", "Jakarta"));
        dubleItemModels.add(new DubleItemModel("Asia Pacific Economic Cooperation (APEC)", "Singapore"));
        dubleItemModels.add(new DubleItemModel("Organisation of Islamic Cooperation", "Jeddah"));
        dubleItemModels.add(new DubleItemModel("Indian Ocean Rim Association for Regional Cooperation", "Ebene, Mauritius"));
        dubleItemModels.add(new DubleItemModel("Organisation for the Prohibition of Chemical Weapons", "The Hague, The Netherlands"));
        dubleItemModels.add(new DubleItemModel("International Olympic Committee", "Lausanne, Switzerland"));
        dubleItemModels.add(new DubleItemModel("Worldwide Fund for Nature", "Gland, Switzerland"));
        dubleItemModels.add(new DubleItemModel("International Union of Pure and Applied Chemistry", "Zurich, Switzerland"));
        dubleItemModels.add(new DubleItemModel("World Economic Forum", "Geneva, Switzerland"));
        dubleItemModels.add(new DubleItemModel("International Hydrographic Organization", "Monaco"));
        dubleItemModels.add(new DubleItemModel("International Association of Athletics Federations (IAAF)", "Monaco"));
        dubleItemModels.add(new DubleItemModel("Fédération Internationale de Football Association (FIFA)", "Zurich, Switzerland"));
        dubleItemModels.add(new DubleItemModel("International Cricket Council (ICC)", "Dubai, UAE"));
        dubleItemModels.add(new DubleItemModel("International Hockey Federation (FIH)", "Lausanne, Switzerland"));
        dubleItemModels.add(new DubleItemModel("Fédération internationale des échecs (FIDE) or World Chess Federation", "Athens, Greece"));
        dubleItemModels.add(new DubleItemModel("International Union for Conservation of Nature (IUCN)", "Gland, Switzerland"));
        dubleItemModels.add(new DubleItemModel("Internet Corporation for Assigned Names and Numbers (ICANN)", "Los Angeles, USA"));
        dubleItemModels.add(new DubleItemModel("Médecins Sans Frontières (MSF) or Doctors without Borders", "Geneva, Switzerland"));
        dubleItemModels.add(new DubleItemModel("International Shooting Sports Federation", "Munich, Germany"));







        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The rows never change the RecyclerView's own size, so it can skip re-measuring itself
        // when its contents change.
        mRecyclerView.setHasFixedSize(true);
        // The default LinearLayoutManager stacks the 48 rows vertically.
        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new DubleItemAdapter(dubleItemModels);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter hands back the tapped row's position, and a new dialog is built for it each
        // time.
        mAdapter.setOnItemCLickListener(new DubleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemCick(final int position) {
                dubleItemModels.get(position);
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (dubleitem != null) {
                    dubleitem.dismiss();
                }
                // A Dialog needs a window token from the hosting activity, so it is created with
                // the activity rather than an application context.
                dubleitem= new Dialog(getActivity());
                dubleitem.setContentView(R.layout.content_dailog);
                dubleitem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                // Wrap content in both directions, so the window takes the size of the layout,
                // which matters here because some organisation names are long.
                dubleitem.getWindow().setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Cancelable, so the back key closes the dialog as well as the buttons.
                dubleitem.setCancelable(true);
                copyBtn = dubleitem.findViewById(R.id.copyBtn);
                shareBtn = dubleitem.findViewById(R.id.shareBtn);
                titleText  = dubleitem.findViewById(R.id.categoryTitle);
                positionText      = dubleitem.findViewById(R.id.position_text);
                quiestionText      = dubleitem.findViewById(R.id.question_text);
                answerText = dubleitem.findViewById(R.id.ans_text);

                titleText.setText("Org & Headquarters");
                // Positions are zero-based: the United Nations Organisation at position 0 shows
                // "No: 1", and the last row shows "No: 48".
                positionText.setText("No: " + (position + 1));
                quiestionText.setText("Org Name: " + dubleItemModels.get(position).getQueston());
                answerText.setText("Headquarters: " + dubleItemModels.get(position).getAnswer());




                // Share rebuilds the labelled text from the model instead of from the views, then
                // appends a fixed invitation line.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String question =  "Org Name: " + dubleItemModels.get(position).getQueston();
                        String  answer =  "Headquarters: " + dubleItemModels.get(position).getAnswer();
                        // With ACTION_SEND and text/plain, any app that accepts plain text can
                        // take the subject and body; the chooser asks which app to use every time.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        intent.putExtra(Intent.EXTRA_TEXT, question + "\n\n"+ answer + "\n\nIf you want to get more quiz or GK question please download it from play store.\n\n" +
                                "check out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        // The dialog closes as soon as the chooser is launched, so it is gone when
                        // the user returns.
                        dubleitem.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The number comes from the dialog's position view. That view matches this
                        // position, because the earlier dialog was dismissed before the field was
                        // reassigned.
                        String pos = positionText.getText().toString();
                        String question =  "Org Name: " + dubleItemModels.get(position).getQueston();
                        String  answer =  "Headquarters: " + dubleItemModels.get(position).getAnswer();
                        // For position 0 the clip holds "No: 1", "Org Name: United Nations
                        // Organisation" and "Headquarters: New York" on three lines.
                        ClipData clip = ClipData.newPlainText("Text", pos + "\n" + question + "\n" + answer);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();

                    }
                });



                // The dialog is shown only after its texts and both button listeners are set.
                dubleitem.show();
            }
        });


        // The SDK is initialized before the ad object is created, and this call runs on every view
        // creation, not once for the whole app.
        AudienceNetworkAds.initialize(getActivity());


        // The ad is kept in a field so the listener can call show() on it and onDestroyView can
        // destroy it. Its placement id comes from a string resource.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad));
        // Only onAdLoaded acts on the ad; every other callback just writes a log line.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged with the SDK's message. Nothing retries it, so no
                // ad shows for this view.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                // The ad is shown the moment loading finishes, with no user action, on top of the
                // list. The listener reaches the ad through the field assigned above.
                interstitialAd.show();


            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };


        // Loading starts only after the listener exists. The config built from the ad itself
        // attaches the listener to this load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        return  view;
    }

    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (dubleitem != null) {
            dubleitem.dismiss();
        }
        // onCreateView assigns this field before it returns its view, so the field is set whenever
        // this runs, and each view's ad is released with that view.
        interstitialAd.destroy();
        // The base call comes last, after the dialog and the ad have been released.
        super.onDestroyView();
    }
}
