/*
 * Base for the question-and-answer topics: a subclass supplies a title and a list of ContentModel
 * entries, and this class shows them in a vertical RecyclerView. onCreateView calls getEntries
 * once, hands the list to a ContentAdapter and registers a listener that builds a dialog for the
 * tapped row. The dialog's buttons either share the entry through a chooser or copy it to the
 * clipboard, and both close the dialog. The current dialog and its views live in fields, replaced
 * on each tap and dismissed in onDestroyView.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.R;
import com.selvaria.app.adapter.ContentAdapter;
import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows a topic's questions and answers, in the form of ScienceFragment. Tapping a row opens a
 * dialog to share or copy that entry. Subclasses give the topic's title and entries.
 */
public abstract class QuestionAnswerFragment extends Fragment {

    private RecyclerView recyclerView;
    private ContentAdapter adapter;
    /**
     * The dialog from the latest tap, null until the first tap; onDestroyView reads it.
     */
    public Dialog shareCopy;
    /**
     * Views inside the current dialog, looked up again on each tap; the copy action reads
     * positionText back.
     */
    public TextView titleText, positionText, quiestionText, answerText;
    public Button shareBtn, copyBtn;

    /**
     * The title shown at the top of the dialog.
     */
    protected abstract String getTopicTitle();

    /**
     * Called once per onCreateView; the returned list backs both the adapter and every tap, so
     * positions index into it.
     */
    protected abstract ArrayList<ContentModel> getEntries();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain a RecyclerView with id recyclerView, which is looked up next.
        View view = inflater.inflate(R.layout.fragment_m_s_excel, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Final and local so that the listener below indexes the same list the adapter shows.
        final ArrayList<ContentModel> data = getEntries();
        adapter = new ContentAdapter(data);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // Gives the window a drawable background and wrap-content sizing in both
                // directions; being cancelable lets the back key close it unused.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                shareCopy.setCancelable(true);

                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                titleText.setText(getTopicTitle());
                // position is the 0-based adapter index, so the first row reads "No: 1".
                positionText.setText("No: " + (position + 1));
                // The labels are added here and again in share and copy, since the model strings
                // carry none.
                quiestionText.setText("Question: " + data.get(position).getQuestion());
                answerText.setText("Ans: " + data.get(position).getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example for row 0 with question Q and answer A: "Question: Q", a blank
                        // line, "Ans: A", then the fixed invitation and link text.
                        String textmessage = "Question: " + data.get(position).getQuestion() + "\n\nAns: " + data.get(position).getAnswer();

                        Intent sendInte = new Intent(Intent.ACTION_SEND);
                        sendInte.setType("text/plain");
                        String subject = "I Challenge you to play quiz with me";
                        String ex_text = "\n\nIf you want to get more quiz or GK question please download it from play store.\n\n";
                        String link = "check out the App at:\n" + "https://play.google.com/store/apps/details?id=com.example.quizapp";
                        sendInte.putExtra(Intent.EXTRA_SUBJECT, subject);
                        sendInte.putExtra(Intent.EXTRA_TEXT, textmessage + ex_text + link);

                        // The chooser asks which app receives the text; the dialog closes as soon
                        // as the chooser is started.
                        startActivity(Intent.createChooser(sendInte, "Share Via"));
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes the "No: n" text back from the view instead of recomputing it from
                        // position.
                        String cpposition = positionText.getText().toString();
                        String cpquestion = data.get(position).getQuestion();
                        String cpAns = data.get(position).getAnswer();

                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Three lines: the number, "Question: " plus the question, and "Ans: "
                        // plus the answer, under the clip label "Text".
                        ClipData clip = ClipData.newPlainText("Text", cpposition + "\nQuestion: " + cpquestion + "\nAns: " + cpAns);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();
                    }
                });

                // Shown last, after both buttons have listeners.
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
        // The dismiss comes before the base class's teardown, so the dialog is closed before the
        // view goes away.
        super.onDestroyView();
    }
}
