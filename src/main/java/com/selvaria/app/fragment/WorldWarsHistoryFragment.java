/*
 * Shows a fixed list of history questions and answers in a vertical RecyclerView through
 * ContentAdapter, and opens a dialog for the tapped item. The dialog shows the item's number,
 * question and answer, with buttons that share the pair as plain text or copy it to the clipboard.
 * The dialog and its views live in fields, which each tap reassigns after dismissing the previous
 * dialog. onDestroyView dismisses any dialog still held. Adapter positions index the same contents
 * list that feeds the adapter, so the order of the add calls sets the numbering.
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

public class WorldWarsHistoryFragment extends Fragment {
    private ContentAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Views inside the most recent dialog, looked up again on every tap, so they always point into
     * the dialog currently held by shareCopy.
     */
    public TextView titleText,positionText,quiestionText,answerText;
    public Button copyBtn,shareBtn;
    /**
     * Most recently created dialog; it is not set back to null after dismissal, so the null checks
     * only skip the case where no item was tapped yet.
     */
    public Dialog shareCopy;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            View view=inflater.inflate(R.layout.fragment_world_wars_history, container, false);
        recyclerView=view.findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Declared final so the anonymous listeners below can capture it; the adapter receives
        // this same instance, which lets a clicked position be read back with
        // contents.get(position).
        final ArrayList<ContentModel>contents=new ArrayList<>();
        // Each entry is built as question then answer, and list order is display order: this first
        // entry is position 0 and appears as "No: 1".
        contents.add(new ContentModel("When did the Second World War end?","1945"));
        contents.add(new ContentModel("Saint Simon, Charles Fourier and Robert Owen were","Early Socialist"));
        contents.add(new ContentModel("The Boston Tea Party took place in","1773"));
        contents.add(new ContentModel("Who was the Head of the provincial government of Russia in 1917 ?","Alexander Kerensky"));
        contents.add(new ContentModel("Which of the following was the main feature of European Renaissance ?","It brought back the classic ideals in literature, painting and architecture"));
        contents.add(new ContentModel("Renaissance started first in","Italy"));
        contents.add(new ContentModel("Which of the following is not true of the European renaissance ?","It Found expression in the revival of the study of ancient Greco-Roman classics."));
        contents.add(new ContentModel("The Last Supper, a famous renaissance painting was a master piece of","Leonardo da Vinci"));
        contents.add(new ContentModel("With which of the following is the term Liberty, Equality and Fraternity associated ?","French Revolution"));
        contents.add(new ContentModel("The author of the American Declaration of Independence was","Jefferson"));
        contents.add(new ContentModel("Which of the following events symbolized the fall of autocracy during the course of French Revolution ?","The fall of Bastille on 14th july, 1789"));
        contents.add(new ContentModel("Which style of painting was used by early renaissance artists ?","Greco-Roman"));
        contents.add(new ContentModel("The Industrial Revolution in the last quarter of the eighteenth century in England first affected the","Cotton textiles industry"));
        contents.add(new ContentModel("Which year is associated with the outbreak of world war II ?","1939"));
        contents.add(new ContentModel("Who among the following commanded the American force during American war of independence ?","George Washington"));
        contents.add(new ContentModel("Among the four political parties listed below, which one was the last to be formed ?","The Indian National Congress"));
        contents.add(new ContentModel("The ideas of Liberty, Equality and Fraternity were Emphasized by","Rousseau"));
        contents.add(new ContentModel("Who among the following commanded the American force during American war of independence ?","George Washington"));
        contents.add(new ContentModel("The European Renaissance of the fifteenth century is noted for great advances in","Art and Architecture"));
        contents.add(new ContentModel("Who among the following were known as physiocrates at the time of French Revolution ?","Economist"));
        contents.add(new ContentModel("The Industrial Revolution First took place in","England"));
        contents.add(new ContentModel("Guernica, the world famous painting was painted by","Picasso"));
        contents.add(new ContentModel("The author of the New Deal was","President Franklin Delano Roosevelt"));
        contents.add(new ContentModel("The book Social Contract was written by","Rousseau"));
        contents.add(new ContentModel("The Renaissance scientist who explained how planets moved around the sun was","Kepler"));
        contents.add(new ContentModel("The discovery of sea-route from Europe to India was made by","Vasco-da-Gama"));
        contents.add(new ContentModel("Who raised the slogan No taxation without representation","American Colonies"));
        contents.add(new ContentModel("What was the name of the atom bomb dropped by USA on Hiroshima in Japan during the second world War","Little Boy"));
        contents.add(new ContentModel("The first successful socialist revolution in history was","Russian Revolution"));
        contents.add(new ContentModel("Where was Napoleon sent in exile after the battle of waterloo ","St. Helen"));
        contents.add(new ContentModel("1917 is known for","The Russian Revolution"));
        contents.add(new ContentModel("When was the Magna Carta Signed by King John of England ","1215"));
        contents.add(new ContentModel("Economic Crisis of 1930s originated in","U.S.A"));
        contents.add(new ContentModel("Under which of the following treaties did the British recognize the independence of 13 American Colonies","Treaty of Paris"));
        contents.add(new ContentModel("The most important achievement of Abraham Lincoln was","The abolition of slavery"));
        contents.add(new ContentModel("Russian revolutionary, who founded the Communist Party was","Lenin"));
        contents.add(new ContentModel("The Industrial Revolution in the last quarter of the eighteenth century in England first affected the","Cotton textiles industry"));
        contents.add(new ContentModel("The Communist Manifesto was first published in","German"));
        contents.add(new ContentModel("Who was the author of the Republic , a famous classic","Plato"));
        contents.add(new ContentModel("Who among the following was a poet of the following events","Dante"));
        contents.add(new ContentModel("Which of the following events occurred first","American War of Independence"));
        contents.add(new ContentModel("The slogan No taxation without representation was first raised during the American Revolution in","Massachusetts Assembly"));
        contents.add(new ContentModel("The European Renaissance of the fifteenth century is noted for great advances in","Art and Architecture"));
        contents.add(new ContentModel("German attack on Poland was the immediate cause of","Second world War"));
        contents.add(new ContentModel("Which was the first city destroyed by the atom bomb in second World War ","Hiroshima"));
        contents.add(new ContentModel("Who defined Democracy as the Government of the people, by the people and for the people","Abraham Lincoln"));
        contents.add(new ContentModel("The Fall of Bastille is associated with the","French Revolution of 1789"));
        contents.add(new ContentModel("Who is regarded as the founder of scientific socialism","Karl Marx"));
        contents.add(new ContentModel("Das Capital and Communist Manifesto were written by","Karl Marx"));
        contents.add(new ContentModel("The War of Independence of America was fought against the","Britain"));
        // The listener is registered after setAdapter on the same adapter, so taps are reported
        // from the first bind on.
        adapter=new ContentAdapter(contents);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(int position) {
                // Position comes from the adapter built over this list, so it stays within the
                // list's range as long as nothing else changes the list.
                ContentModel content = contents.get(position);
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // getActivity() must be non-null here, which holds while the fragment is attached
                // and its list can receive taps.
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                // Applied after setContentView so the dialog window shrinks to its content instead
                // of using the default dialog width.
                shareCopy.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                shareCopy.setCancelable(true);
                // These lookups only work after setContentView; before it, findViewById on the
                // dialog finds nothing and the setText calls below would fail.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                titleText.setText("World War History");
                // Positions are zero-based, so one is added for display: position 4 shows "No: 5".
                positionText.setText("No: " + (position + 1));
                quiestionText.setText("Q: " + content.getQuestion());
                answerText.setText("Ans: " + content.getAnswer());

                // Both button listeners capture the position parameter and the contents list, so
                // each dialog acts on the item it was opened for.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built from the list, not from the dialog's TextViews, so the shared text
                        // has no "No:" line. For position 0 it starts "Question: When did the
                        // Second World War end?", a blank line, then "Ans: 1945".
                        String newShare = "Question: " + contents.get(position).getQuestion() + "\n\nAns: " + contents.get(position).getAnswer();

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        intent.putExtra(Intent.EXTRA_TEXT, newShare + "\n\n" + "If you want to get more quiz or GK question please download it from play store." + "\n\n" +
                                "check out the App at:"+"\n"+"https://play.google.com/store/apps/details?id=com.example.quizapp");
                        // The chooser lets the user pick the receiving app on every share; the
                        // dialog is dismissed right after the activity is launched.
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the number from the field, which points into the newest dialog;
                        // any earlier dialog was dismissed before this one was built, so the copy
                        // handler always acts on the dialog currently shown.
                        String number = positionText.getText().toString();
                        String question = contents.get(position).getQuestion();
                        String ans = contents.get(position).getAnswer();
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip has three lines; for position 0: "No: 1", then "Question: When
                        // did the Second World War end?", then "Ans: 1945".
                        ClipData clipData = ClipData.newPlainText("Text", number + "\n" + "Question: " + question + "\n" + "Ans: " + ans);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();
                    }
                });
                // Shown only after every view and listener is set, so no tap can reach a button
                // without a handler.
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
        // The dialog is dismissed before super.onDestroyView() runs, while its window still
        // belongs to a live activity.
        super.onDestroyView();
    }
}
