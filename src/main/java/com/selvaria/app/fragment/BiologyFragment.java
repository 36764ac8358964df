/*
 * Shows a fixed list of biology questions in a scrolling list, and when a row is tapped, opens a
 * dialog for that entry from which its text can be shared or copied. onCreateView builds the
 * question list in memory and hands it to ContentAdapter. It then registers a click callback that
 * receives the tapped index. That callback builds a fresh Dialog, stores it and its views in the
 * public fields, fills them from the list at that index, and wires two buttons, each of which
 * closes the dialog after acting. onDestroyView closes whatever dialog the field still holds
 * before the view is torn down.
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

public class BiologyFragment extends Fragment {

    /**
     * Looked up again in every onCreateView, so it always refers to the list inside the current
     * view.
     */
    private RecyclerView recyclerView;
    /**
     * Wraps the list built in onCreateView; the click callback is attached to it only after it has
     * been set on the RecyclerView.
     */
    private ContentAdapter adapter;
    /**
     * Holds the most recently created dialog and is never reset to null after the first tap, so
     * later taps and onDestroyView call dismiss on it whether or not it is still showing.
     */
    public Dialog shareCopy;
    /**
     * These views are looked up again inside each new dialog and overwrite the previous ones. The
     * copy button reads positionText through this field, and that matches its own dialog because
     * the older dialog is dismissed before a new one replaces these fields.
     */
    public TextView titleText;
    public TextView positionText;
    public TextView quiestionText;
    public TextView answerText;
    public Button copyBtn;
    public Button shareBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated layout detached: container only supplies layout
        // parameters, and the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_biology, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        // VERTICAL is also LinearLayoutManager's default, giving a single column read top to
        // bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Declared final so the anonymous listeners below can capture it; insertion order defines
        // the positions the adapter reports, so the first entry is position 0.
        final ArrayList<ContentModel> arrayList = new ArrayList<>();

        // Each entry pairs question text with answer text, read later only through getQuestion and
        // getAnswer; nothing adds or removes entries once the adapter holds the list.
        arrayList.add(new ContentModel("Write an example of serendipity. ?", "Discovery of penicillin by Fleming."));
        arrayList.add(new ContentModel("What do you mean by Hydroponics ?", "Plant growth in liquid culture medium."));
        arrayList.add(new ContentModel("What is the technique of separation of disrupted cell components?", "Fractionation"));
        arrayList.add(new ContentModel("What is EM?", "Electron microscope."));
        arrayList.add(new ContentModel("Name two monocarpic plants which show gregarious flowering?", "Bambusa tulda, Melocanna bambusoides."));
        arrayList.add(new ContentModel("Under what system, organisms are provided with scientific means ?", "Binomial nomenclature."));
        arrayList.add(new ContentModel("What is the name of that branch of Biology which devoted to identifying, naming and classifying organisms?", "Taxonomy"));
        arrayList.add(new ContentModel("Who was the author of ‘Man’s place in nature’?", "Huxley"));
        arrayList.add(new ContentModel("Both living and the non-living are made of same elements and are governed by the similar physical laws. In which respect are they different?", "Level organization."));
        arrayList.add(new ContentModel("Expand the TMV. ?", "Tobacco Mosaic Virus."));
        arrayList.add(new ContentModel("What is DNA ?", "Deoxyribonucleic acid."));
        arrayList.add(new ContentModel("What is Histology?", "Histology is the study of tissues (Microscopic anatomy)"));
        arrayList.add(new ContentModel("Which is the free living soil bacteria in fixes nitrogen?", "Azotobacter"));
        arrayList.add(new ContentModel("What is Physiology ?", "Physiology is the study of structure and functions."));
        arrayList.add(new ContentModel("What is Cell Biology?", "Cell Biology is the study of structure and reproduction of cells."));
        arrayList.add(new ContentModel("What do you mean by Genetics ?", "Genetics is the study of heredity and variations."));
        arrayList.add(new ContentModel("Write a Radio isotope ?", "131"));
        arrayList.add(new ContentModel("What is ecosystem ?", "The entire living community and non-living factors of the environment together from the ecosystem."));
        arrayList.add(new ContentModel("Which form of science dealing with the study of structural and cultural traits of human beings?", "Anthropology"));
        arrayList.add(new ContentModel("What are the two functional groups in an ecosystem ?", "Autotrophs and heterotrophs."));
        arrayList.add(new ContentModel("Where does the primary photo chemical reaction occur in chloroplast ?", "Quantasome."));
        arrayList.add(new ContentModel("What is exobiology?", "It is the study of life in outer space."));
        arrayList.add(new ContentModel("What is the magnification of an electron microscope?", "100000"));
        arrayList.add(new ContentModel("Which is the monocarpic plant which shows gregarious flowering once in 48 years?", "Bamboo"));
        arrayList.add(new ContentModel("How does the living and non-living resemble up to the level organization ?", "Molecules and compounds."));
        arrayList.add(new ContentModel("What number of chemicals are present in a cell ?", "About 5000."));
        arrayList.add(new ContentModel("Write an example of homeostasis. ?", "Increased heart beat on running and sweating during exercise."));
        arrayList.add(new ContentModel("Which is called blue-print of information?", "DNA"));
        arrayList.add(new ContentModel("Which cells are programmed to die during embryonic stage ?", "Vessel elements."));
        arrayList.add(new ContentModel("Why virus cannot be cultured in totally artificial medium ?", "Because it lacks machinery to use genetic information."));
        arrayList.add(new ContentModel("What are seedless plants called ?", "Cryptogams."));
        arrayList.add(new ContentModel("What is Dendrology ?", "The study of trees called Dendrology"));
        arrayList.add(new ContentModel("Energy is converted from sunlight and released by what ?", "Respiration"));
        arrayList.add(new ContentModel("Name the process by which plants prepare their food ?", "Photosynthesis"));
        arrayList.add(new ContentModel("What is Tonoplast ?", "Tonoplast is the membrane around the plant vacuoles"));
        arrayList.add(new ContentModel("What is the other name of root cap?", "Calyptra"));
        arrayList.add(new ContentModel("What is Anemophily?", "It is the pollination by wind"));
        arrayList.add(new ContentModel("What is pollination?", "The transference of pollen grain from the another of a flower to the stigma is known as pollination"));
        arrayList.add(new ContentModel("What is Clinostat ?", "Clinostat is an apparatus used to demonstrate photoperiodism."));
        arrayList.add(new ContentModel("Name the process by which terrestrial plant loses water?", "Transpiration"));
        arrayList.add(new ContentModel("What is the term used for the occurrence of more than one type of morphologically different leaves on the same plant?", "Heterophylly"));
        arrayList.add(new ContentModel("In which country the hormone gibberellin was discovered ?", "Japan"));
        arrayList.add(new ContentModel("Name the natural process involving loss of water from a plant in the form of liquid drops?", "Guttation"));
        arrayList.add(new ContentModel("What is the technical name of the natural opening in the leaves meant for gaseous exchange?", "Stomata"));
        arrayList.add(new ContentModel("What are Heliophytes and Sciophytes ?", "Heliophytes are plants that grow in full sunlight, Sciophytes are plants that grow in shade"));
        arrayList.add(new ContentModel("Name the four insectivorous plants ?", "1. Drosera, 2. Dionaea, 3. Aldrovanda, 4. Utricularia"));
        arrayList.add(new ContentModel("What is the color of Carotene ?", "yellow"));
        arrayList.add(new ContentModel("What is the source of chemical energy during photosynthesis?", "Adenosine Triphosphate (ATP)"));
        arrayList.add(new ContentModel("What is the shape of chloroplast in spirogyra?", "Ribbon shaped"));
        arrayList.add(new ContentModel("Which plant has the lifespan of 4000 years?", "Gnetum"));
        arrayList.add(new ContentModel("Name the organelle where photosynthesis takes place ?", "Chloroplast"));
        arrayList.add(new ContentModel("What are the three kinds of plastids ?", "1. Leucoplasts, 2. Chloroplasts, 3. Chromoplasts"));
        arrayList.add(new ContentModel("What is the other name for Nastic movement ?", "Sleep movement"));
        arrayList.add(new ContentModel("What is cladode?", "The modification of stem to carry the function of leaf is called cladode. Example: Opuntia"));
        arrayList.add(new ContentModel("What is the male reproductive part of the flower known as?", "Stamens"));
        arrayList.add(new ContentModel("Name the instrument used to demonstrate geotropism ?", "Clinostat"));
        arrayList.add(new ContentModel("What are the types of flagella noticed in Algae?", "Whiplash, Tinsel"));
        arrayList.add(new ContentModel("What are Atrichous bacteria ?", "Bacteria which do not have flagella are called Atrichous bacteria"));
        arrayList.add(new ContentModel("What are the other names for dark reaction of photosynthesis ?", "Blackman’s reaction or Calvin cycle"));
        arrayList.add(new ContentModel("What is the most common nutritive tissue for the developing embryos in angiosperm known as?", "Endosperm."));
        arrayList.add(new ContentModel("What is an animal ?", "The word animal comes from Latin, meaning breath or soul. It includes mammals, birds, reptiles, fish, frogs, clams, lobsters, insects, worms, and jelly-fish"));
        arrayList.add(new ContentModel("What are invertebrates ?", "They are a division of the animals which have no vertebral column"));
        arrayList.add(new ContentModel("Which is the biggest cell ?", "The egg of the bird ostrich"));
        arrayList.add(new ContentModel("Gave the names of three fur bearing animals ?", "The sable, a kind of antelope, mink and the arctic fox are fur bearing animals"));
        arrayList.add(new ContentModel("Which living animal has the longest lifespan?", "Tortoise"));
        arrayList.add(new ContentModel("What is a flying fox ?", "It is a kind of bat"));
        arrayList.add(new ContentModel("Which is the largest marsupial ?", "Red kangaroo"));
        arrayList.add(new ContentModel("How do mammals communicate ?", "They communicate by sounds, touch, visual clues, and odor"));
        arrayList.add(new ContentModel("What is a viviparous ?", "A viviparous animal is one that gives birth to young ones"));
        arrayList.add(new ContentModel("What is Murrah?", "It is a hybrid buffalo which is a high milk producer"));
        arrayList.add(new ContentModel("Which is the tallest living animal ?", "Giraffe"));
        arrayList.add(new ContentModel("Which is the biggest land animal?", "African bush elephant"));




        // The adapter receives this same list object, and positions from onItemClik index it
        // directly, so they must lie between 0 and size minus 1 (0 to 71 for the 72 entries
        // above).
        adapter = new ContentAdapter(arrayList);
        recyclerView.setAdapter(adapter);

        // Runs on each row tap and rebuilds the whole dialog rather than reusing the previous one.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(int position) {

                arrayList.get(position);


                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // The content view must be set before the findViewById calls below, because those
                // lookups search only the dialog's own layout.
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // Replaces the window background with a drawable, and WRAP_CONTENT on both axes
                // sizes the window to its content instead of the dialog's default width.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // Lets the back key or a touch outside close the dialog, in addition to the two
                // buttons.
                shareCopy.setCancelable(true);

                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = (shareCopy.findViewById(R.id.shareBtn));
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                titleText.setText("Biology");
                // Positions are zero-based, so adding 1 gives the number shown; tapping the third
                // row (position 2) shows "No: 3".
                positionText.setText("No: " + (position+1));
                quiestionText.setText("Question: " + arrayList.get(position).getQuestion());
                answerText.setText("Ans: " + arrayList.get(position).getAnswer());

                // The captured position is this callback's parameter, so each dialog's buttons act
                // on the entry that dialog was opened for.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Separates question and answer with a blank line; position 10 gives
                        // "Question: What is DNA ?", two newlines, then "Ans: Deoxyribonucleic
                        // acid.".
                        String data = "Question: " + arrayList.get(position).getQuestion() + "\n\nAns: " + arrayList.get(position).getAnswer();
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        intent.putExtra(Intent.EXTRA_TEXT, data + "\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        // createChooser shows the app picker every time instead of using a
                        // remembered default, and the dialog is closed right after the share is
                        // started.
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        shareCopy.dismiss();
                    }
                });

                // Copies the same entry to the clipboard in a shorter, single-spaced form and then
                // closes the dialog.
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Reuses the "No: n" text already shown in the dialog instead of
                        // recomputing it, so the copied number always matches what the user saw.
                        String posText = positionText.getText().toString();
                        String quesText = arrayList.get(position).getQuestion();
                        String ansText = arrayList.get(position).getAnswer();



                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Uses single newlines, unlike the share text; for position 2 the clip
                        // reads "No: 3", then "Question: What is the technique of separation of
                        // disrupted cell components?", then "Ans: Fractionation" on separate
                        // lines.
                        ClipData clip = ClipData.newPlainText("Text", posText+"\nQuestion: " + quesText + "\nAns: " + ansText );
                        clipboardManager.setPrimaryClip(clip);

                        // A short toast confirms the copy, since a clipboard change is otherwise
                        // invisible to the user.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();

                        shareCopy.dismiss();

                    }
                });

                // Shown only after every view is filled and both listeners are attached, so the
                // dialog is complete when it first appears.
                shareCopy.show();

            }
        });
        // The returned view becomes this fragment's view; the list and its listeners live as long
        // as it does.
        return view;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // The superclass call comes after the dismiss, so the dialog is already closed when the
        // view teardown continues.
        super.onDestroyView();
    }
}
