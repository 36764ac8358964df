/*
 * Shows a fixed list of book titles and their authors in a scrolling list, and opens a detail
 * dialog when a row is tapped. onCreateView builds the list, hands it to the adapter, and
 * registers a click listener that rebuilds the dialog and its copy and share buttons for the
 * tapped index. The dialog's views are kept in fields and overwritten on each tap, so the buttons
 * and onDestroyView always act on the latest dialog. The same method also starts the ad SDK and
 * loads a full-screen interstitial that shows as soon as it loads. onDestroyView closes the dialog
 * and releases the ad along with the view.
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
import com.selvaria.app.adapter.DubleItemAdapter;
import com.selvaria.app.model.DubleItemModel;

import java.util.ArrayList;

public class BookAuthorsFragment extends Fragment {
    /**
     * Log tag shared by every ad listener callback below, so the ad's lifecycle can be filtered in
     * logcat.
     */
    private static final String TAG = "FBAudienceNetwork";
    private RecyclerView mRecyclerView;
    private DubleItemAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * The dialog currently open, or the last one built; null until the first tap. Each tap
     * replaces it, and onDestroyView reads it to close whatever is still showing.
     */
    public Dialog dubleitem;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    /**
     * Set from the newest dialog's layout on each tap; the click handlers and the copy text read
     * them, so they must point at the dialog that is on screen.
     */
    public Button copyBtn,shareBtn;
    public TextView titleText, positionText,quiestionText,answerText;


    /**
     * The framework recreates fragments through this no-argument constructor after a configuration
     * change or process restore, so it must stay public and take no arguments.
     */
    public BookAuthorsFragment() {
        // Required empty public constructor
    }


    /**
     * Runs each time the view is created, so the list, adapter, listener and interstitial are all
     * rebuilt and a new ad load starts on every pass.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_book_authors, container, false);

        // Local and final so the click listener can capture it; the listener and both button
        // handlers look entries up by adapter position in this list, so the order of the adds
        // below is the order numbered in the dialog.
        final ArrayList<DubleItemModel> mycreateList = new ArrayList<>();

        // Each entry holds the book title as its first value and the writer as its second; the
        // dialog reads them back through getQueston and getAnswer.
        mycreateList.add(new DubleItemModel("New Dimensions of India’s Foreign Policy","A. B. Vajpayee"));

        mycreateList.add(new DubleItemModel("India Wins Freedom","Abdul Kalam Azad"));

        mycreateList.add(new DubleItemModel("Ain-i-Akbari","Abul Fazal"));

        mycreateList.add(new DubleItemModel("Akbar-Nama","Abul Fazal"));

        mycreateList.add(new DubleItemModel("Wealth of Nations","Adam Smith"));

        mycreateList.add(new DubleItemModel("Mein Kampf","Adolf Hitler"));

        mycreateList.add(new DubleItemModel("Kitne Navon Men Kitni Bar","Sachchidananda Vatsyayan"));

        mycreateList.add(new DubleItemModel("An Obedient Father","Akhil Sharma"));

        mycreateList.add(new DubleItemModel("Family Life","Akhil Sharma"));

        mycreateList.add(new DubleItemModel("The Making of India","Akhilesh Tilotia"));

        mycreateList.add(new DubleItemModel("Plague","Albert Camus"));

        mycreateList.add(new DubleItemModel("Tahakak – E – Hind","Albiruni"));

        mycreateList.add(new DubleItemModel("Alexander Doma","Three Marketiars"));

        mycreateList.add(new DubleItemModel("Count of Monte Cristo","Alexander Dumas"));

        mycreateList.add(new DubleItemModel("Three Musketeers","Alexander Dumas"));

        mycreateList.add(new DubleItemModel("One Day in the Life of Ivan Denisovitch","Alexander Solzhenitsyn"));

        mycreateList.add(new DubleItemModel("Development as Freedom","Amartya Sen"));

        mycreateList.add(new DubleItemModel("The Immortals of Meluha","Amish Tripathi"));

        mycreateList.add(new DubleItemModel("The Oath of the Vayuputras","Amish Tripathi"));

        mycreateList.add(new DubleItemModel("The Secret of the Nagas","Amish Tripathi"));

        mycreateList.add(new DubleItemModel("A New World","Amit Chaudhuri"));

        mycreateList.add(new DubleItemModel("A Strange and Sublime Address","Amit Chaudhuri"));

        // One entry may carry several titles in a single string; they stay one row and one dialog,
        // split only by the commas in the text.
        mycreateList.add(new DubleItemModel("Afternoon Raag,Freedom Song,The Immortals","Amit Chaudhuri"));

        mycreateList.add(new DubleItemModel("India for A Billion Reasons","Amit Dasgupta"));

        mycreateList.add(new DubleItemModel("Circle of the Region,Countdown,Flood of Fire,In an Antique Land,Incendiary Circumstances","Amitav Ghosh"));

        mycreateList.add(new DubleItemModel("River of Smoke","Amitav Ghosh"));

        // The embedded line breaks are kept as text, so this row and its dialog show one title per
        // line.
        mycreateList.add(new DubleItemModel("Sea of Poppies, \nShadow Line,\nThe Calcutta Chromosome, \nThe Circle of Reason,\nThe Glass Palace,\nThe Great Derangement, \nThe Hungry Tide, \nThe Imam and the Indian, \nThe Shadow Lines","Amitav Ghosh"));

        mycreateList.add(new DubleItemModel("Shahnama - i - Islam","Hafeez Jalandri"));

        mycreateList.add(new DubleItemModel("The Class", "Erich Byron"));

        mycreateList.add(new DubleItemModel("Murder in Cathedral", "Elliot"));

        mycreateList.add(new DubleItemModel("Theory of Relativity", "Einstein"));

        mycreateList.add(new DubleItemModel("Decline and Fall of the Roman Empire", "Edward Gibbon"));

        mycreateList.add(new DubleItemModel("The Decline and Fall of the Roman Empire", "Edward Gibbon"));

        mycreateList.add(new DubleItemModel("Ferary Queen", "Edmond Spensar"));


        mycreateList.add(new DubleItemModel("Old Man and the Sea", "Earnest Hemingway"));

        mycreateList.add(new DubleItemModel("A passage to India", "E.M.Forster"));

        mycreateList.add(new DubleItemModel("Hindu View of Life", "Dr.S.Radha Krishnan"));

        mycreateList.add(new DubleItemModel("India Divided", "Dr.Rajendra Prasad"));

        mycreateList.add(new DubleItemModel("Sunrise in Slums", "Dr. Ravindra Nath Shrivastava"));

        mycreateList.add(new DubleItemModel("India 2020 – A Vision for the New Millennium", "DR. A.P.J. Abdul Kalam"));


        mycreateList.add(new DubleItemModel("Taloo e islam", "Allama Iqbal"));

        mycreateList.add(new DubleItemModel("Man who ruled India", "Philip Woodruff"));

        mycreateList.add(new DubleItemModel("The book confession", "Rousseau"));


        mycreateList.add(new DubleItemModel("Quaid ¨Ce - Azam Jinnah. The story of a Nation", "G.Allana"));

        mycreateList.add(new DubleItemModel("Foundation of Pakistan", "Sharif ud din Pirzada"));


        mycreateList.add(new DubleItemModel("Rubaiyat of Omar Khayyam", "Edward Fitzgeranld "));

        mycreateList.add(new DubleItemModel("Gitanjali", "Rabindranath Tagore"));

        mycreateList.add(new DubleItemModel("Asrar - e - khudi", "Allama Iqbal"));

        mycreateList.add(new DubleItemModel("Bal - e - Jibril", "Allama Iqbal"));

        mycreateList.add(new DubleItemModel("Bang - e - dara", "Allma Iqbal"));

        mycreateList.add(new DubleItemModel("Bostan", "Sheikh Saadi"));

        mycreateList.add(new DubleItemModel("Darbar - i - Akbari", "Azad, Muhammad Hussain"));

        mycreateList.add(new DubleItemModel("Gulistan", "Sheikh Saadi"));

        mycreateList.add(new DubleItemModel("Javaid Nama", "Allama Iqbal"));

        mycreateList.add(new DubleItemModel("Jawab - e - Shikwah", "Allama Iqbal"));

        mycreateList.add(new DubleItemModel("Ktab al Shifa", "Ibn Sina"));


        mycreateList.add(new DubleItemModel("Mirat ul Aroos", "Nazir Ahmed"));

        mycreateList.add(new DubleItemModel("Muqaddamah", "Ibn Khaldun"));

        mycreateList.add(new DubleItemModel("Shaer o Shaeri", "Altaf Hussain Hali"));

        mycreateList.add(new DubleItemModel("Mussaddas - i - Hali", "Altaf Hussain Hali"));

        mycreateList.add(new DubleItemModel("Naqsh - e - Faryadi", "Faiz Ahmed Faiz"));

        mycreateList.add(new DubleItemModel("Payam - e - Mashriq", "Allama Iqbal"));

        mycreateList.add(new DubleItemModel("Shahnama", "Firdausi"));

        mycreateList.add(new DubleItemModel("Tehzeeb al Ikhlaq", "Sir Syed Ahmed Khan"));

        mycreateList.add(new DubleItemModel("Tafhim ul quran", "Syed Abdul ala Maudoodi"));

        mycreateList.add(new DubleItemModel("Yadgar - i - Galib", "Hali "));

        mycreateList.add(new DubleItemModel("Zabur - e - Anjam", "Dr. Allama Iqbal"));

        mycreateList.add(new DubleItemModel("Zarb - e - Kaleem", "Dr. Allama Iqbal "));

        mycreateList.add(new DubleItemModel("Anthony Cleopatra", "W. Shakespeare"));

        mycreateList.add(new DubleItemModel("As you like it", "W. Shakespeare"));

        mycreateList.add(new DubleItemModel("Caesar and Cleopatra", "G.B Shaw"));

        mycreateList.add(new DubleItemModel("Comedy of Errors", "W. Shakespeare"));

        mycreateList.add(new DubleItemModel("Daughter of the East", "Benazir Bhuto"));

        mycreateList.add(new DubleItemModel("Decline and Fall of Roman Empire", "Edward Gibbon"));

        mycreateList.add(new DubleItemModel("Great Expectations", "Charles Dickens"));

        mycreateList.add(new DubleItemModel("Hamlet", "W.Shakespeare "));

        mycreateList.add(new DubleItemModel("Ibn Battuta Travels in Asia and Africa", "Ibn Battuta"));

        mycreateList.add(new DubleItemModel("Jinnah of Pakistan", "Stanley Wolpert"));

        mycreateList.add(new DubleItemModel("Myth of independence", "Z. A Bhutto"));

        mycreateList.add(new DubleItemModel("World War", "W. Churchill"));

        mycreateList.add(new DubleItemModel("Muhammad Ali Jinnah", "M.H Saiyid"));

        mycreateList.add(new DubleItemModel("Nineteen Eighty Four", "George Orwell "));

        mycreateList.add(new DubleItemModel("Old man and the Sea", "Ernest Hamingway"));

        mycreateList.add(new DubleItemModel("Oliver Twist", "Charles Dickens "));

        mycreateList.add(new DubleItemModel("Origin Of species", "Charles Darwin"));

        mycreateList.add(new DubleItemModel("Paradise Lost", "John Milton "));

        mycreateList.add(new DubleItemModel("Pride and Prejudice", "Jane Austen"));

        mycreateList.add(new DubleItemModel("Social Contact", "Rousseau "));

        mycreateList.add(new DubleItemModel("Twelfth Night", "W. Shakespeare "));

        mycreateList.add(new DubleItemModel("A Tale of Two Cities", "Charles Dickens"));

        mycreateList.add(new DubleItemModel("Vanity of Human Wishes", "Samuel Johnson"));

        mycreateList.add(new DubleItemModel("Wealth of Nation", "Adam Simith"));

        mycreateList.add(new DubleItemModel("Zulfi Bhutto of Pakistan", "Stanley Wolpert"));

        mycreateList.add(new DubleItemModel("Faust", "Goethe"));

        mycreateList.add(new DubleItemModel("Mein Kampf", "Hitler "));

        mycreateList.add(new DubleItemModel("Divine Comedy", "Dante"));


        mycreateList.add(new DubleItemModel("Odyssey (Greek)", "Homer"));

        // The list does no deduplication: this pair and the next one become two separate rows with
        // consecutive numbers.
        mycreateList.add(new DubleItemModel("Utopia", "Thomas Mooore"));

        mycreateList.add(new DubleItemModel("Utopia", "Thomas Mooore"));

        mycreateList.add(new DubleItemModel("War and Peace", "Leo Tolstoy"));


        mycreateList.add(new DubleItemModel("Crime and Punishment", "F.M Dostovsky"));

        mycreateList.add(new DubleItemModel("Communist Manifesto", "Karl Marx and Eagles"));

        mycreateList.add(new DubleItemModel("Das Capital", "Karl Marx"));

        mycreateList.add(new DubleItemModel("The Prince", "Machiavelli"));

        mycreateList.add(new DubleItemModel("Constitutional Development of Pakistan", "G.W Choudhry"));

        mycreateList.add(new DubleItemModel("Five Thousand Years of Pakistan", "Wheeler R.E.M"));


        mycreateList.add(new DubleItemModel("Foreign Policy of Pakistan", "Zulifkar Ali Bhutto "));

        mycreateList.add(new DubleItemModel("Jinnah, Creator of Pakistan", "Hecor Bolitho"));

        mycreateList.add(new DubleItemModel("Muslim Separatism in India and Pakistan", "Abdul Hamid "));

        mycreateList.add(new DubleItemModel("Political Syetem in Pakistan", "Khalid B. Saeed"));

        mycreateList.add(new DubleItemModel("Politics in Pakistan", "Khalid B. Saeed"));

        mycreateList.add(new DubleItemModel("Quaid - i - Azam and Pakistan", "Ahmad Hasan Dani "));

        mycreateList.add(new DubleItemModel("Struggle for Pakistan", "I.H Qureshi "));

        mycreateList.add(new DubleItemModel("Khusboo", "Parveen Shakir"));

        mycreateList.add(new DubleItemModel("Laila Majnoo", "Amir Khusro"));


        mRecyclerView =  rootView.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that changes to its items don't change its own size, so it can
        // skip a full layout pass when the adapter updates.
        mRecyclerView.setHasFixedSize(true);
        // A vertical list, laid out with the fragment's current context.
        mLayoutManager =new LinearLayoutManager(getContext());
        mAdapter = new DubleItemAdapter(mycreateList);

        mRecyclerView.setLayoutManager( mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemCLickListener(new DubleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemCick(final int position) {
                // Unused after this point; the text lines below read the list again at the same
                // index.
                DubleItemModel dubleItemModel = mycreateList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (dubleitem != null) {
                    dubleitem.dismiss();
                }
                dubleitem = new Dialog(getActivity());
                dubleitem.setContentView(R.layout.content_dailog);
                // getWindow is available once content is set; the drawable replaces the default
                // dialog background.
                dubleitem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                // Size the window to its content rather than the default dialog width.
                dubleitem.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Lets the back key close the dialog without either button being pressed.
                dubleitem.setCancelable(true);
                copyBtn =dubleitem.findViewById(R.id.copyBtn);
                shareBtn = dubleitem.findViewById(R.id.shareBtn);
                titleText=dubleitem.findViewById(R.id.categoryTitle);
                positionText=dubleitem.findViewById(R.id.position_text);
                quiestionText=dubleitem.findViewById(R.id.question_text);
                answerText = dubleitem.findViewById(R.id.ans_text);
                titleText.setText("Book's & Authors");
                // Adapter positions start at zero, so the label adds one: tapping the third row,
                // position 2, shows "No: 3".
                positionText.setText("No: "+(position+1));
                // The labels here use "BookName: " and "Writer: "; the share and copy handlers
                // build their own text from the list, so these prefixes never reach the shared or
                // copied text.
                quiestionText.setText(("BookName: ")+mycreateList.get(position).getQueston());
                answerText.setText(("Writer: ")+mycreateList.get(position).getAnswer());

                //Button Click
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the entry again at the captured position at click time. For
                        // position 2 the shared body starts with the title line, a blank line,
                        // then the writer line, before the fixed promotional text.
                        final String qst = mycreateList.get(position).getQueston();
                        final String ans = mycreateList.get(position).getAnswer();
                        String book_name="Book Name: " +qst+"\n\n"+"Writer: "+ans;
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        intent.putExtra(Intent.EXTRA_TEXT, book_name + "\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\n" +
                                "https://play.google.com/store/apps/details?id=com.example.quizapp");
                        // The chooser lets the user pick the receiving app; the dialog is closed
                        // right after starting it, whether or not the share completes.
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        dubleitem.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Takes the number from the label rather than recomputing it, so it relies
                        // on positionText belonging to this dialog; with one dialog open at a time
                        // the two match. For the third row the clip reads "No: 3", then the book
                        // name and writer lines, joined by single newlines.
                        final String qstNumber = positionText.getText().toString();
                        final String qst = mycreateList.get(position).getQueston();
                        final String ans = mycreateList.get(position).getAnswer();
                        // The system clipboard service; setPrimaryClip replaces whatever the
                        // clipboard held before.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Text", qstNumber+"\nBook Name: " +qst+"\nWriter: "+ans);
                        clipboard.setPrimaryClip(clip);
                        // Confirms the copy, then the dialog closes like the share path does.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();
                    }
                });
                // Shown only after both button handlers are wired, so no tap can reach a button
                // without a listener.
                dubleitem.show();
            }
        });
        // The SDK is set up here, before the interstitial below is created and loaded; this runs
        // again on every view creation.
        AudienceNetworkAds.initialize(getActivity());


        // The placement id comes from the string resource. The field lets onAdLoaded reach it to
        // call show(), and onDestroyView destroy it.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad));
        // Every callback only logs except onAdLoaded, which shows the ad; errors are logged and
        // otherwise dropped, so a failed load leaves the screen unchanged.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Shows the ad the moment it loads, with no user action, so it appears each time
                // the view is created and the load succeeds.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The load is asynchronous: this call returns at once and the outcome arrives through the
        // listener attached by the config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        // The list is already wired, so taps work even while the ad is still loading.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (dubleitem != null) {
            dubleitem.dismiss();
        }
        // interstitialAd is assigned on every onCreateView, so it is set by the time the view is
        // destroyed; destroying it here stops a later onAdLoaded from showing an ad for a view
        // that is gone.
        interstitialAd.destroy();
        // The superclass call comes after the fragment's own cleanup, so the dialog and ad are
        // released while the fragment still holds its activity.
        super.onDestroyView();
    }
}
