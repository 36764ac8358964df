/*
 * Base for one-line shortcut topics: a subclass supplies a title and a list of ItemQuestionModel
 * lines, and this class lists them in a RecyclerView. onCreateView calls getEntries once, builds
 * an ItemQuestionAdapter on that list and registers a click listener. Each tap fetches the tapped
 * item, replaces the previous dialog with a new one-line dialog and wires its share and copy
 * buttons, both of which close it. The dialog and its views are fields, so onDestroyView can close
 * the one still open.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.R;
import com.selvaria.app.adapter.ItemQuestionAdapter;
import com.selvaria.app.model.ItemQuestionModel;

import java.util.ArrayList;

/**
 * Shows a topic's one-line shortcuts, in the form of ComputerScienceFragment. Tapping a row opens
 * a dialog to share or copy that line. Subclasses give the topic's title and lines.
 */
public abstract class ShortcutsFragment extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ItemQuestionAdapter mAdapter;
    /**
     * The dialog from the latest tap, null before the first tap; it is dismissed on the next tap
     * and in onDestroyView.
     */
    public Dialog shareCopy;
    public Button copyBtn, shareBtn;
    /**
     * Views of the current dialog; this layout has no answer view, and the copy action reads
     * positionText back.
     */
    public TextView titleText, positionText, quiestionText;

    /**
     * The title shown at the top of the dialog.
     */
    protected abstract String getTopicTitle();

    /**
     * Called once per onCreateView; that list backs the adapter and every tap, so a row position
     * indexes it directly.
     */
    protected abstract ArrayList<ItemQuestionModel> getEntries();

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses the same list layout as the question-and-answer topics; it must contain a
        // RecyclerView with id recyclerView.
        View view = inflater.inflate(R.layout.fragment_m_s_excel, container, false);

        final ArrayList<ItemQuestionModel> exampleList = getEntries();

        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter changes do not alter its own size.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new ItemQuestionAdapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new ItemQuestionAdapter.OnItemCLickListener() {
            @Override
            public void onItemClick(final int position) {
                // Fetched once per tap and captured by both button listeners, so they act on this
                // row's item.
                final ItemQuestionModel clickItem = exampleList.get(position);
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                shareCopy = new Dialog(getActivity());
                // A one-line dialog layout with title, number and text views plus the two buttons,
                // and no answer view.
                shareCopy.setContentView(R.layout.one_question_dailog);
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                shareCopy.setCancelable(true);

                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);

                titleText.setText(getTopicTitle());
                positionText.setText("No: " + (position + 1));
                // Example: tapping row 2 shows "No: 3" and the line after "> ", written as keys, "
                // : " and the action.
                quiestionText.setText("> " + clickItem.getQuestion());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The shared text is "Question: " plus the line, then a blank line and the
                        // fixed invitation and link text.
                        String Question = "Question: " + clickItem.getQuestion();
                        Intent myIntent = new Intent(Intent.ACTION_SEND);
                        myIntent.setType("text/plain");
                        String shareSubjectExtra = "I Challenge you to play quiz with me";
                        String shareBodyExtra = "\n\nIf you want to get more quiz or GK question please download it from play store." +
                                "\n\n" + "check out the App at:" + "\n" + "https://play.google.com/store/apps/details?id=com.example.quizapp";
                        myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectExtra);
                        myIntent.putExtra(Intent.EXTRA_TEXT, Question + shareBodyExtra);
                        // Opens a chooser for the receiving app, then closes the dialog.
                        startActivity(Intent.createChooser(myIntent, "Share Via"));
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reuses the shown "No: n" text; this local String hides the outer int
                        // position inside this method.
                        String position = positionText.getText().toString();
                        String Quiestion = clickItem.getQuestion();
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Two lines: the number, then "Question: " with the line, under the clip
                        // label "Text".
                        ClipData clip = ClipData.newPlainText("Text", position + "\n" + "Question: " + Quiestion);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();
                    }
                });

                // Shown once both buttons are wired.
                shareCopy.show();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // Dismissal comes first, so no dialog outlives this view's teardown.
        super.onDestroyView();
    }
}
