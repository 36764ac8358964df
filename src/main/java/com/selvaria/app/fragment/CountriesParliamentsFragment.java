/*
 * Shows a fixed list of countries paired with their parliaments in a scrolling list. Tapping a row
 * opens a dialog with that pair, from which it can be shared as plain text or copied to the
 * clipboard. onCreateView builds the list and wires the adapter's click callback to the dialog
 * builder, then starts loading a full-screen ad that shows itself once loaded. The dialog and its
 * views are held in fields, so only the latest dialog is reachable, and onDestroyView dismisses it
 * and destroys the ad when the view is torn down.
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
import android.view.WindowManager;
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
import com.selvaria.app.adapter.DubleItemAdapter;
import com.selvaria.app.model.DubleItemModel;

import java.util.ArrayList;

public class CountriesParliamentsFragment extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private DubleItemAdapter mAdapter;
    /**
     * The dialog opened by the latest row tap; null until the first tap, then replaced on every
     * tap after the old one is dismissed.
     */
    public Dialog dubleitem;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    /**
     * Buttons and text views looked up inside the current dialog; each tap reassigns them, so they
     * always point at the newest dialog's views.
     */
    public  Button copyBtn,shareBtn;
    public TextView titleText,positionText,quiestionText,answerText;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        root= inflater.inflate(R.layout.fragment_countries_parliaments, container, false);


        // Each entry pairs a country with its parliament and is read back through getQueston and
        // getAnswer; list order is display order, so a row's position is also its index here.
        final ArrayList<DubleItemModel> list = new ArrayList<>();
        list.add(new DubleItemModel("Afghanistan","Shora"));
        list.add(new DubleItemModel("Albania","People’s Assembly"));
        list.add(new DubleItemModel("Algeria","National People’s Assembly"));
        list.add(new DubleItemModel("Andorra","General Council"));
        list.add(new DubleItemModel("Angola","National People’s Assembly"));
        list.add(new DubleItemModel("Argentina","National Congress"));
        list.add(new DubleItemModel("Australia","Federal Parliament"));
        list.add(new DubleItemModel("Austria","National Assembly"));
        list.add(new DubleItemModel("Azerbaijan","Melli Majlis"));
        list.add(new DubleItemModel("Bahamas","General Assembly"));
        list.add(new DubleItemModel("Bahrain","Consultative Council"));
        list.add(new DubleItemModel("Bangladesh","Jatia Parliament"));
        list.add(new DubleItemModel("Belize","National Assembly"));
        list.add(new DubleItemModel("Bhutan","Tsogdu"));
        list.add(new DubleItemModel("Bolivia","National Congress"));
        list.add(new DubleItemModel("Botswana","National Assembly"));
        list.add(new DubleItemModel("Brazil","National Congress"));
        list.add(new DubleItemModel("Britain","Parliment (House Of Common’s And House Of Lords)"));
        list.add(new DubleItemModel("Brunei","National Assembly"));
        list.add(new DubleItemModel("Bulgaria","Narodno Subranie"));
        list.add(new DubleItemModel("Cambodia","National Assembly"));
        list.add(new DubleItemModel("Canada","Parliament"));
        list.add(new DubleItemModel("China","National People’s Assembly"));
        list.add(new DubleItemModel("Colombia","Congress"));
        list.add(new DubleItemModel("Comoros","Legislative Council And Senate"));
        list.add(new DubleItemModel("Congo Democratic","Rep. Of National Legislative Council"));
        list.add(new DubleItemModel("Costa Rice","Legislative Council And Senate"));
        list.add(new DubleItemModel("Crotia","Sabor"));
        list.add(new DubleItemModel("Cuba","National Assembly Of People’s Power"));
        list.add(new DubleItemModel("Denmark","Folketing"));
        list.add(new DubleItemModel("East Timor","Constituent Assembly"));
        list.add(new DubleItemModel("Ecuador","National Congress"));
        list.add(new DubleItemModel("Egypt","People’s Assembly"));
        list.add(new DubleItemModel("El Salvador","Legislative Assembly"));
        list.add(new DubleItemModel("Ethiopia","Federal Council And House Of Representative"));
        list.add(new DubleItemModel("Fiji Islands","Senate & House Of Representative"));
        list.add(new DubleItemModel("Finland","Eduskusta (Parliament)"));
        list.add(new DubleItemModel("France","National Assembly"));
        list.add(new DubleItemModel("Germany","Bundestag (Lower House) And Bundesrat (Upper House)"));
        list.add(new DubleItemModel("Great Britain","Parliament"));
        list.add(new DubleItemModel("Greece","Chamber Of Deputies"));
        list.add(new DubleItemModel("Guyana","National Assembly"));
        list.add(new DubleItemModel("Hungary","National Assembly"));
        list.add(new DubleItemModel("Iceland","Althing"));
        list.add(new DubleItemModel("India","Sansad"));
        list.add(new DubleItemModel("Indonesia","People’s Consultative Assembly"));
        list.add(new DubleItemModel("Iran","Majlis"));
        list.add(new DubleItemModel("Iraq","National Assembly"));
        list.add(new DubleItemModel("Ireland","Oireachtas"));
        list.add(new DubleItemModel("Israel","The Knesset"));
        list.add(new DubleItemModel("Italy","Chamber Of Deputies And Senate"));
        list.add(new DubleItemModel("Japan","Diet"));
        list.add(new DubleItemModel("Jordan","National Assembly"));
        list.add(new DubleItemModel("Korea(North)","Supreme People’s Assembly"));
        list.add(new DubleItemModel("Korea(South)","National Assembly"));
        list.add(new DubleItemModel("Kuwait","National Assembly"));
        list.add(new DubleItemModel("Labanon","National Assembly"));
        list.add(new DubleItemModel("Laos","People’s Supreme Assembly"));
        list.add(new DubleItemModel("Lativa","Saeima"));
        list.add(new DubleItemModel("Lesotho","National Assembly And Senate"));
        list.add(new DubleItemModel("Libya","General People’s Congress"));
        list.add(new DubleItemModel("Lithuania","Seimas"));
        list.add(new DubleItemModel("Luxembourg","Chamber Of Deputies"));
        list.add(new DubleItemModel("Madagascar","National People’s Assembly"));
        list.add(new DubleItemModel("Magnolia","Khural"));
        list.add(new DubleItemModel("Malaysia","Majilis"));
        list.add(new DubleItemModel("Maldives","Majilis"));
        list.add(new DubleItemModel("Mongolia","Great People’s Khural"));
        list.add(new DubleItemModel("Montenegro","Federal Assembly"));
        list.add(new DubleItemModel("Mozambique","People’s Assembly"));
        list.add(new DubleItemModel("Myanmar","Pyithu Hluttaw"));
        list.add(new DubleItemModel("Netherlands","States General (Staten-General)"));
        list.add(new DubleItemModel("New Zealand","Parliament (House Of Representative)"));
        list.add(new DubleItemModel("Norway","Storting"));
        list.add(new DubleItemModel("Oman","Monarchy"));
        list.add(new DubleItemModel("Pakistan","National Assembly & Senate"));
        list.add(new DubleItemModel("Papua New Guinea","National Parliament"));
        list.add(new DubleItemModel("Paraguay","Senate & Chamber Of Deputies"));
        list.add(new DubleItemModel("Philippines","The Congress"));
        list.add(new DubleItemModel("Poland","Sejm"));
        list.add(new DubleItemModel("Romania","Great National Assembly"));
        list.add(new DubleItemModel("Russia","Duma & Federal Council"));
        list.add(new DubleItemModel("Saudi Arabia","Majlis Al Shura"));
        list.add(new DubleItemModel("South Africa","Parliament"));
        list.add(new DubleItemModel("Spain","Crotes"));
        list.add(new DubleItemModel("Taiwan","Yuan"));
        list.add(new DubleItemModel("Turkey","Grand National Assembly"));
        list.add(new DubleItemModel("USA","Congress"));
        list.add(new DubleItemModel("Uzbekistan","Oliy Majlis"));
        list.add(new DubleItemModel("Vietnam","National Assembly"));
        list.add(new DubleItemModel("Zambia","National Assembly"));
        // The recycler view, layout manager and adapter are set up on every view creation, because
        // the list and adapter are built fresh each time.
        mRecyclerView = root.findViewById(R.id.recyclerView);
        // The list is never added to or removed from after this point, so the recycler view can
        // skip re-measuring itself when item content changes.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new DubleItemAdapter(list);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports the tapped row's position, which is used both to index the list and
        // to number the dialog.
        mAdapter.setOnItemCLickListener(new DubleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemCick(final int position) {
                DubleItemModel dubleModel = list.get(position);


                // Only one dialog is open at a time: the buttons below act through these fields.
                if (dubleitem != null) {
                    dubleitem.dismiss();
                }
                // The dialog is tied to the hosting activity's window rather than to the fragment.
                dubleitem=new Dialog(getActivity());
                dubleitem.setContentView(R.layout.content_dailog);
                // Swapping the window background lets the dialog's own background drawable show
                // instead of the default frame.
                dubleitem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                // Wrap-content on both axes sizes the dialog to its layout instead of a default
                // width.
                dubleitem.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
                // Back press or an outside tap can close the dialog without using either button.
                dubleitem.setCancelable(true);
                copyBtn=dubleitem.findViewById(R.id.copyBtn);
                shareBtn=dubleitem.findViewById(R.id.shareBtn);
                titleText=dubleitem.findViewById(R.id.categoryTitle);
                positionText=dubleitem.findViewById(R.id.position_text);
                quiestionText=dubleitem.findViewById(R.id.question_text);
                answerText=dubleitem.findViewById(R.id.ans_text);
                titleText.setText("Countries & Parliament ");
                // Position is zero-based, so tapping the first row (Afghanistan, index 0) shows
                // "No: 1".
                positionText.setText("No: "+(position+1));
                // The list is read by position rather than through a saved model, so the same
                // index drives the number, the country and the parliament.
                quiestionText.setText("Country. "+list.get(position).getQueston());
                answerText.setText("Parliament: "+list.get(position).getAnswer());

                //share button click listener
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // For index 0 the body is "Country: Afghanistan", a blank line, then
                        // "Parliament: Shora"; the promotional text is appended below it.
                        String body = "Country: "+list.get(position).getQueston()+"\n\n"+"Parliament: "+list.get(position).getAnswer();

                        // ACTION_SEND with a text/plain type lets any app that accepts plain text
                        // receive the body as EXTRA_TEXT and the subject line as EXTRA_SUBJECT.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        shareIntent.putExtra(Intent.EXTRA_TEXT,
                                body+ "\n\n" + "If you want to get more quiz or GK question " +
                                        "please download it from play store.\n\ncheck out the App at:" + "\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        // Wrapping the intent in a chooser makes the system show the app picker
                        // every time; the dialog closes once the picker is started.
                        startActivity(Intent.createChooser(shareIntent, "Share Via"));
                        dubleitem.dismiss();
                    }
                });
                //copy to clipboard
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //getting the value from textview
                        String number = positionText.getText().toString();
                        String question = list.get(position).getQueston();
                        String answer = list.get(position).getAnswer();
                        //setting text to clipboard manager
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The number comes from the dialog's text view, so it keeps its "No: "
                        // prefix; for index 0 the copied text is "No: 1", then "Country:
                        // Afghanistan", then "Parliament: Shora" on separate lines.
                        ClipData clip = ClipData.newPlainText("Text", number +"\nCountry: "+question+"\nParliament: "+answer);
                        clipboard.setPrimaryClip(clip);
                        // The toast confirms the copy, since nothing else on screen changes before
                        // the dialog is dismissed on the next line.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();
                    }
                });
                // Shown only after both button listeners are attached, so a tap can never reach an
                // unwired button.
                dubleitem.show();
            }
        });

        // The ad library is initialized before the interstitial is created; this runs again on
        // every view creation.
        AudienceNetworkAds.initialize(getActivity());
        // Kept in a field so the anonymous listener can call show() on this same instance once
        // loading finishes, and onDestroyView can destroy it.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad));

        // Apart from onAdLoaded, each callback only writes a log line and leaves the fragment's
        // state unchanged.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a load failure only the message is logged; nothing retries, so no ad appears
                // for this view.
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown as soon as loading completes, with no user action or delay
                // between load and display.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous: the call returns at once and results arrive later through the
        // listener bound into the load config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // The ad load may still be running when the view is returned, which is why the ad is
        // destroyed together with the view.
        return root;
    }

    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (dubleitem != null) {
            dubleitem.dismiss();
        }
        // The ad object is created in every onCreateView, so destroying it here releases the one
        // made with this view.
        interstitialAd.destroy();
        // Cleanup runs before the superclass call, while the fragment still holds its dialog and
        // ad references.
        super.onDestroyView();
    }
}
