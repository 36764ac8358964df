/*
 * Shows a fixed list of sports quiz questions in a vertical list. Tapping an item opens a dialog
 * with that item's number, question and answer, plus share and copy buttons. onCreateView builds
 * the list in memory, hands it to ContentAdapter and registers a click listener; the listener gets
 * the tapped position and reads the item from that same list. The dialog and its views sit in
 * fields that each tap overwrites, and onDestroyView closes any dialog still open.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.R;
import com.selvaria.app.adapter.ContentAdapter;
import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;
import java.util.List;

public class SportsFragment extends Fragment {

    private RecyclerView recyclerView;
    private ContentAdapter adapter;
    /**
     * These fields are rebound on every tap to the views of the newest dialog, and the copy
     * handler reads positionText through its field, so it uses the current dialog's text.
     */
    public   Button copyBtn, shareBtn;
    public TextView titleText,positionText,quiestionText,answerText;
    public Dialog shareCopy;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v=inflater.inflate(R.layout.fragment_sports,container,false);

        recyclerView=v.findViewById(R.id.recyclerView);

        // Without a layout manager the RecyclerView lays out no rows, so it is set before the
        // adapter is attached.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);

        // Declared final so the click listener can capture it; the listener indexes this list with
        // the adapter position, so the order of entries here decides what each tap shows.
        final List<ContentModel> arrayList=new ArrayList<>();

        // Each entry is a question followed by its answer; the number shown in the dialog is the
        // list index plus one, so this first entry appears as "No: 1".
        arrayList.add(new ContentModel("Which country will host Cricket World Cup 2019 –","England"));
        arrayList.add(new ContentModel("Naidu cup belongs to which game –","Chess"));
        arrayList.add(new ContentModel("Hook pass terminology belongs to which sports –","Basketball"));
        arrayList.add(new ContentModel("The distance of a marathon run is –","26 miles 385 yards"));
        arrayList.add(new ContentModel("Hockey is the national sports of – ","India and Pakistan"));
        arrayList.add(new ContentModel("Eden Gardens cricket stadium as in –","Calcutta"));
        arrayList.add(new ContentModel("Number of players in one team of Kho Kho are –","9 Players"));
        arrayList.add(new ContentModel("Football was inducted as a competitive game in Olympics in year –","1908"));
        arrayList.add(new ContentModel("Somdev Devburman, who has recently announce retirement belongs to which game/sports – ","Lawn Tennis"));
        arrayList.add(new ContentModel("Who has won the first ever all Indian boys under 19 final at British Junior Open Squash Tournament","Velavan Senthilkumar"));
        arrayList.add(new ContentModel(" Magnus Carlsen, the distinguished chess player belongs to which country –","Norway"));
        arrayList.add(new ContentModel("Who has won Men’s Single Title of Qatar Open Tennis Championship 2017 – ","Novak Djokovic from Siberia defeating Andy Murray"));
        arrayList.add(new ContentModel("45 which Chinese E-Commerce firm has become top sponsor of Olympic Games through 2028 – ","Alibaba group"));
        arrayList.add(new ContentModel("Who has been named the world’s best player at the inaugural best FIFA football awards 2016 in Zurich Switzerland –","Cristiano Ronald"));
        arrayList.add(new ContentModel("Which football player has been voted as the best playmaker in the world for 2016 – ","Lionel Messi"));
        arrayList.add(new ContentModel("National Sports of China is –","Table Tennis"));
        arrayList.add(new ContentModel("Canada Cup belongs to which sports –","Golf"));
        arrayList.add(new ContentModel("Westchester Cup belongs to – ","Polo"));
        arrayList.add(new ContentModel("Ghulam Ahmed Trophy belongs to which sports –","Cricket"));
        arrayList.add(new ContentModel(" How many players are there in one team of Water Polo –","6 Players"));
        arrayList.add(new ContentModel("First Asian Games held in which nation –","New Delhi 1951"));
        arrayList.add(new ContentModel("Barcelona open was lifted by – ","Rafael Nadal from Spain beating Dominic thiem Australia"));
        arrayList.add(new ContentModel("Russian Grand Prix was recently won by –","Valtteri Bottas"));
        arrayList.add(new ContentModel("Which country won 26th edition of Sultan Azlan Shah Cup Hockey tournament – ","Great Britain defeating Australia"));
        arrayList.add(new ContentModel(" Indian players Chef Thapa belongs to which Sports –","Boxing"));
        arrayList.add(new ContentModel("Which player has recently made the record of highest wicket taker in women’s one-day international – ","Jhulan Goswami; 181 wickets in 153 matches"));
        arrayList.add(new ContentModel("World para-athletics Grand Prix recently conducted in which nation – ","China"));
        arrayList.add(new ContentModel("Which team won 7th Junior National Hockey championship 2017 women – ","Hockey Him (Himachal) defeating hockey Mizoram"));



        // The adapter gets the same list object the click listener reads from, which keeps
        // positions and entries in step.
        adapter = new ContentAdapter(arrayList);


        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {

                // Kept final so the share and copy handlers can still read this item after
                // onItemClik returns.
                final ContentModel model=arrayList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // getActivity() is the dialog's context, so the dialog opens on the activity's
                // window and is closed with the view in onDestroyView.
                shareCopy = new Dialog(getActivity());

                shareCopy.setContentView(R.layout.content_dailog);

                // set exit_dialog_bg.xml as the dialog background
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));

                // set layout wrap content
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // A cancelable dialog can also be closed with the back key, not only through its
                // two buttons.
                shareCopy.setCancelable(true);


                // findViewById on the dialog finds these views only after setContentView has run
                // above, so this order is required.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);

                titleText=shareCopy.findViewById(R.id.categoryTitle);
                positionText=shareCopy.findViewById(R.id.position_text);
                quiestionText=shareCopy.findViewById(R.id.question_text);
                answerText=shareCopy.findViewById(R.id.ans_text);

                titleText.setText("Sports");
                // The zero-based position is shifted for display, e.g. position 4 shows "No: 5".
                positionText.setText("No: "+(position+1));
                quiestionText.setText("Q: "+model.getQuestion());
                answerText.setText("Ans: "+model.getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The share text comes from the model, not from the dialog's TextViews, so
                        // it has no "No:" line.
                        String questionAnswer="Question: "+model.getQuestion()+"\n\nAns: "+model.getAnswer();

                        Intent intent=new Intent(Intent.ACTION_SEND);

                        intent.setType("text/plain");

                        intent.putExtra(Intent.EXTRA_SUBJECT,"I Challenge you to play quiz with me");

                        intent.putExtra(Intent.EXTRA_TEXT,questionAnswer+"\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\n" +
                                "https://play.google.com/store/apps/details?id=com.example.quizapp");

                        // The chooser asks the user to pick a target app on each share; the dialog
                        // is dismissed right after the chooser starts, whichever app is picked.
                        startActivity(Intent.createChooser(intent,"Share Via"));

                        shareCopy.dismiss();

                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // The number line is read back from the dialog's TextView, while question
                        // and answer come from the model, so the clip reads "No: 5", then
                        // "Question: …", then "Ans: …" on separate lines.
                        String number=positionText.getText().toString();
                        String question=model.getQuestion();
                        String answer=model.getAnswer();

                        // The clipboard service is looked up through the activity each time the
                        // button is pressed.
                        ClipboardManager clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // "Text" is the clip's label; the copied content is the second argument.
                        ClipData clipData=ClipData.newPlainText("Text",number+"\n"+"Question: "+question+"\n"+"Ans: "+answer);
                        clipboardManager.setPrimaryClip(clipData);


                        // The toast confirms the copy, since nothing else on screen changes.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();

                        // Both buttons close the dialog after acting, so it does not stay open for
                        // a second action.
                        shareCopy.dismiss();

                    }
                });


                // show dailog

                shareCopy.show();

            }
        });


        return v;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // The dialog is closed before super.onDestroyView(), while the fragment still holds its
        // view and activity.
        super.onDestroyView();
    }
}
