/*
 * Shows a fixed list of question-and-answer pairs about record-holding places, things and animals
 * in a vertical RecyclerView, and opens a small dialog for whichever row is tapped. onCreateView
 * builds the list in memory, hands it to ContentAdapter and registers an item-click listener. That
 * listener fills the dialog and wires a share button and a copy button, which both read the same
 * list entry by the tapped position. The dialog and its views sit in public fields shared by the
 * click listener, the two button handlers and onDestroyView, which closes any open dialog when the
 * view is torn down.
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
import java.util.List;

/**
 * All behaviour is set up in onCreateView and nothing is stored across view creations, so the
 * list, the adapter and the listener are rebuilt each time the view is inflated.
 */
public class SmallestandBiggestFragment extends Fragment {
    private RecyclerView recyclerView;
    private ContentAdapter adapter;
    /**
     * Null until the first tap, then always the dialog from the latest tap; each tap replaces it,
     * and the button handlers and onDestroyView act on whatever it holds at that moment.
     */
    public Dialog shareCopy;
    /**
     * Looked up inside the current dialog and reassigned on every tap, so after a new tap these
     * fields point at the new dialog's views, not an earlier one's.
     */
    public Button copyBtn,shareBtn;
    public TextView titleText,positionText,quiestionText,answerText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View v =inflater.inflate(R.layout.fragment_m_s_excel,container,false);
        recyclerView= v.findViewById(R.id.recyclerView);
        // A vertical LinearLayoutManager stacks one row per entry, top to bottom, and scrolls
        // through them in list order.
        LinearLayoutManager layoutManager =new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Declared final so the anonymous listener and the nested button handlers can capture it;
        // entries keep their insertion order, and that order is the position the adapter reports,
        // so the first entry added is shown as No: 1.
        final List<ContentModel> list=new ArrayList<>();
        list.add(new ContentModel("Highest Lake","Titicaca"));
        list.add(new ContentModel("Highest Mountain","Range Himalaya"));
        list.add(new ContentModel("Highest Mountain Peak","Mount Everest"));
        list.add(new ContentModel("Highest Waterfall","Angel Falls"));
        list.add(new ContentModel("Highest Point","Mount Everest"));
        list.add(new ContentModel("Plateau with highest Elevation","Tibetan Plateau"));
        list.add(new ContentModel("Tallest Animal","Giraffe"));
        list.add(new ContentModel("Tallest Tree", "Redwood"));
        list.add(new ContentModel("Tallest Building", "Burj Al-Khalifa"));
        list.add(new ContentModel("Highest Volcano", "Ojos del Salado, (Argentina) Chile"));
        list.add(new ContentModel("Which one is the deepest lake in the world", "Lake Baikal"));
        list.add(new ContentModel("Which one is the deepest river in the world", "The Congo River"));
        list.add(new ContentModel("Which one is the deepest Ocean in the world", "Pacific Ocean"));
        list.add(new ContentModel("Which is the deepest area in the Ocean", "Mariana Trench"));
        list.add(new ContentModel("Which one is the deepest artificial point on Earth", "The Kola Superdeep Borehoe SG-3"));
        list.add(new ContentModel("Deepest Gorge ","Hells Canyon, Snake River, Idaho (7,900 feet deep)"));
        list.add(new ContentModel("Deepest Underwater Trench", "Mariana Trench"));
        list.add(new ContentModel("Biggest Cinema House","Roxy, New York"));
        list.add(new ContentModel("Biggest Dome","Gol Gumbaz (Bijapur), India"));
        list.add(new ContentModel("Biggest Library","National Kiev Library, Moscow and Library of the Congress, Washington"));
        list.add(new ContentModel("Biggest Museum","British Museum (London)"));
        list.add(new ContentModel("Biggest Palace","The Vatican"));
        list.add(new ContentModel("Biggest Planet","Jupiter"));
        list.add(new ContentModel("Brightest Star","Sirius A"));
        list.add(new ContentModel("Biggest Telescope","Mt. Palomar (USA)"));
        list.add(new ContentModel("Biggest Park","Yellow Stone National Park"));
        list.add(new ContentModel("Biggest Ocean","Pacific Ocean"));
        list.add(new ContentModel("Biggest desert","Shara(South Africa)"));
        list.add(new ContentModel("Biggest lizard","Kombo Dragons"));
        list.add(new ContentModel("Biggest reptile","Saltwater Crocodile"));
        list.add(new ContentModel("Biggest Eggs","Ostrich Eggs"));
        list.add(new ContentModel("Biggest bird","African Ostrich"));
        list.add(new ContentModel("Biggest hotel","Conral Hilton"));
        list.add(new ContentModel("Biggest water fall", "Guaira - Brazil"));
        list.add(new ContentModel("Biggest football stadium", "Marakana - Brazil"));
        list.add(new ContentModel("Biggest island","GreenLand"));
        list.add(new ContentModel("Largest continent","Asia"));
        list.add(new ContentModel("Largest ocean","Pacific"));
        list.add(new ContentModel("Largest river","Amazon"));
        list.add(new ContentModel("Largest river basin","Amazon "));
        list.add(new ContentModel("Largest lake (salt water)","Caspian sea"));
        list.add(new ContentModel("Largest lake (fresh water)","Lake Superior (North America)"));
        list.add(new ContentModel("Largest artificial lake","Lake Mead at Hoover Dam, (USA). Originally known as Boulder.."));
        list.add(new ContentModel("Largest bay","Hudson Bay (North Canada)"));
        list.add(new ContentModel("Largest gulf","Gulf of Mexico"));
        list.add(new ContentModel("Largest gorge","Grand Canyon (USA)"));
        list.add(new ContentModel("Largest sea","South China sea"));
        list.add(new ContentModel("Largest delta","Sundarbans (India & Bangladesh)"));
        list.add(new ContentModel("Largest peninsula","Arabia"));
        list.add(new ContentModel("Largest country (in area)","Russia"));
        list.add(new ContentModel("Largest country (in population)","China"));
        list.add(new ContentModel("Largest temple","Angkorwat (Cambodia)"));
        list.add(new ContentModel("Largest archipelago","Indonesia"));
        list.add(new ContentModel("Largest airport","King Khalid International Airport at Riyadh (Saudi Arabia)"));
        list.add(new ContentModel("Largest church","St.Peter's Basilica, (Rome)"));
        list.add(new ContentModel("Largest mosque","Sha Faisal Mosque (Islamabad)"));
        list.add(new ContentModel("Largest embassy","Russian Embassy (Beijing)"));
        list.add(new ContentModel("Largest war plane","Mirage (France)"));
        list.add(new ContentModel("Largest prison","Kharkov (Russia)"));
        list.add(new ContentModel("Largest hotel","MGM Grand Hotel and Casino, Las Vegas (USA)"));
        list.add(new ContentModel("Largest forest","Coniferous Forests of Northern Russia"));
        list.add(new ContentModel("Largest stadium","trahove(Czech Republic)"));
        list.add(new ContentModel("Largest library","United States Library of Congress"));
        list.add(new ContentModel("Largest animal","Blue whale"));
        list.add(new ContentModel("Largest land animal","TheAfrican Bush Elephant"));
        list.add(new ContentModel("Largest town","Mt. Isa (Queensland)"));
        list.add(new ContentModel("Largest palace","Imperial Palace, Beijing"));
        list.add(new ContentModel("Largest park","Wood Buffalo National Park (Canada)"));
        list.add(new ContentModel("Largest zoo","Krugal National Park (South Africa)"));
        list.add(new ContentModel("Largest river island","Majuli (Assam)"));

        // Entries are grouped only by the order in which they are added; nothing sorts or
        // deduplicates them, so moving a line changes its displayed number.
        list.add(new ContentModel("Longest river","Nile (Egypt)"));
        list.add(new ContentModel("Longest road","Pan American Highway"));
        list.add(new ContentModel("Longest railway platform","Kharagpur, (West Bengal)"));
        list.add(new ContentModel("Longest dam","Hirakud (Orissa)"));
        list.add(new ContentModel("Longest mountain range","Andes (South America)"));
        list.add(new ContentModel("Longest railway tunnel","Seikan Rail Tunnel (Japan)"));
        list.add(new ContentModel("Longest railway line","Trans-Siberian railway (Russia)"));
        list.add(new ContentModel("Longest ship canal","Suez Canal"));
        list.add(new ContentModel("Longest estuary","Obeestuary (Russia)"));
        list.add(new ContentModel("Longest road tunnel",  "St. Gothard road Tunnel (Switzerland)"));
        list.add(new ContentModel("Longest bridge", "Second Lake Pontchar- train Causeway"));
        list.add(new ContentModel("Longest fresh water lake", "Lake Tanganyika"));
        list.add(new ContentModel("Longest wall", "Great Wall of China"));
        list.add(new ContentModel("Longest non-stop train", "Flying Scotsman"));
        list.add(new ContentModel("Longest drought", "Atacama Desert (North Chile)"));
        list.add(new ContentModel("Longest snake", "Python"));
        list.add(new ContentModel("Longest dictionary", "Oxford English Dictionary"));
        list.add(new ContentModel("Longest Airport", "Dallas (USA)"));
        list.add(new ContentModel("Longest Railway Bridge", "Lower Zambezi (Africa)"));
        list.add(new ContentModel("Longest Throughfare", "Broadway (New York)"));
        list.add(new ContentModel("Longest Shipping Canal", "Baltic White Sea Canal"));
        list.add(new ContentModel("Longest day", "43637"));
        list.add(new ContentModel("Longest Beach", "Rio de Janerio (Brazil)"));
        list.add(new ContentModel("Longest Corridor", "Rameswaram Temple (India)"));
        list.add(new ContentModel("Longest Railway Line Trans", "Siberian Railway"));
        list.add(new ContentModel("Longest Swimming Canal", "English Canal"));
        list.add(new ContentModel("Longest non-stop train", "Flying Scotsman"));
        list.add(new ContentModel("Smallest Country","Vatican City Size: 0.17 sq. mi. (0.44 km²)Rome, Italy -Europe"));
        list.add(new ContentModel("Smallest Continent","Australia,312,2000 square miles"));
        list.add(new ContentModel("Shortest River","The Roe, Montana, US, 200 feet long"));
        list.add(new ContentModel("Smallest Ocean","Arctic Ocean, 5,427,000 square miles"));
        list.add(new ContentModel("Lowest Lake","The Dead Sea, Israel-Jordan, surface of water 1,349 feet below sea"));
        list.add(new ContentModel("The lowest mountain range","Buena Bhaile."));
        list.add(new ContentModel("Lowest Point on land","The Dead Sea, Israel-Jordan, water surface 1,349 feet"));


        // The adapter gets this list, and the positions it passes back are used as indexes into
        // this same list, so the adapter must present entries in list order for the dialog to
        // match the tapped row.
        adapter=new ContentAdapter(list);
        recyclerView.setAdapter(adapter);
        // The position parameter is final so the share and copy handlers created inside can
        // capture it and read the same entry later, when their button is pressed.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {
                list.get(position);
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // The dialog takes the activity as its context, since a dialog window needs a
                // running activity to attach to.
                shareCopy=new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // The drawable replaces the default window background, and WRAP_CONTENT in both
                // directions sizes the window to the inflated layout instead of a default width.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
                // Cancelable means a back press closes the dialog without either button, leaving
                // shareCopy pointing at the dismissed dialog until the next tap.
                shareCopy.setCancelable(true);
                // These ids must exist in content_dailog; if one is missing, findViewById returns
                // null and the setText or setOnClickListener call on that field throws.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);


                titleText.setText("Smallest and Biggest");
                // Positions are zero-based, so the label adds one: a tap on position 0 shows No:
                // 1, a tap on position 3 shows No: 4.
                positionText.setText("No: "+(position+1));
                quiestionText.setText("Question: "+list.get(position).getQuestion());
                answerText.setText("Ans: "+list.get(position).getAnswer());


                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reads the entry again when the button is pressed rather than from the
                        // text views, so the shared text has no No: label and the Question: and
                        // Ans: prefixes are written here.
                        String question =list.get(position).getQuestion();
                        String ans =list.get(position).getAnswer();

                        String shareBody =  "Question: "+question+
                                "\n\nAns: "+ans;
                        // ACTION_SEND with a text/plain type lets any installed app that accepts
                        // plain text receive the message, and wrapping it in createChooser shows
                        // the app picker each time instead of reusing a remembered default.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");

                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");

                        // EXTRA_TEXT carries the question and answer first, then a fixed
                        // promotional tail; receivers that ignore EXTRA_SUBJECT still get the
                        // whole body.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody +
                                "\n\nIf you want to get more quiz or GK question please download it from play store."+"\n\ncheck out the App at:"+
                                "\nhttps://play.google.com/store/apps/details?id=com.example.triviaapp");
                        startActivity(Intent.createChooser(sharingIntent, "Share Via"));
                        // Dismissed after the chooser is started, so the dialog is already closed
                        // when the user comes back from the chosen app.
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number comes from the label already on screen, so for position 3 the
                        // clipboard holds No: 4, then Question: and Ans: lines, each on its own
                        // line.
                        String number =positionText.getText().toString();
                        String question =list.get(position).getQuestion();
                        String ans =list.get(position).getAnswer();
                        // getSystemService returns an Object, hence the cast; CLIPBOARD_SERVICE
                        // always yields a ClipboardManager.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The Text label only describes the clip; the content the user pastes is
                        // the second argument.
                        ClipData clip = ClipData.newPlainText("Text", number+"\nQuestion: "+question+"\nAns: "+ans);
                        clipboard.setPrimaryClip(clip);
                        // The short toast is the only sign that the copy worked, since the dialog
                        // closes right after.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();
                    }
                });

                // Shown last, after every text view is filled and both handlers are set, so the
                // dialog never appears half populated.
                shareCopy.show();
            }
        });


        // The list, adapter and click listener are already attached, so the returned view is
        // complete when the fragment manager adds it.
        return v;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        super.onDestroyView();
    }
}
