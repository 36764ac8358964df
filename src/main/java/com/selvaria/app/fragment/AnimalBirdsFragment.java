/*
 * Builds a fixed, in-code list of animal and bird quiz questions with their answers and shows them
 * as a vertical list through ContentAdapter. Tapping a row opens a dialog with that row's number,
 * question and answer, plus a share button and a copy button. onCreateView fills the list, sets
 * the adapter and registers the row listener. Each tap builds a new dialog and stores it and its
 * widgets in fields. The button handlers read the tapped entry back from the same list by its
 * position, and onDestroyView closes whatever dialog is still open.
 */
package com.selvaria.app.fragment;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.selvaria.app.R;
import com.selvaria.app.adapter.ContentAdapter;
import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * The dialog and its widgets are kept in fields rather than locals, so every tap overwrites them.
 * The share and copy handlers reach shareCopy and positionText through these fields, which always
 * point at the most recently built dialog.
 */
public class AnimalBirdsFragment extends Fragment {


    public LinearLayout adContainer;
    private AdView mAdView;
    private RecyclerView recyclerView;
    private ContentAdapter adapter;
    /**
     * Stays null until the first row is tapped, then holds the newest dialog; the null checks in
     * the click listener and in onDestroyView rely on this.
     */
    public Dialog shareCopy;
    public Button shareBtn, copyBtn;
    /**
     * These are reassigned from each new dialog's layout. The copy handler reads positionText
     * back, so it copies the "No: n" label of the latest dialog.
     */
    public TextView titleText, positionText, quiestionText, answerText;

    /**
     * Fragments need a public no-argument constructor, because the framework recreates them after
     * configuration changes by instantiating the class with no arguments.
     */
    public AnimalBirdsFragment() {
    }

    /**
     * The click handlers below call getActivity() and use the result without a null check, so they
     * assume the fragment is still attached to its activity when a row or button is tapped.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_animal_birds, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);

        // Rows stack top to bottom in a single column, in the same order as contentList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        // The list order fixes the numbering: the first entry is position 0 and is shown as "No:
        // 1". Text is displayed exactly as written, so any leading spaces in an answer appear in
        // the dialog. The list is captured by the anonymous listeners below, which is why it is
        // never reassigned.
        ArrayList<ContentModel> contentList = new ArrayList<>();
        contentList.add(new ContentModel("How many animals are in the whole world ?", "Approximately 8.7 million species on Earth. 1-2 million of those species are animals"));

        contentList.add(new ContentModel("The largest bird alive is the_?", "Ostrich"));

        contentList.add(new ContentModel("The smallest bird alive is the_?", " Humming bird"));

        contentList.add(new ContentModel("Fastest flying bird is _?", "Peregrine falcon 390 km/h"));

        contentList.add(new ContentModel("An animal doctor is called a _?", "Veterinarian"));

        contentList.add(new ContentModel("How many arms an octopus has_?", "Eight"));

        contentList.add(new ContentModel("The arms of the octopus are called ?", "Tentacles"));

        contentList.add(new ContentModel("The fastest moving land snake in the world is the_?", "Black Mamba"));

        contentList.add(new ContentModel("A group of lions is called a", "Pride"));

        contentList.add(new ContentModel("A group of invertebrate animals which have segments body and jointed limbs are called", "Arthropods"));

        contentList.add(new ContentModel("A period of dormancy in winter by some animals known as", "Hibernation"));

        contentList.add(new ContentModel("Animals having backbone (vertebra) are known as", "Vertebrates"));

        contentList.add(new ContentModel("Albatross is a large", "Sea bird"));

        contentList.add(new ContentModel("A small fish having a head like that of a horse is known as", " Sea horse"));

        contentList.add(new ContentModel("African donkey with black and white stripes is called a", "Zebra"));

        contentList.add(new ContentModel("A small worm which lives in ponds and rivers and sucks the blood of animals is", "Leech"));

        contentList.add(new ContentModel("The world's largest zoological reserve is the", "Etosha National Park,Namibia"));

        contentList.add(new ContentModel("Egg laying mammals are called", "Prototherians"));

        contentList.add(new ContentModel("The bird which lays more than 100 eggs in one nest is theh", "Ostrich"));

        contentList.add(new ContentModel("The largest Kangaroo in the world is the", " Red Kangaroo"));

        contentList.add(new ContentModel("The only mammal that can fly is the", "Bat"));

        contentList.add(new ContentModel("The animal revered by the buddhists as their sacred animal is the", "White elephant"));

        contentList.add(new ContentModel("It is widely believed that Ostrich buries its head in sand which is", " Not true"));

        contentList.add(new ContentModel("Austrian scientist Konard Lorenz is famous for", "Study on Geese"));

        contentList.add(new ContentModel("Bharatpur bird sanctuary is situated in", "Rajasthan"));

        contentList.add(new ContentModel("The fish which is known as the king of fishes is the", "Shark"));

        contentList.add(new ContentModel("The world's largest aquarium is the", "Sydney Aquarium"));

        contentList.add(new ContentModel("The tallest living animal is the", "The tallest living animal is the Giraffe"));

        contentList.add(new ContentModel("India's first sanctuary was the", " Corbett National Park in Uttar Pradesh"));

        contentList.add(new ContentModel("The largest living animal is the", "Rorqual or blue whale"));

        contentList.add(new ContentModel("The continent which is known as the land of Kangaroo is", "Australia"));

        contentList.add(new ContentModel("The first forest show was established in Mexico in the year", "1898"));

        contentList.add(new ContentModel("The country in which Yak is found is", "Tibet"));

        contentList.add(new ContentModel("The country in which kiwi is found is", "New Zealand'"));

        contentList.add(new ContentModel("Wadia Institute of Himalayan Zoology is located at", "Delhi"));

        contentList.add(new ContentModel("Dudhwa National Park is located in    Uttar Pradesh", "Uttar Pradesh"));

        contentList.add(new ContentModel("The wildlife sanctury where we find asiatic lion is the", "Gir Forest"));

        contentList.add(new ContentModel("A two humped camel is called", "Bacteria camel"));

        contentList.add(new ContentModel("Butterflies come under the family", "Lepidoptera"));

        contentList.add(new ContentModel("The temple in which rats are revered,fed and protected is the", "Karnimata in Rajasthan"));

        contentList.add(new ContentModel("The fastest land animal is the", "Cheetah"));

        contentList.add(new ContentModel("The largest land animal is the", "African bush elephant"));

        contentList.add(new ContentModel("Rat snakes are found in", "South - East Asia"));

        contentList.add(new ContentModel("A common domesticated animal which cannot taste sweet is the", "Cat"));

        contentList.add(new ContentModel("The world's smallest mammal is the", "Etruscan shrew (Suncus etruscus)"));

        contentList.add(new ContentModel("The mammal that lives at the greatest altitude is the", "Hog nosed bat"));

        contentList.add(new ContentModel("The smallest member of the cat family is the", "Cat (Felis catus)"));

        contentList.add(new ContentModel("The largest flying mammal is the", "Bats"));

        contentList.add(new ContentModel("The world's largest deer is the", "Alaskan moose"));

        contentList.add(new ContentModel("The world's heaviest flying bird is the", "Great Bustard"));

        contentList.add(new ContentModel("The bird which has the largest wing span is the", "Albatros"));

        contentList.add(new ContentModel(" The largest known frog is the", "Ora"));

        contentList.add(new ContentModel("The longest known frog is the", "Goliath Grog"));

        contentList.add(new ContentModel("The longest insect in the world is the", "TGiant stick Insect"));

        contentList.add(new ContentModel("The fastest moving insect in the world is the", "Tropical cockroach"));

        contentList.add(new ContentModel("The giant stick Insect is found in", "Indonesia"));

        contentList.add(new ContentModel("There are how many kinds of cat species in India", "Fifteen"));

        contentList.add(new ContentModel("The animal known as the river horse is the ", "Hippopotamus"));

        contentList.add(new ContentModel("The elephant's trunk is actually a modified", "Incisor"));

        contentList.add(new ContentModel("The diet of a gorilla is purely", "Vegetarian"));

        contentList.add(new ContentModel("The number of known species of mammals are", "4230"));

        contentList.add(new ContentModel("The fish that can taste with its whole body is the", "Catfish"));

        contentList.add(new ContentModel("The average weight of a blue whale is", " 1,20,000 kg"));

        contentList.add(new ContentModel("The most widely eaten fish in India is the", "Pomfret"));

        contentList.add(new ContentModel("The only fish that makes nest is the", "Stickle back"));

        contentList.add(new ContentModel("A group of peacocks are called a", "Muster"));

        contentList.add(new ContentModel("Gold fish originally belongs to", "China"));

        contentList.add(new ContentModel("Red panda is also known as the", "Cat bear"));

        contentList.add(new ContentModel("A female rabbit is called a", "Doe"));

        contentList.add(new ContentModel("A female horse is called a", "Mare"));

        contentList.add(new ContentModel("The whale believed to be a fish,is actually a", "Mammal"));

        contentList.add(new ContentModel("The organ which is missing in the Camel is the", "Gall bladder"));

        contentList.add(new ContentModel("A bird which lays only one egg in two years is the", "Albatross"));

        contentList.add(new ContentModel("The only animal that sleeps on its back is", "Man"));

        contentList.add(new ContentModel("The only animal which has four knees is the", "Elephant"));

        contentList.add(new ContentModel("An animal which is dumb is the", "Giraffe"));

        contentList.add(new ContentModel("A common domesticated animal which is colour - blind is the", "Dog"));

        contentList.add(new ContentModel("A group of eagles are called a", "Convocation"));

        contentList.add(new ContentModel("A group of hares are called a", "Husk"));

        contentList.add(new ContentModel("A group of fish are called a", "Shoal"));

        contentList.add(new ContentModel("A group of gorillas are called a", "Band"));

        contentList.add(new ContentModel("A group of elephants are called a", "Herd"));

        contentList.add(new ContentModel("The female of a stag are called a", "Hind"));

        contentList.add(new ContentModel("The male of a cow is called a", "Bull"));

        contentList.add(new ContentModel("The young of an elephant is called a", "Calf"));

        // The adapter is built over this list, and the positions it reports on a click are used as
        // indexes into contentList.
        adapter = new ContentAdapter(contentList);
        recyclerView.setAdapter(adapter);

        // The listener is registered after the adapter is attached. Each click passes the adapter
        // position, and everything the dialog shows is looked up from contentList with that index.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(int position) {
                contentList.get(position);
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // A fresh Dialog is created on every tap, with the host activity as its context,
                // instead of reusing the previous one.
                shareCopy = new Dialog(getActivity());
                // setContentView must run before the findViewById calls below; otherwise those
                // lookups would find no views and the setText calls would fail.
                shareCopy.setContentView(R.layout.content_dailog);
                // Replaces the default window background with the app's dialog drawable. The next
                // line sizes the window to its content instead of the platform default.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The back key can close the dialog without pressing either button.
                shareCopy.setCancelable(true);
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                titleText.setText("Animal & Birds");
                // The label is one-based. For example, position 4 shows "No: 5" with the question
                // "An animal doctor is called a _?" and "Ans: Veterinarian".
                positionText.setText("No: " + (position + 1));
                quiestionText.setText("Question: " + contentList.get(position).getQuestion());
                answerText.setText("Ans: " + contentList.get(position).getAnswer());

                // Both button handlers capture this tap's position. Because each tap builds a new
                // dialog, a handler always matches the dialog it belongs to.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For position 1, the share body becomes "Question: The largest bird alive
                        // is the_?", followed by a blank line and then "Ans: Ostrich".
                        String Ques = "Question: " + contentList.get(position).getQuestion();
                        String Ans = "\n\nAns: " + contentList.get(position).getAnswer();
                        String sharebody = Ques + Ans;
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        // After another blank line, the question and answer are followed by a
                        // fixed promotional paragraph and a store address. That combined text is
                        // what receiving apps get as the message.
                        String shareSub = sharebody + "\n\n" + "If you want to get more quiz or GK question please download it from play store.\n\n" + "check out the App at:" + "\nhttps://play.google.com/store/apps/details?id=com.example.triviaapp";
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
                        // createChooser makes the system show an app picker each time, rather than
                        // reusing a remembered default app for ACTION_SEND.
                        startActivity(Intent.createChooser(sharingIntent, "Share Via"));
                        // The dialog is closed once the chooser has been launched, so returning
                        // from the share leaves only the list on screen.
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The number comes from the dialog's label text rather than from position,
                        // so it already carries the "No: " prefix.
                        String number = positionText.getText().toString();
                        String question = contentList.get(position).getQuestion();
                        String ans = contentList.get(position).getAnswer();
                        // The lines are separated by single newlines, unlike the blank lines used
                        // when sharing. For position 1 this gives "No: 2", then "Question: The
                        // largest bird alive is the_?", then "Ans: Ostrich".
                        String mainText = number + "\n" + "Question: " + question + "\n" + "Ans: " + ans;
                        // getSystemService returns an Object, so it is cast to the
                        // ClipboardManager type requested by CLIPBOARD_SERVICE.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // "Text" is only the clip's user-visible label; the copied content is
                        // mainText.
                        ClipData clip = ClipData.newPlainText("Text", mainText);
                        // Setting the primary clip replaces whatever the clipboard held before.
                        clipboard.setPrimaryClip(clip);
                        // The clipboard change is otherwise invisible, so the toast confirms it
                        // before the dialog closes.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();
                    }
                });

                // show() runs last, after the text and both listeners are set, so the dialog is
                // complete and working as soon as it appears.
                shareCopy.show();

            }
        });

        // The inflated view is returned for the framework to attach. The recyclerView field keeps
        // a reference to its list.
        return view;

    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // The dialog is dismissed before the superclass tears down the view, while the activity
        // window it was created on still exists.
        super.onDestroyView();
    }
}
