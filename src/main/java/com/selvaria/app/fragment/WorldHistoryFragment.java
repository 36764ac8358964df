/*
 * Shows a fixed list of world history questions and answers in a vertically scrolling list, and
 * opens a dialog for the tapped item from which its text can be shared through the system chooser
 * or copied to the clipboard. onCreateView builds the whole list in memory and gives it to
 * ContentAdapter. It also registers a tap handler whose listeners look entries up in that same
 * list by position, so the order of insertion decides the number shown to the user. The same
 * method starts loading a full-screen Audience Network ad that shows itself as soon as it loads,
 * and onDestroyView closes the dialog and releases the ad. The dialog and its views sit in fields
 * shared by the tap handler, the two button listeners and onDestroyView.
 */
package com.selvaria.app.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.selvaria.app.R;
import com.selvaria.app.adapter.ContentAdapter;
import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Fragment whose fields are reassigned whenever a view or a dialog is built, so at any moment they
 * refer to the most recently built ones.
 */
public class WorldHistoryFragment extends Fragment {


    /**
     * Set on each onCreateView from the newly inflated layout.
     */
    private RecyclerView recyclerView;
    /**
     * Built on each onCreateView over that call's own question list.
     */
    private ContentAdapter adapter;
    /**
     * The dialog opened by the latest tap, or null before the first tap. It is a field so that the
     * next tap, its own buttons and onDestroyView can all dismiss it.
     */
    public Dialog shareCopy;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    /**
     * Looked up again from each new dialog. copyBtn's listener reads positionText back, so these
     * fields must belong to the dialog that is currently showing.
     */
    public Button shareBtn, copyBtn;
    public TextView titleText, positionText, quiestionText, answerText;


    /**
     * The framework needs a public no-argument constructor to re-create the fragment, for example
     * after a configuration change, so any data passed in would have to come through a Bundle and
     * not through constructor parameters.
     */
    public WorldHistoryFragment() {

    }

    /**
     * Runs each time the fragment needs a view, so the list, the adapter, the tap handler and the
     * ad request are all rebuilt on every call, and a new ad is requested each time. The layout is
     * returned without being attached; the fragment manager adds it to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the view itself. Passing
        // true would attach it too early and make inflate return container instead of the inflated
        // layout.
        View view = inflater.inflate(R.layout.fragment_world_history, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        // LinearLayoutManager is vertical by default, so the next line only makes that choice
        // explicit.
        LinearLayoutManager linearLayoutManager = new  LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);

        // Declared final so the anonymous tap listener and both button listeners can capture it.
        // They index into this very list, so its order must stay in step with the rows the adapter
        // reports.
        final ArrayList<ContentModel> contentModels = new ArrayList<>();

        // Each entry pairs a question with its answer. List index 0 appears as "No: 1" in the
        // dialog, index 1 as "No: 2", and so on.
        contentModels.add( new ContentModel("The first news paper in the world was started by?","China"));
        contentModels.add( new ContentModel("Who is known as Man of Blood and Iron?","Bismarck"));
        contentModels.add( new ContentModel("Emergence of two power blocs after the second world war. What are they?","Emergence of two great power blocs"));
        contentModels.add( new ContentModel("What were the watchwords for French Revolution?","Liberty , Equality and Fraterenity"));
        contentModels.add( new ContentModel("Who is called the Napoleon of Iran?","Nader Shah"));
        contentModels.add( new ContentModel("Which is considered as oldest civilization of the world?","Mesopotamian Civilization"));
        contentModels.add( new ContentModel("Who is considered as the master of Greek comedy ?","Aristophanes"));
        contentModels.add( new ContentModel("Young Italy movement by led by two revolutionaries, One was \"Mazzini\" and Other was?","Garibaldi"));
        contentModels.add( new ContentModel("Which of these was an action of Farmers Alliances ?","Involving farmers in political action & Helping farmers fight for better prices"));

        contentModels.add( new ContentModel("Which among following is called \"Gift of the Nile\" ?","Egypt"));
        contentModels.add( new ContentModel("In which country Aztec civilization was originated ?","Mexico"));
        contentModels.add( new ContentModel("Whose period was known as the Golden Age of Rome","Augustus Caesar"));
        contentModels.add( new ContentModel("During Kargil War, Who was the Indian Army chief of staff","Ved Prakash Malik"));
        contentModels.add( new ContentModel("The oldest dynasty still ruling in which country?","Japan"));
        contentModels.add( new ContentModel("The slogan No taxation without representation was first raised during the American Revolution in?","Massachussets Assembly"));
        contentModels.add( new ContentModel("Which political party used to have swastik symbol ?","National Socialist Party, Germany"));
        contentModels.add( new ContentModel("Who was the modern world's first woman head of government?","Sirimao Bandaru nayake"));
        contentModels.add( new ContentModel("Who is the First Test Tube Twins Babies in the World ?","Stephan & Amanda"));
        contentModels.add( new ContentModel("Who was among the famous Roman poets ?","Virgil"));
        contentModels.add( new ContentModel("Is statement about the clergy is true or false ?","TRUE"));
        contentModels.add( new ContentModel("Which of the following tribes does not share its name to a mountain peak?",""));
        contentModels.add( new ContentModel("What was the name of the atom bomb dropped by USA on Hiroshima in Japan during the second world war ?","Little Boy"));
        contentModels.add( new ContentModel("When did the first Railway Train begin to carry passengers and freight?","1830 AD"));
        contentModels.add( new ContentModel("Who among the following empasized the 'Five Relationships?","Confucius"));
        contentModels.add( new ContentModel("Which Battle marked the end of Napoleon era ?","Waterloo"));
        contentModels.add( new ContentModel("Why was the Simon Commission boycotted by Indians ?","Because it was made up of Britishers."));
        contentModels.add( new ContentModel("Which is true of the 1912 presidential election ?","Because all three major candidates were Progressive, Progressive votes were split"));
        contentModels.add( new ContentModel("The earliest Chinese civilization of which archaeologists tell us in the _______ civilization ?","Shang"));
        contentModels.add( new ContentModel("Who among the following devised the method of making 'Pakka' roads?","Mc Adam"));
        contentModels.add( new ContentModel("The historical monument Al Khazneh is located in which city?","Petra"));
        contentModels.add( new ContentModel("Which country has always remained free from foreign rule?","Nepal"));
        contentModels.add( new ContentModel("The English King who was prepared to exchange his kingdom for a horse was ","Richard III"));
        contentModels.add( new ContentModel("'The Peloponnesian war' was fought between _______ and _____ ?","Sparta and Athens"));
        contentModels.add( new ContentModel("Russian revolutionary, who founded the Communist Party was?","Lenin"));
        contentModels.add( new ContentModel("France joined the Triple Entente because ?","it needed protection from Germany"));
        contentModels.add( new ContentModel("Who said that \" Man is a political animal\" ?","Aristotle"));
        contentModels.add( new ContentModel("The schools which taught primary education to Muslims during the period of sultanate ?","Makthabs"));
        contentModels.add( new ContentModel("Which of the following city has highest historical monuments ?","Delhi"));
        contentModels.add( new ContentModel("Whose winter residence did potala palace serve as till 1959 ?","Dalai lama"));
        contentModels.add( new ContentModel("The US President who was forced to resign due to the Watergate scandal was ?","Nixon"));
        contentModels.add( new ContentModel("The invasion of which of these countries in 1939 widely regarded to have started World War II ?","Poland"));
        contentModels.add( new ContentModel("Who is also known as the founder of scientific socialism ?","Karl Marx"));
        contentModels.add( new ContentModel("The Opium war id held between which two countries ?","China and England"));
        contentModels.add( new ContentModel("Which of the following structures was built in the memory of soldiers who fought in world war 1","India Gate"));
        contentModels.add( new ContentModel("The only Communist Government of Europe which had kept itself free from the influence of Soviet Union is ______ ?","Yugoslavia"));
        contentModels.add( new ContentModel("A system of writing evolved by Sumerians is known as ______ ?","Cuneiform"));
        contentModels.add( new ContentModel("Which of the following countries was associated with Khmer Rouge ?","Combodia"));
        contentModels.add( new ContentModel("The most imposing of all the pyramids is the Great Pyramid at Gizeh near Cairo, was built about 2650 B.C by the ____ of the Old kingdom ?","Pharaoh Cheops (Khufu)"));
        contentModels.add( new ContentModel("What is the name of autobiography of Adolf Hitler?","Mein Kampf"));
        contentModels.add( new ContentModel("When was the Opium war held between Britain and China ?","1839"));
        contentModels.add( new ContentModel("USA suggsted a policy, according to which all countries would have equal rights to trade anywhere in China,was known as_______ ?","open Door Policy and Me Too Policy"));
        contentModels.add( new ContentModel("Where is the 'Pearl Harbour' located ?","Pacific ocean"));
        contentModels.add( new ContentModel("Habeas Corpus Act was passed in ___?","1679"));
        contentModels.add( new ContentModel("Which year is associated with the Boston Tea Party ?","1773"));
        contentModels.add( new ContentModel("With which of the following is the term Liberty, Equality and Fraternity associated ?","French Revolution"));
        contentModels.add( new ContentModel("Which, among the following, was the most powerful kingdom of Italy on the eve of unification ?","Sardinia"));
        contentModels.add( new ContentModel("Who began the construction of a wall in ancient China, to keep out invaders from the north, known as the Great wall of China?","Chin Ruler"));
        contentModels.add( new ContentModel("Who is the first woman in space ?","Valentina Tereshkova"));
        contentModels.add( new ContentModel("In which year American Independence was acknowledged by England?","1783"));
        contentModels.add( new ContentModel("In which year Hitler became the Chancellor of Germany?","1933"));
        contentModels.add( new ContentModel("A constitutional convention was called in Philadelphia to frame a new Constitution of America, which came into effect in _________ ?","1789"));
        contentModels.add( new ContentModel("Which of these cities has one part of it is in Asia and other part in Europe ?","Istanbul"));
        contentModels.add( new ContentModel("Who did the historian K M Pannikar call \"India's new Manu, the spirit of modern law incarnate\" ?","Thomas Babington Macaulay"));
        contentModels.add( new ContentModel("Which company made the first tea bags ?","Tetley"));
        contentModels.add( new ContentModel("Which of the following year is considered as the first year of the Muslim calender?","AD 622"));
        contentModels.add( new ContentModel("Which of the following statements about Australian football is TRUE?","Goals are scored by kicking the ball through goal posts"));
        contentModels.add( new ContentModel("Colonial America adopted whose NCO traditions?","France"));
        contentModels.add( new ContentModel("Florence Nightingale was known as ?","Lady of the Lamp"));
        contentModels.add( new ContentModel("Pearl Harbour is located in ?","Hawai"));
        contentModels.add( new ContentModel("Which of the following describes the Urban League ?","focused on helping poor African American workers"));
        contentModels.add( new ContentModel("The first President of USA was ?","George Washington"));
        contentModels.add( new ContentModel("A constitutional monarchy provides what power to a monarch ?","Only power given in the constitution"));
        contentModels.add( new ContentModel("The 1849 Gold-Rush was due to gold discovered at?","Northern California"));
        contentModels.add( new ContentModel("The 1911 Chinese revolution ended the rule of the?","Manchus dynasty"));
        contentModels.add( new ContentModel("'Sphinx' is associated with which of the following civilizations ?","Egyptian Civilization"));
        contentModels.add( new ContentModel("Which of the following poems was/were credited to a Greek poet named Homer ?","Iliad and Odyssey"));
        contentModels.add( new ContentModel("Which of the following events of World History marked the beginning of the Second World War?","Invasion of Poland by German armies"));
        contentModels.add( new ContentModel("Who organized 'Red Army'?","Trotsky"));
        contentModels.add( new ContentModel("In 1994,the African National Congress won the elections in South Africa under the leadership of ?","Nelson Mandela"));
        contentModels.add( new ContentModel("When was the Battle of Marathon occurred ?","490 B.C"));
        contentModels.add( new ContentModel("The international crisis in 2014 between Russia and Ukraine belongs to which of the following place?","Crimea"));
        contentModels.add( new ContentModel("Name the Harappan site in modern Gujarat , the only indus site close to the sea ?","Lothal"));
        contentModels.add( new ContentModel("In Which three languages is the Rosetta Stone written?","Greek, demotic Egyptian and hieroglyphics."));
        contentModels.add( new ContentModel("What is the world’s oldest surviving republic?","San Marino"));
        contentModels.add( new ContentModel("Which of these fields was the lost generation associated with ?","Literature"));
        contentModels.add( new ContentModel("Which among the following pairs is mismatched ?","Green Revolution – 1991"));
        contentModels.add( new ContentModel("In 1933 congress repealed prohibition with the ?","21st Amendment"));
        contentModels.add( new ContentModel("Which of the following civilization is associated with ?","Achaemenid Empire Iranian Civilization"));
        contentModels.add( new ContentModel("Which of the following is the sacred book of Judaism?","Old Testament and Aporypha"));
        contentModels.add( new ContentModel("Who was the first to sail round the world ?","Magellan"));
        contentModels.add( new ContentModel("The New Deal ended in 1938 partly because?","national concern shifted to overseas aggression"));
        contentModels.add( new ContentModel("What is the main purpose of state legislatures?","to make and pass laws at the state level"));
        contentModels.add( new ContentModel("In which year Bartholomew Diaz reached Cape of Good Hope?","1487"));
        contentModels.add( new ContentModel("What was the unique about the way in which these three Indian states slipped into British hands - Satara in 1848, Jhansi in 1853 and Nagpur in 1854?","Because of the Doctrine of Lapse; if Hindu rulers did not have direct natural heirs, the British would impose their rule"));
        contentModels.add( new ContentModel("When was Bulkan War II fought?","1913"));
        contentModels.add( new ContentModel("Which dynasty was in power throughout the 1500's in China?","Ming"));
        contentModels.add( new ContentModel("Which country is associated with the 'Jesuit School' ?","Spain"));
        contentModels.add( new ContentModel("A king of the Roman Empire, in 37 B.C, became the most powerful and ruled for 44 years.Who was that king?","Octavian"));
        contentModels.add( new ContentModel("Which of the following civilization is associated with 'Laws of Twelve Tables' ?","Roman Civilization"));
        contentModels.add( new ContentModel("Who was the last Emperor of Rome?","Romulus Augustulus"));
        contentModels.add( new ContentModel("When the European union formed nations began to?","cooperate on law enforcement."));
        contentModels.add( new ContentModel("Which of the following contributed to the failure of prohibition ?","organized crime controlled illegal alcohol production"));
        contentModels.add( new ContentModel("What is Portland Bill ?","A Lighthouse"));
        contentModels.add( new ContentModel("Which dynasty was responsible for the Mahabalipuram monuments near Chennai?","Pallava"));
        contentModels.add( new ContentModel("The Marine Corps philosophy of leadership is based upon developing individual Marine?","TRUE"));
        contentModels.add( new ContentModel("Who described his policy of unification as one of 'blood and iron'?","Bismarck"));
        contentModels.add( new ContentModel("Who wrote the first history book?","Herodotus"));
        contentModels.add( new ContentModel("Who started the construction of Colosseum in Rome ?","Vespasian"));
        contentModels.add( new ContentModel("The fall of the Czar in Russia is known as _______?"," February Revolution"));
        contentModels.add( new ContentModel("Hitler launched Operation Barbarossa in 1941 against the ?","Soviet Union"));
        contentModels.add( new ContentModel("What movement tried to end racial discrimination ?","The Civil Rights movement"));
        contentModels.add( new ContentModel("Who was the first ruler to consolidate the slavic tribes ?","Rurik"));
        contentModels.add( new ContentModel("Which period in medieval western Europe is known as 'Dark Ages' ?","Early Middle Ages"));
        contentModels.add( new ContentModel("What resulted from the French and Indian war?","France lost its Canadian territory"));
        contentModels.add( new ContentModel("The bankruptcy of which company initiated the Panic of 1873 ?","Jay Cooke & Company"));
        contentModels.add( new ContentModel("French Revolution was started in the Year ?","1789"));
        contentModels.add( new ContentModel("The first country to make a constitution?","United States"));
        contentModels.add( new ContentModel("In which year American Revolution started?","1775"));
        contentModels.add( new ContentModel("The name of ancient Egyptian script is ________ ?","Hieroglyphic"));
        contentModels.add( new ContentModel("Of which country was the religion 'Shintoism?","Japan"));
        contentModels.add( new ContentModel("Which period in history, is known as '100 days' ?","The interval of time between Napoleon's escape from Elba and his abdication after the Battle of Waterloo"));
        contentModels.add( new ContentModel("Boston Tea Party incident happened in ?","1773"));
        contentModels.add( new ContentModel("'Babeuf's Conspiracy' , an important event in the history socialism, was associated with which of the following countries?","France"));
        contentModels.add( new ContentModel("The Bolschevik revolution occurred in?","1917 AD"));
        contentModels.add( new ContentModel("Which of the following countries is associated with 'Glorious Revolution'?","England"));
        contentModels.add( new ContentModel("Buckingham palace became the official royal residence during the reign of which British monarch ?","Queen Victoria"));
        contentModels.add( new ContentModel("Two important schools of philosophy Stoicism and Epicureanism were associated with________?","Greeks"));
        contentModels.add( new ContentModel("The First battle of which war was the Battle of Alma ?","Crimean war"));
        contentModels.add( new ContentModel("Guernica, the world famous painting was painted by ?","Picasso"));
        contentModels.add( new ContentModel("The Last Supper is an immortal paintings of ?","Leonardo Da Vinci"));
        contentModels.add( new ContentModel("Wilhelm I was declared kaiser of Germany in?","1871"));
        contentModels.add( new ContentModel("July 14 is celebrated every year as a national holiday in France. On this day in 1789, ?","The fall of Bastille took place"));

        // The same list goes to the adapter and is captured by the tap listener below, which looks
        // entries up by the position the adapter reports.
        adapter = new ContentAdapter(contentModels);
        recyclerView.setAdapter(adapter);

        // A tap builds a fresh dialog, fresh view lookups and fresh listeners every time, so the
        // buttons always act on the position that was tapped.
        adapter.setOnItemClickListener(new ContentAdapter.OnItemClikListener() {
            @Override
            public void onItemClik(final int position) {
                ContentModel content_model = contentModels.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // A new Dialog is created for each tap instead of reusing the old one, after the
                // previous one has been dismissed above.
                shareCopy = new Dialog(getActivity());
                shareCopy.setContentView(R.layout.content_dailog);
                // Replaces the default dialog window background with the app's drawable and sizes
                // the window to fit its content instead of the default width.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                shareCopy.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // The back key closes the dialog. The field still holds the closed dialog until
                // the next tap or onDestroyView, and dismissing it again there has no effect.
                shareCopy.setCancelable(true);

                // These ids come from content_dailog. If any id is missing from that layout,
                // findViewById returns null and the setText or setOnClickListener calls below
                // throw.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);
                answerText = shareCopy.findViewById(R.id.ans_text);

                // The title is fixed for this fragment, while the other three texts depend on the
                // tapped position.
                titleText.setText("World History");
                // position is zero-based, so the number is shifted by one: tapping the third row
                // (position 2) shows "No: 3".
                positionText.setText("No: "+String.valueOf(position+1));
                quiestionText.setText("Q: "+contentModels.get(position).getQuestion());
                answerText.setText("Ans: "+contentModels.get(position).getAnswer());

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shared text is rebuilt from the list when the button is pressed, not
                        // read from the dialog's TextViews, using the position captured when this
                        // dialog was made.
                        String question =  "Question: "+contentModels.get(position).getQuestion();
                        String answer =  "\n\nAns: "+contentModels.get(position).getAnswer();
                        // A fixed promotional footer that is appended after the question and the
                        // answer.
                        String playStoreLink = "If you want to get more quiz or GK question " +
                                "please download it from play store.\n\ncheck out the App at:\n" +
                                "https://play.google.com/store/apps/details?id=com.example.quizapp";

                        // ACTION_SEND with type text/plain offers the message to any app that
                        // accepts plain text. createChooser shows the picker every time instead of
                        // reusing a remembered default app.
                        Intent i = new Intent(android.content.Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_SUBJECT,"I Challenge you to play quiz with me");
                        // For the first entry the message reads "Question: The first news paper in
                        // the world was started by?", a blank line, "Ans: China", another blank
                        // line, then the footer. The subject line is only used by apps that read
                        // EXTRA_SUBJECT.
                        i.putExtra(Intent.EXTRA_TEXT,question+answer+"\n\n"+playStoreLink);
                        startActivity(Intent.createChooser(i,"Share Via"));
                        // startActivity only queues the chooser, which runs as its own activity,
                        // so closing the dialog right after it does not cancel the share.
                        shareCopy.dismiss();

                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike share, the number is taken from the positionText view rather than
                        // from position, so it depends on that field still pointing at this
                        // dialog's view. That holds because any new tap first dismisses this
                        // dialog, so its buttons can only be pressed while the fields match it.
                        String number = positionText.getText().toString();
                        String question = contentModels.get(position).getQuestion();
                        String answer = contentModels.get(position).getAnswer();

                        // Uses the activity's clipboard service. getActivity() is non-null here
                        // because the button belongs to a dialog that is opened only while this
                        // view exists.
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // For position 0 the clip is "No: 1", a line break, "Question: The first
                        // news paper in the world was started by?", a line break, then "Ans:
                        // China". The label "Text" is only the clip's description and is not
                        // pasted.
                        ClipData clipData = ClipData.newPlainText("Text",number+"\n"+"Question: "+question+"\n"+"Ans: "+answer);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        // The dialog closes after a copy just as it does after a share, so one
                        // press completes the action.
                        shareCopy.dismiss();

                    }
                });

                // show comes last so that the dialog appears only after its texts and both
                // listeners are in place.
                shareCopy.show();

            }
        });

        // Initializes the Audience Network SDK before the ad object is created. Like the rest of
        // this method, it runs again on every view creation.
        AudienceNetworkAds.initialize(getActivity());
        // The placement id comes from a string resource. A new ad object replaces the one from any
        // earlier view, and onDestroyView has already destroyed that earlier one, because a
        // fragment's view is destroyed before it is created again.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad));

        // Only onAdLoaded acts on the ad. The other callbacks just log, so if loading fails the
        // screen simply shows no ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
            }

            // After a failed load nothing requests a new ad until the next onCreateView.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // Showing from onAdLoaded makes the interstitial appear as soon as loading
                // finishes. Because loading starts in onCreateView, every time this fragment's
                // view is created a new ad is requested and shown. The ad object is kept in a field so
                // this listener can reach it.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config. Loading is asynchronous, so
        // onCreateView returns before any callback runs, and the ad later appears over whatever is
        // on screen at that moment.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        return view;
    }

    /**
     * Runs when the view goes away even if the fragment instance survives, for example when it is
     * replaced but kept on the back stack. For that reason the view-bound dialog and ad are
     * released here and not in onDestroy.
     */
    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (shareCopy != null) {
            // Dismissing here keeps the dialog's window from outliving the view whose list opened
            // it. The null check covers a view that was never tapped.
            shareCopy.dismiss();
        }
        // Releases this view's ad object. The next onCreateView builds and loads a new one.
        interstitialAd.destroy();
        // super runs last, so the framework finishes tearing down the view after this fragment's
        // own cleanup.
        super.onDestroyView();
    }
}
