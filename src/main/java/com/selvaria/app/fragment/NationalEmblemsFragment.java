/*
 * Shows a fixed list of country and emblem pairs in a vertical RecyclerView and, on a tap, opens a
 * dialog with the chosen pair numbered from one. The list is built inside onCreateView and
 * captured by the adapter's click listener, which builds a new dialog for each tap and stores it
 * and its views in the public fields. The dialog's share button sends the pair as plain text
 * through a chooser, and its copy button puts it on the clipboard; either one then closes the
 * dialog. onDestroyView dismisses whatever dialog is still open.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.R;
import com.selvaria.app.adapter.DubleItemAdapter;
import com.selvaria.app.model.DubleItemModel;

import java.util.ArrayList;

public class NationalEmblemsFragment extends Fragment {
     /**
      * Holds the most recent dialog; each tap replaces it, and onDestroyView reads it, so it stays
      * null only until the first tap.
      */
     public Dialog dubleitem;
     /**
      * These point at the views of the latest dialog and are reassigned on every tap; the copy
      * handler reads positionText through this field rather than through a local.
      */
     public TextView positionText,quiestionText,answerText,titleText;
     public Button copyBtn,shareBtn;
    private RecyclerView mRecyclerView;
    private DubleItemAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_national_emblems, container, false);
        // Rebuilt each time the view is created. Being final lets the click, share and copy
        // listeners capture it, and an adapter position indexes straight into it. Each model holds
        // the country as its question and the emblem as its answer.
        final ArrayList<DubleItemModel> dubleItemModels = new ArrayList<>();
        dubleItemModels.add(new DubleItemModel("Australia", "Kangaroo"));
        dubleItemModels.add(new DubleItemModel("Bangladesh", "Water Lily"));
        dubleItemModels.add(new DubleItemModel("Barbados", "Head of Trident"));
        dubleItemModels.add(new DubleItemModel("Belgium", "Lion"));
        dubleItemModels.add(new DubleItemModel("Canada", "White Lily"));
        dubleItemModels.add(new DubleItemModel("Chile", "Candor and Huemul"));
        dubleItemModels.add(new DubleItemModel("Denmark", "Beach"));
        dubleItemModels.add(new DubleItemModel("Dominica", "Sisserou Parrot"));
        dubleItemModels.add(new DubleItemModel("France", "Lily"));
        dubleItemModels.add(new DubleItemModel("Germany", "Corn Flower"));
        dubleItemModels.add(new DubleItemModel("Hongkong", "Bauhinia (Orchid Tree)"));
        dubleItemModels.add(new DubleItemModel("India", "Lioned Capital"));
        dubleItemModels.add(new DubleItemModel("Iran", "Rose"));
        dubleItemModels.add(new DubleItemModel("Ireland", "Shamrock"));
        dubleItemModels.add(new DubleItemModel("Israel", "Candelabrum"));
        dubleItemModels.add(new DubleItemModel("Italy", "White Lily"));
        dubleItemModels.add(new DubleItemModel("Ivory Coast", "Elephant"));
        dubleItemModels.add(new DubleItemModel("Japan", "Chrysanthemum"));
        dubleItemModels.add(new DubleItemModel("Luxembourg", "Lion with Crown"));
        dubleItemModels.add(new DubleItemModel("Lebanon", "Cedar Tree"));
        dubleItemModels.add(new DubleItemModel("Mongolia", "The Soyombo"));
        dubleItemModels.add(new DubleItemModel("Norway", "Lion"));
        dubleItemModels.add(new DubleItemModel("New Zealand", "Kiwi, Southern Cross"));
        dubleItemModels.add(new DubleItemModel("Pakistan", "Crescent"));
        dubleItemModels.add(new DubleItemModel("Papua New Guinea", "Bird of Paradise"));
        dubleItemModels.add(new DubleItemModel("Spain", "Eagle"));
        dubleItemModels.add(new DubleItemModel("Sri Lanka", "Sword & Lion"));
        dubleItemModels.add(new DubleItemModel("Syria", "Eagle"));
        dubleItemModels.add(new DubleItemModel("Sierra Leone", "Lion"));
        dubleItemModels.add(new DubleItemModel("Russia", "Sickle & Hammer"));
        dubleItemModels.add(new DubleItemModel("Turkey", "Crescenet & Star"));
        dubleItemModels.add(new DubleItemModel("United Kingdom", "Rose"));
        dubleItemModels.add(new DubleItemModel("USA", "Golden Rod"));



        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The rows never change the RecyclerView's own size, so it can skip re-measuring itself
        // when its contents change.
        mRecyclerView.setHasFixedSize(true);
        // The default LinearLayoutManager stacks the rows vertically, one row per model.
        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new DubleItemAdapter(dubleItemModels);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The adapter reports the tapped row's position, and the callback builds a fresh dialog
        // for that position each time instead of refilling the old one.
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
                // Wrap content in both directions, so the window takes the size of the dialog
                // layout.
                dubleitem.getWindow().setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Cancelable, so the back key closes the dialog as well as the two buttons.
                dubleitem.setCancelable(true);
                copyBtn = dubleitem.findViewById(R.id.copyBtn);
                shareBtn = dubleitem.findViewById(R.id.shareBtn);
                titleText  = dubleitem.findViewById(R.id.categoryTitle);
                positionText      = dubleitem.findViewById(R.id.position_text);
                quiestionText      = dubleitem.findViewById(R.id.question_text);
                answerText = dubleitem.findViewById(R.id.ans_text);

                titleText.setText("National Emblems");
                // Positions are zero-based, so Australia at position 0 shows "No: 1", and the last
                // of the 33 rows shows "No: 33".
                positionText.setText("No: " + (position + 1));
                quiestionText.setText("Country: " + dubleItemModels.get(position).getQueston());
                answerText.setText("Emblem: " + dubleItemModels.get(position).getAnswer());




                // Share rebuilds the labelled text from the model instead of reading it back from
                // the views, then appends a fixed invitation line.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String question =  "Country: " + dubleItemModels.get(position).getQueston();
                        String  answer =  "Emblem: " + dubleItemModels.get(position).getAnswer();
                        // With ACTION_SEND and text/plain, any app that accepts plain text can
                        // take the subject and body; createChooser makes the system ask which app
                        // to use each time.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        intent.putExtra(Intent.EXTRA_TEXT, question + "\n\n"+ answer + "\n\nIf you want to get more quiz or GK question please download it from play store.\n\n" +
                                "check out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        // Dismissing right after startActivity means the dialog is gone when the
                        // user comes back from the share target.
                        dubleitem.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The number is read from the dialog's position view. That view matches
                        // this position, because the previous dialog was dismissed before
                        // positionText was reassigned.
                        String pos = positionText.getText().toString();
                        String question =  "Country: " + dubleItemModels.get(position).getQueston();
                        String  answer =  "Emblem: " + dubleItemModels.get(position).getAnswer();
                        // For Australia the clip holds "No: 1", "Country: Australia" and "Emblem:
                        // Kangaroo" on three lines; the label "Text" is only the clip's
                        // description.
                        ClipData clip = ClipData.newPlainText("Text", pos + "\n" + question + "\n" + answer);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();

                    }
                });



                // The dialog is shown only after its texts and both listeners are set, so it never
                // appears half filled.
                dubleitem.show();
            }
        });




        return view;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (dubleitem != null) {
            dubleitem.dismiss();
        }
        super.onDestroyView();
    }
}
