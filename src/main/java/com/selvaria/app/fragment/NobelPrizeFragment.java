/*
 * Lists ten Nobel Prize entries, each a year-and-field label paired with its laureates, and opens
 * a dialog for the tapped row that can share the entry or copy it. onCreateView builds the list
 * and adapter and registers the click listener. The listener then builds a dialog, fills it from
 * the tapped entry and wires both buttons. The dialog and its views are held in fields, so each
 * tap replaces them and onDestroyView can close the one still open.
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

/**
 * Lists Nobel Prizes by year and field with their laureates, and opens a copy/share dialog when a
 * row is tapped.
 */
public class NobelPrizeFragment extends Fragment{

    /**
     * The dialog from the latest tap, or null before any tap; each later tap and onDestroyView
     * dismiss it.
     */
    public Dialog dubleitem;
    /**
     * Views of the current dialog, reassigned on every tap; the copy button reads positionText
     * back.
     */
    public TextView positionText,quiestionText,answerText,titleText;
    public Button copyBtn,shareBtn;
    private RecyclerView mRecyclerView;
    private DubleItemAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold a RecyclerView with id recyclerView, which is looked up below.
        View view = inflater.inflate(R.layout.fragment_m_s_excel, container, false);

        // Final because the click listener reads it after onCreateView returns.
        final ArrayList<DubleItemModel> dubleItemModels = new ArrayList<>();
        // Each model holds a "year field" label and the laureates; list order is row order, so the
        // third add shows as "No: 3".
        dubleItemModels.add(new DubleItemModel("1901 Physics", "Wilhelm Conrad Roentgen"));
        dubleItemModels.add(new DubleItemModel("1911 Chemistry", "Marie Curie"));
        dubleItemModels.add(new DubleItemModel("1913 Literature", "Rabindranath Tagore"));
        dubleItemModels.add(new DubleItemModel("1921 Physics", "Albert Einstein"));
        dubleItemModels.add(new DubleItemModel("1930 Physics", "C. V. Raman"));
        dubleItemModels.add(new DubleItemModel("1945 Physiology or Medicine", "Alexander Fleming, Ernst Chain and Howard Florey"));
        dubleItemModels.add(new DubleItemModel("1962 Physiology or Medicine", "Francis Crick, James Watson and Maurice Wilkins"));
        dubleItemModels.add(new DubleItemModel("1964 Peace", "Martin Luther King Jr."));
        dubleItemModels.add(new DubleItemModel("1979 Peace", "Mother Teresa"));
        dubleItemModels.add(new DubleItemModel("1993 Peace", "Nelson Mandela and F. W. de Klerk"));

        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that its own size does not change with the adapter's content.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new DubleItemAdapter(dubleItemModels);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The callback passes the tapped row's position, which numbers the dialog and indexes the
        // list below.
        mAdapter.setOnItemCLickListener(new DubleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemCick(final int position) {
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (dubleitem != null) {
                    dubleitem.dismiss();
                }
                // A new dialog is built on every tap.
                dubleitem= new Dialog(getActivity());
                // A dialog layout with title, number, question and answer views, plus copy and
                // share buttons, all looked up below.
                dubleitem.setContentView(R.layout.content_dailog);
                // Gives the window a drawable background and sizes it to its content in both
                // directions.
                dubleitem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                dubleitem.getWindow().setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // The back key closes the dialog without copying or sharing.
                dubleitem.setCancelable(true);
                copyBtn = dubleitem.findViewById(R.id.copyBtn);
                shareBtn = dubleitem.findViewById(R.id.shareBtn);
                titleText  = dubleitem.findViewById(R.id.categoryTitle);
                positionText      = dubleitem.findViewById(R.id.position_text);
                quiestionText      = dubleitem.findViewById(R.id.question_text);
                answerText = dubleitem.findViewById(R.id.ans_text);

                titleText.setText("Nobel Prize");
                // The shown number is 1-based.
                positionText.setText("No: " + (position + 1));
                // getQueston holds the "year field" label, shown here after "Year: "; getAnswer
                // gives the laureates.
                quiestionText.setText("Year: " + dubleItemModels.get(position).getQueston());
                answerText.setText("Laureate: " + dubleItemModels.get(position).getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shares the year and laureate lines separated by a blank line, then a
                        // fixed invitation text. Unlike the copy action, the number line is left
                        // out.
                        String question =  "Year: " + dubleItemModels.get(position).getQueston();
                        String  answer =  "Laureate: " + dubleItemModels.get(position).getAnswer();
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        intent.putExtra(Intent.EXTRA_TEXT, question + "\n\n"+ answer + "\n\nIf you want to get more quiz or GK question please download it from play store.\n\n" +
                                "check out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        // The chooser asks which app receives the text; the dialog is dismissed
                        // right after it starts.
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        dubleitem.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the "No: n" line, then the year and the laureate.
                        String pos = positionText.getText().toString();
                        String question =  "Year: " + dubleItemModels.get(position).getQueston();
                        String  answer =  "Laureate: " + dubleItemModels.get(position).getAnswer();
                        // Example: tapping the fourth row copies "No: 4", then "Year: " with that
                        // row's label, then "Laureate: " with its names, one per line.
                        ClipData clip = ClipData.newPlainText("Text", pos + "\n" + question + "\n" + answer);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();

                    }
                });

                // Shown only after both listeners are set, so neither button can be pressed before
                // it has an action.
                dubleitem.show();
            }
        });

        return  view;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (dubleitem != null) {
            dubleitem.dismiss();
        }
        // Dismissing first closes the dialog before the base class tears the view down.
        super.onDestroyView();
    }
}
