/*
 * Shows a fixed, hard-coded list of short forms and their full forms in a scrolling list, and
 * opens a small dialog for the tapped row with buttons to share or copy that entry. onCreateView
 * builds the list in code and hands it to DubleItemAdapter inside a vertical RecyclerView. It
 * registers a click listener that rebuilds the dialog and its widget fields on every tap. The same
 * method starts the Audience Network SDK and loads an interstitial ad that shows itself as soon as
 * it has loaded. onDestroyView closes any open dialog and destroys the ad, so neither outlives the
 * view it was made for.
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
import android.view.WindowManager;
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

/**
 * All state lives in fields set during onCreateView and in the item click listener. Nothing is
 * written to the saved-state Bundle, so a recreated view builds the list again and starts a new ad
 * load.
 */
public class AbbreviationsFragment extends Fragment {
    /**
     * Taken from the inflated layout in onCreateView and reassigned each time the view is created.
     */
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Built over the local list from onCreateView. The click listener relies on that same list
     * instance to map a tapped position back to its entry.
     */
    private DubleItemAdapter mAdapter;
    /**
     * The current entry dialog, or null before the first tap. It is replaced on every tap and read
     * by the copy and share listeners and by onDestroyView, which all need the latest instance.
     */
    public Dialog dubleitem;
    /** Made with each view, and destroyed with it. */
    private InterstitialAd interstitialAd;
    /**
     * Widgets of the current dialog, looked up again on every tap. The copy button reads
     * positionText back to build the clipboard text, so positionText must belong to the same
     * dialog as that button.
     */
    public TextView titleText, positionText, quiestionText, answerText;
    /**
     * Buttons of the current dialog. Each tap gives the new buttons fresh listeners bound to that
     * tap's position.
     */
    public Button copyBtn, shareBtn;

    /**
     * Sets up one view in a fixed order: inflate the layout, fill the list, wire the RecyclerView
     * and its click handler, then start the ad load. Returns the inflated view. The list is a
     * local, so every call builds a new one.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_abbreviations, container, false);

        // Final so that the anonymous click listener can capture it. The order of the add calls is
        // both the display order and the numbering shown in the dialog. Each call pairs a short
        // form with its full form, in that argument order. A short form that appears twice, such
        // as IBRD, or AGP and SNS with different full forms, becomes two separate rows with
        // separate numbers.
        final ArrayList<DubleItemModel> dubleitemList = new ArrayList<>();
        dubleitemList.add(new DubleItemModel("ECOSOC (UN)","Economic and Social Commission"));
        dubleitemList.add(new DubleItemModel("ECM","European Comman Market"));
        dubleitemList.add(new DubleItemModel("ECLA (UN)","Economic Commission for Latin America"));
        dubleitemList.add(new DubleItemModel("CTA","Call to Action"));
        dubleitemList.add(new DubleItemModel("SEO","Search Engine Optimization"));
        dubleitemList.add(new DubleItemModel("SNS","Social Networking Site"));
        dubleitemList.add(new DubleItemModel("ESP","Email service Provider"));
        dubleitemList.add(new DubleItemModel("KPI","Key Performance Indicator"));
        dubleitemList.add(new DubleItemModel("ECE (UN)","Economic Commission of Europe"));
        dubleitemList.add(new DubleItemModel("ECAFE (UN)","Economic Commission for Asia and the Far East"));
        dubleitemList.add(new DubleItemModel("CITU","Centre of Indian Trade Union"));
        dubleitemList.add(new DubleItemModel("CIA","Central Intelligence Agency"));
        dubleitemList.add(new DubleItemModel("CENTO","Central Treaty Organization"));
        dubleitemList.add(new DubleItemModel("TAB (UN)","Technical Assistance Board"));
        dubleitemList.add(new DubleItemModel("TNV","Tripura National Volunteers"));
        dubleitemList.add(new DubleItemModel("UNCAFE","United Nations Commission for Asia and East"));
        dubleitemList.add(new DubleItemModel("TULF","Tamil United Liberation Front"));
        dubleitemList.add(new DubleItemModel("UNCTAD","United Nation Conference on Trade & Devt"));
        dubleitemList.add(new DubleItemModel("WMO","World Meteorological Organization"));
        dubleitemList.add(new DubleItemModel("WHO","World Health Organization"));
        dubleitemList.add(new DubleItemModel("WFTU","World Federation of Trade Unions"));
        dubleitemList.add(new DubleItemModel("UPU","Universal Postal Union"));
        dubleitemList.add(new DubleItemModel("UNO","United Nations Organization"));
        dubleitemList.add(new DubleItemModel("UNIDO","United Nations Industrial Development Org"));
        dubleitemList.add(new DubleItemModel("UNICEF","United Nations Int. Children's Emergency Fund"));
        dubleitemList.add(new DubleItemModel("UNESCO","United Nations Educational, Scientific & Cultural Organization"));
        dubleitemList.add(new DubleItemModel("UNDP","United Nations Development Programme"));
        dubleitemList.add(new DubleItemModel("SDI","Strategic Defence Initiative"));
        dubleitemList.add(new DubleItemModel("CHOGM","Commonwealth Heads of Government Meeting"));
        dubleitemList.add(new DubleItemModel("USIS","United States Information Service\n"));
        dubleitemList.add(new DubleItemModel("NAM","Non - aligned Movement"));
        dubleitemList.add(new DubleItemModel("SAARC","South Asian Association of Regional Cooperation"));
        dubleitemList.add(new DubleItemModel("COFEPOSA","Conservation of Foreign Exchange and Prevention of Smuggling Act"));
        dubleitemList.add(new DubleItemModel("BOP","Balance of Payment"));
        dubleitemList.add(new DubleItemModel("CBI","Central Bureau of Investigation"));
        dubleitemList.add(new DubleItemModel("ASEAN","Association of South - East Asian Nations"));
        dubleitemList.add(new DubleItemModel("AITUC","All India Trade Union Congress"));
        dubleitemList.add(new DubleItemModel("AICC","All India Congress Committee"));
        dubleitemList.add(new DubleItemModel("ADB","Asian Development Bank"));
        dubleitemList.add(new DubleItemModel("EDC","European Defence Community"));
        dubleitemList.add(new DubleItemModel("EEC","European Economic Community"));
        dubleitemList.add(new DubleItemModel("FAO","Food and Agriculture Organization"));
        dubleitemList.add(new DubleItemModel("FBI","Federal Bureau of Investigation"));
        dubleitemList.add(new DubleItemModel("GATT","General Agreement on Tariff and Trade"));
        dubleitemList.add(new DubleItemModel("GNLF","Gorkha National Liberation Front"));
        dubleitemList.add(new DubleItemModel("IAEA","International Atomic Energy Agency"));
        dubleitemList.add(new DubleItemModel("IBRD","International Bank of Reconstruction & Development"));
        dubleitemList.add(new DubleItemModel("IBRD","International Bank of Reconstruction & Development"));
        dubleitemList.add(new DubleItemModel("ICAO","International Civil Aviation Organization"));
        dubleitemList.add(new DubleItemModel("IDA","International Development Association"));
        dubleitemList.add(new DubleItemModel("AGP","Assam Gana Parishad"));
        dubleitemList.add(new DubleItemModel("AASU","All Assam Students'Union"));
        dubleitemList.add(new DubleItemModel("GSP","Gana Sangram Parishad"));
        dubleitemList.add(new DubleItemModel("IFC","International Finance Corporation"));
        dubleitemList.add(new DubleItemModel("ILO","International Labour Organization"));
        dubleitemList.add(new DubleItemModel("IMF","International Monetary Fund"));
        dubleitemList.add(new DubleItemModel("INTUC","Indian National Trade Union Congress"));
        dubleitemList.add(new DubleItemModel("INTERPOL","International Police"));
        dubleitemList.add(new DubleItemModel("ITU","International Tele - Communications Union"));
        dubleitemList.add(new DubleItemModel("IRO","International Refugee Organization"));
        dubleitemList.add(new DubleItemModel("KGB","Komitet Gosudarstvennoy Bizo Pasnosti"));
        dubleitemList.add(new DubleItemModel("LTTE","Liberation Tigers of Tamil Eelam"));
        dubleitemList.add(new DubleItemModel("ADSL","Asymmetric Digital Subscriber Line"));
        dubleitemList.add(new DubleItemModel("AGP","Accelerated Graphics Port"));
        dubleitemList.add(new DubleItemModel("VRML","Virtual Reality Markup Language"));
        dubleitemList.add(new DubleItemModel("CEO","Chief Executive Officer"));
        dubleitemList.add(new DubleItemModel("HIV","Human Immunodeficiency Virus"));
        dubleitemList.add(new DubleItemModel("MAN","Metropolitan Area Network"));
        dubleitemList.add(new DubleItemModel("DDOS","Distributed Denial Of Service"));
        // Strings are used exactly as written, with no trimming. The tab after this short form,
        // like the tabs and trailing spaces on a few later entries, is carried into the dialog,
        // the shared message and the clipboard text.
        dubleitemList.add(new DubleItemModel("Mac\t","Macintosh"));
        dubleitemList.add(new DubleItemModel("FYI","For YOUR Information"));
        dubleitemList.add(new DubleItemModel("FIR","First Information Report"));
        dubleitemList.add(new DubleItemModel("DIR","Directory"));
        dubleitemList.add(new DubleItemModel("MISA","Maintenance of Internal Security Act"));
        dubleitemList.add(new DubleItemModel("OECD","Organization for Economic Co - operation"));
        dubleitemList.add(new DubleItemModel("NATO","North Atlantic Treaty Organization"));
        dubleitemList.add(new DubleItemModel("POW","Prisoner of War"));
        dubleitemList.add(new DubleItemModel("SALT","Strategic Arms Limitation Talks"));
        dubleitemList.add(new DubleItemModel("SEADO","South - East Asia Defence Organization"));
        dubleitemList.add(new DubleItemModel("SEATO","South - East Asia Treaty Organization"));
        dubleitemList.add(new DubleItemModel("FERA","Foreign Exchange Regulation Act"));
        dubleitemList.add(new DubleItemModel("FECTT","Foreign Exchange Conservation Travel Tax"));
        dubleitemList.add(new DubleItemModel("ANC","African National Congress"));
        dubleitemList.add(new DubleItemModel("COMECON","Council for Mutual Economic Assistance"));
        dubleitemList.add(new DubleItemModel("CID","Criminal Investigation Department"));
        dubleitemList.add(new DubleItemModel("HUDCO","Housing & Urban Development Corporation"));
        dubleitemList.add(new DubleItemModel("HOD","Head Of Department"));
        dubleitemList.add(new DubleItemModel("PLO","Palestine Liberation Organization"));
        dubleitemList.add(new DubleItemModel("PTI","Press Trust of India"));
        dubleitemList.add(new DubleItemModel("RAW","Research & Analysis Wing"));
        dubleitemList.add(new DubleItemModel("SWAPO","South - West African People's Organization"));
        dubleitemList.add(new DubleItemModel("ESA","European Space Agency"));
        dubleitemList.add(new DubleItemModel("ESCAP","Economic and Social Commission for Asia and the Pacific"));
        dubleitemList.add(new DubleItemModel("ESMA","Essential Services Maintenance Act"));
        dubleitemList.add(new DubleItemModel("ICFTU","International Confederation of Free Trade Union"));
        dubleitemList.add(new DubleItemModel("ICRC","International Committee of the Red Cross"));
        dubleitemList.add(new DubleItemModel("IDBI","Industrial Development Bank of India"));
        dubleitemList.add(new DubleItemModel("IFAD","International Fund for Agricultural Devt"));
        dubleitemList.add(new DubleItemModel("IPA","Integrated Programme for Action"));
        dubleitemList.add(new DubleItemModel("ITDC","India Tourism Development Corporation"));
        dubleitemList.add(new DubleItemModel("ITO","International Trade Organisation"));
        dubleitemList.add(new DubleItemModel("IYSH","International Year of Shelter for Homeless"));
        dubleitemList.add(new DubleItemModel("LIC","Life Insurance Corporation"));
        dubleitemList.add(new DubleItemModel("MRTPC","Monopolice and Restrictive Trade Practices Commission"));
        dubleitemList.add(new DubleItemModel("NABARD","National Bank for Agriculture & Rural Devt"));
        dubleitemList.add(new DubleItemModel("NCERT","National Council of Educational Research and Training"));
        dubleitemList.add(new DubleItemModel("NDA ","National Defence Academy"));
        dubleitemList.add(new DubleItemModel("NEFA","North East Frontier Agency"));
        dubleitemList.add(new DubleItemModel("NCC","National Cadet Corps"));
        dubleitemList.add(new DubleItemModel("NNPT","Nuclear Non - Proliferation Treaty"));
        dubleitemList.add(new DubleItemModel("NREP","National Rural Employment Programme"));
        dubleitemList.add(new DubleItemModel("OAPEC","Organization of Arab Petroleum Exporting Countries"));
        dubleitemList.add(new DubleItemModel("OPEC","Organization of Petroleum Exporting Countries"));
        dubleitemList.add(new DubleItemModel("PCS","Public Civil Service"));
        dubleitemList.add(new DubleItemModel("PSC","Public Service Commission"));
        dubleitemList.add(new DubleItemModel("PWD","Public Works Department"));
        dubleitemList.add(new DubleItemModel("UNI","United News of India"));
        dubleitemList.add(new DubleItemModel("UNDRO","United Nations Disaster Relief Organization"));
        dubleitemList.add(new DubleItemModel("UNFPA","United Nations Fund for Population Activities"));
        dubleitemList.add(new DubleItemModel("WFP","World Food Programme"));


        dubleitemList.add(new DubleItemModel("ONGC","Oil and Natural Gas Commission"));
        dubleitemList.add(new DubleItemModel("NSNIS","Netaji Subhash National Institute of Sports"));
        dubleitemList.add(new DubleItemModel("ISI","Indian Standards Institute"));
        dubleitemList.add(new DubleItemModel("UGC","University Grants Commission"));
        dubleitemList.add(new DubleItemModel("DVC","Damodar Vally Corporation"));
        dubleitemList.add(new DubleItemModel("MODVAT","Modified Value Added Tax"));
        dubleitemList.add(new DubleItemModel("NTPC","National Thermal Power Corporation"));
        dubleitemList.add(new DubleItemModel("NHPC","National Hydroelectric Power Corporation"));
        dubleitemList.add(new DubleItemModel("IRDP","Integrated Rural Development Programme"));

        //Internet Terms
        dubleitemList.add(new DubleItemModel("LOL","Laughing Out Loud"));
        dubleitemList.add(new DubleItemModel("FAQ","Frequently Asked Questions"));
        dubleitemList.add(new DubleItemModel("VIRUS","Vital Information Resources Under Siege"));


        dubleitemList.add(new DubleItemModel("UMTS","Universal Mobile Telecommunications System"));
        dubleitemList.add(new DubleItemModel("AMOLED","Active - Matrix Organic Light - Emitting diode"));
        dubleitemList.add(new DubleItemModel("OLED","Organic Light - Emitting diode"));
        dubleitemList.add(new DubleItemModel("IMEI","International Mobile Equipment Identity"));
        dubleitemList.add(new DubleItemModel("ESN","Electronic Serial Number"));
        dubleitemList.add(new DubleItemModel("UPS","Uninterruptible Power Supply"));
        dubleitemList.add(new DubleItemModel("HDMI","High - Definition Multimedia Interface"));
        dubleitemList.add(new DubleItemModel("VPN","Virtual Private Network"));
        dubleitemList.add(new DubleItemModel("APN","Access Point Name"));
        dubleitemList.add(new DubleItemModel("LED","Light Emitting Diode"));
        dubleitemList.add(new DubleItemModel("DLNA","Digital Living Network Alliance"));
        dubleitemList.add(new DubleItemModel("RAM","Random Access Memory"));
        dubleitemList.add(new DubleItemModel("ROM","Read only memory"));
        dubleitemList.add(new DubleItemModel("VGA","Video Graphics Array"));
        dubleitemList.add(new DubleItemModel("QVGA","Quarter Video Graphics Array"));
        dubleitemList.add(new DubleItemModel("WVGA","Wide video Graphics Array"));
        dubleitemList.add(new DubleItemModel("WXGA","Widescreen Extended Graphics Array"));
        dubleitemList.add(new DubleItemModel("USB","Universal Serial Bus"));
        dubleitemList.add(new DubleItemModel("WLAN","Wireless Local Area Network"));
        dubleitemList.add(new DubleItemModel("PPI","Pixels Per Inch"));
        dubleitemList.add(new DubleItemModel("LCD","Liquid Crystal Display"));
        dubleitemList.add(new DubleItemModel("HSDPA","High Speed Down link Aacket Access"));
        dubleitemList.add(new DubleItemModel("HSUPA","High - Speed Uplink Packet Access"));
        dubleitemList.add(new DubleItemModel("HSPA","High Speed Packet Access"));
        dubleitemList.add(new DubleItemModel("GPRS","General Packet Radio Service"));
        dubleitemList.add(new DubleItemModel("ACER","Acquisition Collaboration Experimentation Reflection"));
        dubleitemList.add(new DubleItemModel("RSS","Really Simple Syndication"));
        dubleitemList.add(new DubleItemModel("TFT","Thin Film Transistor"));
        dubleitemList.add(new DubleItemModel("AMR","Adaptive Multi - Rate"));
        dubleitemList.add(new DubleItemModel("MPEG","Moving Pictures Experts Group"));
        dubleitemList.add(new DubleItemModel("IVRS","Interactive Voice Response System"));
        dubleitemList.add(new DubleItemModel("HP","Hewlett Packard"));

        // These entries have the same two-string shape as the ones above. Nothing in this class
        // groups them, so their numbering simply continues from the earlier entries.
        dubleitemList.add(new DubleItemModel("NEWS PAPER","North East West South Past and Present Events Report"));
        dubleitemList.add(new DubleItemModel("CHESS","Chariot,Horse,Elephant,Soldiers"));
        dubleitemList.add(new DubleItemModel("COLD","Chronic,Obstructive,Lung,Disease"));
        dubleitemList.add(new DubleItemModel("JOKE","Joy of Kids Entertainment"));
        dubleitemList.add(new DubleItemModel("AIM","Ambition in Mind"));
        dubleitemList.add(new DubleItemModel("DATE","Day and Time Evolution"));
        dubleitemList.add(new DubleItemModel("EAT","Energy and Taste"));
        dubleitemList.add(new DubleItemModel("TEA","Taste and Energy Admitted"));
        dubleitemList.add(new DubleItemModel("PEN","Power Enriched in Nib"));
        dubleitemList.add(new DubleItemModel("SMILE","Sweet Memories in Lips Expression"));
        dubleitemList.add(new DubleItemModel("ETC","End of Thinking Capacity"));
        dubleitemList.add(new DubleItemModel("OK ","Objection Killed"));
        dubleitemList.add(new DubleItemModel("Or","Orl Korec(Greek Word)"));
        dubleitemList.add(new DubleItemModel("Bye","Be with You Everytime"));
        dubleitemList.add(new DubleItemModel("EDGE","Enhanced Data Ratesfor Globa Evolution"));
        dubleitemList.add(new DubleItemModel("NFC","Near Field Communication"));
        dubleitemList.add(new DubleItemModel("OTG","On - The - Go"));
        dubleitemList.add(new DubleItemModel("S - LCD","Super Liquid Crystal Display"));
        dubleitemList.add(new DubleItemModel("O.S","Operating System"));
        dubleitemList.add(new DubleItemModel("SNS","Social Network Service"));
        dubleitemList.add(new DubleItemModel("H.S","HOTSPOT"));
        dubleitemList.add(new DubleItemModel("P.O.I","Point Of Interest"));
        dubleitemList.add(new DubleItemModel("GPS","Global Positioning System"));
        dubleitemList.add(new DubleItemModel("DVD","Digital Video Disk"));
        dubleitemList.add(new DubleItemModel("DTP","Desk Top Publishing"));
        dubleitemList.add(new DubleItemModel("DNSE","Digital Natural Sound Engine"));
        dubleitemList.add(new DubleItemModel("OVI","Ohio Video Intranet"));
        dubleitemList.add(new DubleItemModel("CDMA","Code Division Multiple Access"));
        dubleitemList.add(new DubleItemModel("WCDMA","Wide - band Code Division Multiple Access"));
        dubleitemList.add(new DubleItemModel("GSM","Global System for Mobile Communications"));
        dubleitemList.add(new DubleItemModel("DIVX","Digital Internet Video Access"));
        dubleitemList.add(new DubleItemModel("APK","Authenticated Public Key"));
        dubleitemList.add(new DubleItemModel("J2ME","Java 2 Micro Edition"));
        dubleitemList.add(new DubleItemModel("DELL","Digital Electronic Link Library"));
        dubleitemList.add(new DubleItemModel("WWW\t","World Wide Web"));
        dubleitemList.add(new DubleItemModel("XML\t","eXtensible Markup Language"));
        dubleitemList.add(new DubleItemModel("HTTP","Hypertext Transfer Protocol"));
        dubleitemList.add(new DubleItemModel("HTML","Hypertext Markup Language"));
        dubleitemList.add(new DubleItemModel("FTP","File Transport Protocol"));
        dubleitemList.add(new DubleItemModel("HTTPS","HyperText Transfer Protocol Secure"));
        dubleitemList.add(new DubleItemModel("CSS","Cascading Style Sheet"));
        dubleitemList.add(new DubleItemModel("URL","Uniform Resource Locator"));
        dubleitemList.add(new DubleItemModel("CTR","Click Through Rate"));
        dubleitemList.add(new DubleItemModel("PPC","PAY PER Click"));
        // The list ends here. Inserting an entry anywhere above shifts the No: shown for every
        // later entry, because numbers come only from list position.
        dubleitemList.add(new DubleItemModel("CPR","Cost Per Click"));


        // Looked up on the inflated view rather than the activity, because the view is not
        // attached yet while onCreateView runs.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that content changes do not change its own size, so it can skip
        // re-measuring itself. Nothing in this class changes the list after setup.
        mRecyclerView.setHasFixedSize(true);
        // A vertical list by default. getContext() returns the host context while onCreateView
        // runs.
        mLayoutManager = new LinearLayoutManager(getContext());
        // The adapter receives the same list object that the click listener indexes, so a position
        // reported for a row maps straight to dubleitemList.
        mAdapter = new DubleItemAdapter(dubleitemList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Registered once per view. The handler runs on each row tap and builds a whole new dialog
        // for that row.
        mAdapter.setOnItemCLickListener(new DubleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemCick(final int position) {
                // The position is used as a direct index into dubleitemList, the list this adapter
                // was built with.
                final DubleItemModel clickedItem = dubleitemList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (dubleitem != null) {
                    // Closes the previous dialog before the field is overwritten. Without this,
                    // the old dialog would stay on screen with no reference left to dismiss it,
                    // and onDestroyView could no longer reach it.
                    dubleitem.dismiss();
                }
                // Built on the activity, because a Dialog needs an activity context for its
                // window.
                dubleitem= new Dialog(getActivity());
                dubleitem.setContentView(R.layout.content_dailog);
                // getWindow() is available once the Dialog is constructed. The custom background
                // drawable replaces the default window frame, and WRAP_CONTENT on both axes sizes
                // the window to the inflated layout.
                dubleitem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                dubleitem.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // The back key closes the dialog without running either button's code. The field
                // keeps pointing at the closed dialog until the next tap or onDestroyView.
                dubleitem.setCancelable(true);

                // findViewById on the dialog only finds these views after the setContentView call
                // above. From here on, the public fields point at this dialog's widgets and drop
                // those of any earlier dialog.
                copyBtn=dubleitem.findViewById(R.id.copyBtn);
                shareBtn=dubleitem.findViewById(R.id.shareBtn);
                titleText=dubleitem.findViewById(R.id.categoryTitle);
                positionText=dubleitem.findViewById(R.id.position_text);
                quiestionText=dubleitem.findViewById(R.id.question_text);
                answerText=dubleitem.findViewById(R.id.ans_text);

                titleText.setText("Abbreviations");
                // position is zero-based, so the number shown is one higher. Tapping the first row
                // (position 0) shows No: 1, and the row at position 9 shows No: 10.
                positionText.setText("No: "+(position+1));
                // The labels are part of the displayed text. The copy button rebuilds its own
                // labels from the list rather than reading these two views.
                quiestionText.setText("Short From: "+dubleitemList.get(position).getQueston());
                answerText.setText("Full form: "+dubleitemList.get(position).getAnswer());

                // The listener captures this tap's final position, so it shares the entry of the
                // dialog it belongs to.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The message is the short-form line, a blank line, the full-form line,
                        // and then the promotional block. For the CTA entry it begins with Short
                        // From: CTA, then two newlines, then Full form: Call to Action.
                        String q = "Short From: "+dubleitemList.get(position).getQueston();
                        String a = "\n\nFull form: "+dubleitemList.get(position).getAnswer();
                        String s = q+a;
                        // ACTION_SEND with the text/plain type offers the text to any app that
                        // accepts plain text. createChooser makes the system show the app list
                        // every time instead of using a remembered default.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Only receivers that read EXTRA_SUBJECT, such as mail apps, use the
                        // subject. Other apps see only EXTRA_TEXT.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        // Appended after the entry, so the shared text always ends with this
                        // invitation and store link.
                        String ad = "\n\nIf you want to get more quiz or GK question please download it from play store.\n\n" +
                                "check out the App at:\n" +
                                "https://play.google.com/store/apps/details?id=com.example.gkquiz";
                        intent.putExtra(Intent.EXTRA_TEXT, s+ad);
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        // startActivity returns without waiting for the user to pick an app, so
                        // the dialog is dismissed straight after the chooser is requested.
                        dubleitem.dismiss();
                    }
                });
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the number back from the dialog's position view, which already
                        // holds the No: prefix. For CTA at position 3, the clipboard gets No: 4,
                        // then Short From: CTA, then Full form: Call to Action, on three lines.
                        String pos = positionText.getText().toString();
                        String que = dubleitemList.get(position).getQueston();
                        String ans = dubleitemList.get(position).getAnswer();
                        // The clipboard service comes from the activity. Text is the clip's label,
                        // a description the system may show, not part of the copied content.
                        ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Text", pos+"\nShort From: "+que+"\nFull form: "+ans);
                        // Replaces whatever is currently on the primary clipboard.
                        clipboard.setPrimaryClip(clip);
                        // Short confirmation toast. The dialog is then closed, the same way the
                        // share button closes it.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();

                    }
                });

                // Called last, so the dialog only appears once its text and both button listeners
                // are in place.
                dubleitem.show();
            }
        });
        /*
            Facebook Interstitial Ads
         */
        AudienceNetworkAds.initialize(getActivity());
        // Kept in a field: onAdLoaded calls show() on it from inside the listener, and
        // onDestroyView destroys it. A new instance is created on every onCreateView, and the
        // placement id comes from a string resource.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.intertitialad));
        // Every callback only logs, except onAdLoaded, which shows the ad straight away. A failed
        // load is logged in onError and nothing else happens, so the list and dialog work without
        // an ad.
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

            // Logged at error level with the SDK's message. No retry is made, so no ad appears for
            // this view.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad the moment it is ready, with no user action. The ad is reached through
            // the field, which holds the instance loadAd was called on.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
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

        // Starts an asynchronous load. The listener is attached through the load config, and
        // results arrive later through the callbacks above. This runs after initialize, so the SDK
        // is set up before the first load.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        // Returned before the ad has loaded, so the ad may appear over this view at any later
        // moment.
        return view;
    }

    /**
     * Runs when the view is torn down, even if the fragment itself stays alive, for example on the
     * back stack. The next onCreateView then builds a new list, dialog state and ad.
     */
    @Override
    public void onDestroyView() {
        // The dialog and the interstitial belong to this view: close and release them with it.
        if (dubleitem != null) {
            // Dismissing here keeps an open dialog from outliving the view and leaking its window.
            dubleitem.dismiss();
        }
        // Called without a null check, because every onCreateView assigns interstitialAd before it
        // returns.
        interstitialAd.destroy();
        // super runs last, after this class has released the dialog and ad it owns.
        super.onDestroyView();
    }
}
