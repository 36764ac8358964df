/*
 * Shows a fixed table of countries and their highest military awards in a RecyclerView and, when a
 * row is tapped, opens a dialog with the row number, country and award, plus buttons that share
 * the pair through a send chooser or copy it to the clipboard. onCreateView builds the list, gives
 * it to DubleItemAdapter and registers the click listener. On each tap the listener builds a new
 * dialog, binds its views into the public fields and wires both buttons, which index the same list
 * with the tapped position. onDestroyView closes any dialog left open.
 */
package com.selvaria.app.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.selvaria.app.R;
import com.selvaria.app.adapter.DubleItemAdapter;
import com.selvaria.app.model.DubleItemModel;

import java.util.ArrayList;

public class HighestMilitaryAwardsFragment extends Fragment {

    /**
     * This field and the four below are rebound to the views of each new dialog, so they refer
     * only to the latest one.
     */
    public TextView positionText;
    public TextView quiestionText;
    public TextView answerText;
    public Button copyBtn,shareBtn;
    public TextView titleText;

    /**
     * The dialog from the most recent tap, or null before the first; the click listener and
     * onDestroyView use it to close it.
     */
    public Dialog dubleitem;
    private RecyclerView mRecyclerView;
    private DubleItemAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * remain.
     */
    public HighestMilitaryAwardsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_highest_military_awards, container, false);

        // Declared final so the listeners can capture it; the order of adds is the row order and
        // the dialog numbering, from 1 for the first entry to 51 for the last.
        final ArrayList<DubleItemModel> arrayList = new ArrayList<>();
        arrayList.add(new DubleItemModel("Australia", "The Victoria Cross for Australia"));
        arrayList.add(new DubleItemModel("Austria ", "The Military Merit Decoration"));
        arrayList.add(new DubleItemModel("Argentina", "Cross to the Heroic Valour in Combat"));
        arrayList.add(new DubleItemModel("Bangladesh ", "Bir Sreshtho"));
        arrayList.add(new DubleItemModel("Belgium", "War Cross"));
        arrayList.add(new DubleItemModel("Belarus ", "Order of Military Glory"));
        arrayList.add(new DubleItemModel("Brazil", "Order of Military Merit (Brazil)"));
        arrayList.add(new DubleItemModel("Bulgaria", "Order of Bravery"));
        arrayList.add(new DubleItemModel("Canada", "The Victoria Cross of Canada\n"));
        arrayList.add(new DubleItemModel("China", "Order of August First"));
        arrayList.add(new DubleItemModel("Chile", "Legion of Merit"));
        arrayList.add(new DubleItemModel("Colombia", "Order of San Mateo"));
        arrayList.add(new DubleItemModel("Denmark", "The Valour Cross"));
        arrayList.add(new DubleItemModel("Egypt", "Order of Honor Star"));
        arrayList.add(new DubleItemModel("Estonia", "The Cross of Liberty"));
        arrayList.add(new DubleItemModel("Finland", "Mannerheim Cross"));
        arrayList.add(new DubleItemModel("France", "The Legion of Honour"));
        arrayList.add(new DubleItemModel("Germany", "The Cross of Honour for Valour"));
        arrayList.add(new DubleItemModel("Greece", "Medal for Gallantry, Cross of Valour"));
        arrayList.add(new DubleItemModel("India", "Param Vir Chakra"));
        arrayList.add(new DubleItemModel("Iran", "Fath Medal"));
        arrayList.add(new DubleItemModel("Israel", "Medal of Valor"));
        arrayList.add(new DubleItemModel("Italy", "Gold Medal of Military Valour"));
        arrayList.add(new DubleItemModel("Japan", "Order of the Rising Sun"));
        arrayList.add(new DubleItemModel("Jordan", "Navy Cross"));
        arrayList.add(new DubleItemModel("Kuwait", "Liberation Medal"));
        arrayList.add(new DubleItemModel("Libya", "Order of Katonga"));
        arrayList.add(new DubleItemModel("Luxembourg", "Military Medal"));
        arrayList.add(new DubleItemModel("Mexico", "The Mexican Order of the Aztec Eagle"));
        arrayList.add(new DubleItemModel("Myanmar", "Aung San Thiriya"));
        arrayList.add(new DubleItemModel("Netherlands", "Military William Order"));
        arrayList.add(new DubleItemModel("Nepal", "Ratna Man Padavi"));
        arrayList.add(new DubleItemModel("New Zealand", "The Victoria Cross for New Zealand"));
        arrayList.add(new DubleItemModel("Norway", "The War Cross with Sword\n"));
        arrayList.add(new DubleItemModel("North Korea", "Order of Kim Il - sung"));
        arrayList.add(new DubleItemModel("Pakistan", "Nishan - e - Haider"));
        arrayList.add(new DubleItemModel("Philippines", "Medal of Valor"));
        arrayList.add(new DubleItemModel("Poland", "Order of Virtuti Militari"));
        arrayList.add(new DubleItemModel("Portgual", "The Military Valor Medal"));
        arrayList.add(new DubleItemModel("Russia", "Order of St. George, Hero of the Russian Federation"));
        arrayList.add(new DubleItemModel("SaudiArabia", "Order of King Abdulaziz"));
        arrayList.add(new DubleItemModel("Spain", "Laureate Cross of Saint Ferdinand"));
        arrayList.add(new DubleItemModel("Sri - lanka", "Parama Weera Vibhushanaya"));
        arrayList.add(new DubleItemModel("Thailand", "Order of Rama"));
        arrayList.add(new DubleItemModel("Turkey", "Great Valor"));
        arrayList.add(new DubleItemModel("Ukraine", "Hero of Ukraine"));
        arrayList.add(new DubleItemModel("United Kingdom", "The Victoria Cross"));
        arrayList.add(new DubleItemModel("United States", "Medal of Honor"));
        arrayList.add(new DubleItemModel("Vietnam", "Hero of the People's Armed Forces"));
        arrayList.add(new DubleItemModel("Zambia", "Valour Cross"));
        arrayList.add(new DubleItemModel("Zimbabwe", "The Gold Cross of Zimbabwe"));


        // The inflated layout must contain a view with this id, or the calls below throw a
        // NullPointerException.
        mRecyclerView = root.findViewById(R.id.recyclerView);
        // Declares that adapter content changes do not alter the RecyclerView's own size, which
        // holds here since the list never changes after this point.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        // The adapter receives this same list object, so a position it reports indexes arrayList
        // directly.
        mAdapter = new DubleItemAdapter(arrayList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


        // DubleItemAdapter passes the zero-based position of the tapped row; it is final because
        // the button listeners read it after this method returns.
        mAdapter.setOnItemCLickListener(new DubleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemCick(final int position) {
                arrayList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (dubleitem != null) {
                    dubleitem.dismiss();
                }
                // Built on the hosting activity, so this runs only while the fragment is attached.
                dubleitem = new Dialog(getActivity());
                dubleitem.setContentView(R.layout.content_dailog);
                // The drawable replaces the window background, and wrap-content sizing fits the
                // dialog to its layout.
                dubleitem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                dubleitem.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
                dubleitem.setCancelable(true);

                // Lookups go through the dialog, after setContentView, because only its layout
                // holds these ids.
                copyBtn = dubleitem.findViewById(R.id.copyBtn);
                shareBtn = dubleitem.findViewById(R.id.shareBtn);
                titleText = dubleitem.findViewById(R.id.categoryTitle);
                positionText = dubleitem.findViewById(R.id.position_text);
                quiestionText = dubleitem.findViewById(R.id.question_text);
                answerText = dubleitem.findViewById(R.id.ans_text);

                titleText.setText("Highest Military Awards");
                // The zero-based position is shifted for display: the first row gives "No: 1", the
                // last "No: 51".
                positionText.setText("No: " + (position+1));
                // The dialog labels the country with "Country. ", while the shared and copied text
                // below use "Country: ".
                quiestionText.setText("Country. " + arrayList.get(position).getQueston());
                answerText.setText("Award's name: " + arrayList.get(position).getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins country and award with a blank line, such as "Country: Australia",
                        // a blank line, then "Award's name: The Victoria Cross for Australia",
                        // before the fixed body is appended.
                        String shareText = "Country: " + arrayList.get(position).getQueston() + "\n\nAward's name: " + arrayList.get(position).getAnswer();

                        // ACTION_SEND with a text/plain type is offered to any app that accepts
                        // plain text, and the chooser is shown on every share.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");

                        share.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        String shareBody = "\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.gkquiz";
                        share.putExtra(Intent.EXTRA_TEXT, shareText + shareBody);
                        HighestMilitaryAwardsFragment.this.startActivity(Intent.createChooser(share, "Share Via"));
                        // The dialog closes once the chooser has been started.
                        dubleitem.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taken from the dialog's own label, "No: n"; since any earlier dialog was
                        // dismissed first, positionText belongs to the dialog whose button was
                        // pressed.
                        String pos = positionText.getText().toString();
                        String quis = arrayList.get(position).getQueston();
                        String ans = arrayList.get(position).getAnswer();

                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Builds three lines, such as "No: 1", "Country: Australia" and "Award's
                        // name: …", under the clip label "Text".
                        ClipData clipData = ClipData.newPlainText("Text", pos + "\nCountry: " + quis + "\nAward's name: " + ans);

                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();

                    }
                });

                // Shown only after the text and both button listeners are in place.
                dubleitem.show();



            }

        });



        return root;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (dubleitem != null) {
            dubleitem.dismiss();
        }
        // The dismiss comes before the superclass call, while the fragment's view is still being
        // torn down.
        super.onDestroyView();
    }
}
