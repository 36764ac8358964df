/*
 * Shows a fixed list of question and answer pairs in a vertical RecyclerView and, when a row is
 * tapped, opens a dialog with that row's number, question and answer, plus buttons that share the
 * pair through a send chooser or copy it to the clipboard. onCreateView builds the list, hands it
 * to ContentAdapter and registers the click listener. On each tap the listener builds a new
 * dialog, binds its views into the public fields and wires both buttons. The buttons read the
 * tapped position from the enclosing scope and index the same list the adapter shows.
 * onDestroyView closes any dialog still open.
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
import com.selvaria.app.adapter.ContentAdapter;
import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

public class FirstinTheWorldFragment extends Fragment {

    /**
     * The dialog from the most recent tap, or null before the first tap; the click listener and
     * onDestroyView both use it to close it.
     */
    public Dialog shareCopy;
    /**
     * This field and the four below are rebound to the views of each new dialog, so they always
     * point into the latest one only.
     */
    public TextView positionText;
    public TextView quiestionText;
    public TextView answerText;
    public Button copyBtn,shareBtn;
    public TextView titleText;
    private RecyclerView recyclerView;
    private ContentAdapter adapter;


    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay and take no parameters.
     */
    public FirstinTheWorldFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root  = inflater.inflate(R.layout.fragment_firstin_the_world, container, false);

        // The inflated layout must contain a view with this id, or the setLayoutManager call below
        // throws a NullPointerException.
        recyclerView = root.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Declared final so the anonymous listeners can capture it; the order of adds is the row
        // order and also the numbering shown in the dialog, from 1 for the first add to 50 for the
        // last.
        final ArrayList<ContentModel> arrayList = new ArrayList<>();
        arrayList.add(new ContentModel("Asian city to host Olympics", "Tokyo, Japan, 1964"));
        arrayList.add(new ContentModel("Athlete disqualified at the Olympics for drug use", "Hans-Gunnar Lijenwall, Mexico Olympics, 1968"));
        arrayList.add(new ContentModel("Blind person to conquer the Everest", "Erik Weihenmayer, USA, 2001"));
        arrayList.add(new ContentModel("Country to host modern Olympics", "Greece"));
        arrayList.add(new ContentModel("Country to issue paper currency", "China"));
        arrayList.add(new ContentModel("Country to launch Radio Telescope Satellite into space	", "Japan"));
        arrayList.add(new ContentModel("Country to launch satellite into space	", "Russia"));
        arrayList.add(new ContentModel("Country to make a constitution	", "USA"));
        arrayList.add(new ContentModel("Country to make education compulsory	", "Prussia"));
        arrayList.add(new ContentModel("Country to Organize NAM Summit	", "Belgrade"));
        arrayList.add(new ContentModel("Country to Print Books	", "China"));
        arrayList.add(new ContentModel("Country to send human to Moon	", "USA"));
        arrayList.add(new ContentModel("Country to start Civil Service Competition	", "China"));
        arrayList.add(new ContentModel("Country to win World Cup football	", "Uruguay"));
        arrayList.add(new ContentModel("Cricket Club	", "Cricket club founded in Hambledon, England"));
        arrayList.add(new ContentModel("European to visit China	", "Marco Polo"));
        arrayList.add(new ContentModel("Man boxing champion	", "Tim Hyer, 1841"));
        arrayList.add(new ContentModel("Man chess champion	", "Wilhelm Steinitz, 1886"));
        arrayList.add(new ContentModel("Man heart transplant recipient	", "Louis Washkansky, 1967"));
        arrayList.add(new ContentModel("Man heart transplant was per formed by	", "Dr. Christian Barnard, 1967"));
        arrayList.add(new ContentModel("Man Oscar winner for the Best Actor	", "Emil Jannings, 1928"));
        arrayList.add(new ContentModel("Man to climb Mt Everest	", "Tenzing Norgay and Edmund Hillary, 1953"));
        arrayList.add(new ContentModel("Man to compile Encyclopedia	", "Aspheosis"));
        arrayList.add(new ContentModel("Man to cross the Pacific Ocean in hot air balloon	", "Ben Abruzzo and team in the Double Eagle V"));
        arrayList.add(new ContentModel("Man to draw the map of Earth	", "Anexemander"));
        arrayList.add(new ContentModel("Man to Fly an aeroplan	", "Wright Brothers"));
        arrayList.add(new ContentModel("Man to fly solo non stop across the Atlantic", "Charles Lindbergh, 1927"));
        arrayList.add(new ContentModel("Man to fly solo nonstop around the world in ballon", "Steve Fossett, U.S., 2002"));
        arrayList.add(new ContentModel("Man to go to the space", "Major Yuri Gagarin"));
        arrayList.add(new ContentModel("Man to have climbed Mount Everest Twice", "Nawang Gombu"));
        arrayList.add(new ContentModel("Man to reach North Pole", "Robert Peary"));
        arrayList.add(new ContentModel("Man to reach South Pole", "Ronald Amundsen"));
        arrayList.add(new ContentModel("Man to sail around the World", "Ferdinand Magellan"));
        arrayList.add(new ContentModel("Man to sail around the World alone", "Joshua Slocum"));
        arrayList.add(new ContentModel("Man to set foot on the Moon", "Neil Armstrong"));
        arrayList.add(new ContentModel("Man to swim across the English Channel", "Matthew Webb, 1875"));
        arrayList.add(new ContentModel("Man to walk in space", "Alexei Arkhovich Leonov, 1965"));
        arrayList.add(new ContentModel("Man to win Nobel Prize in Chemistry", "JH Wenthoff"));
        arrayList.add(new ContentModel("Man to win Nobel Prize in Economics", "Ranger Fish and John Tinbergen"));
        arrayList.add(new ContentModel("Man to win Nobel Prize in Literature", "Rene FA and Silt Pradhom"));
        arrayList.add(new ContentModel("Man to win Nobel Prize in Medicine", "AE Wonn Behring"));
        arrayList.add(new ContentModel("Man to win Nobel Prize in Peace", "Jin F Dunant nad Frederic Peiry"));
        arrayList.add(new ContentModel("Man to win Nobel Prize in Physics", "WK Roentgen"));
        arrayList.add(new ContentModel("Man to win Tour de France", "Maurice Garin, 1903"));
        arrayList.add(new ContentModel("Man tourist in Space", "Dennis Tito"));
        arrayList.add(new ContentModel("Movie in the world", "The jazz Singer , 1927"));
        arrayList.add(new ContentModel("Parkinson’s disease was first described by", "James Parkinson, British neurologist, 1817"));
        arrayList.add(new ContentModel("Recipient of a permanent artificial heart", "Barney Clark, 1982"));
        arrayList.add(new ContentModel("Religion of the world", "Santosh Dharma"));
        arrayList.add(new ContentModel("Secretary General of UN	", "Trigve Li"));


        // The adapter receives this same list object, so a position it reports indexes arrayList
        // directly.
        adapter = new ContentAdapter(arrayList);
        recyclerView.setAdapter(adapter);

        // ContentAdapter passes the zero-based position of the tapped row; it is final because the
        // button listeners read it after this method has returned.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {
                arrayList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // The dialog is built on the hosting activity, so this runs only while the
                // fragment is attached, which holds while its list is on screen.
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // The drawable replaces the window's default background, and wrap-content sizing
                // makes the dialog as large as its layout rather than the window default.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
                // Back or a touch outside closes the dialog without using either button.
                shareCopy.setCancelable(true);

                // Lookups go through the dialog, after setContentView, because only the dialog's
                // own layout holds these ids.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                titleText.setText("First in the world");
                // Shifts the zero-based position for display: tapping the first row gives "No: 1",
                // the last gives "No: 50".
                positionText.setText("No: " + (position+1));
                quiestionText.setText("Question: " + arrayList.get(position).getQuestion());
                answerText.setText("Ans: " + arrayList.get(position).getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins question and answer with a blank line, such as "Question: Asian
                        // city to host Olympics", a blank line, then "Ans: Tokyo, Japan, 1964",
                        // before the fixed body is appended.
                        String shareText = "Question: " + arrayList.get(position).getQuestion() + "\n\nAns: " + arrayList.get(position).getAnswer();

                        // ACTION_SEND with a text/plain type is offered to any app that accepts
                        // plain text; createChooser shows the picker even if one app is set as
                        // default.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");

                        share.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        String shareBody = "\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.gkquiz";
                        share.putExtra(Intent.EXTRA_TEXT, shareText + shareBody);
                        FirstinTheWorldFragment.this.startActivity(Intent.createChooser(share, "Share Via"));
                        // The dialog closes once the chooser has been started, so returning from
                        // the share shows the list again.
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number comes from the dialog's own label, set to "No: n" for this
                        // tap; since any earlier dialog was dismissed first, positionText matches
                        // the dialog whose button was pressed.
                        String pos = positionText.getText().toString();
                        String quis = arrayList.get(position).getQuestion();
                        String ans = arrayList.get(position).getAnswer();

                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Builds three lines, such as "No: 1", "Question: …" and "Ans: …", under
                        // the clip label "Text".
                        ClipData clipData = ClipData.newPlainText("Text", pos + "\nQuestion: " + quis + "\nAns: " + ans);

                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();

                    }
                });

                // Shown only after its text and both button listeners are in place.
                shareCopy.show();



            }

        });

        return root;
    }


    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // The dismiss comes before the superclass call, while the fragment's view is still being
        // torn down.
        super.onDestroyView();
    }
}
