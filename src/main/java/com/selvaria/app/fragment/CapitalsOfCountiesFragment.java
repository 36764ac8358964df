/*
 * Shows a scrolling list of country and capital pairs and opens a detail dialog for whichever row
 * is tapped. onCreateView builds a fixed in-memory list and hands it to DubleItemAdapter inside a
 * vertical RecyclerView. It also registers a click callback that turns the clicked index back into
 * an entry of that same list. The callback builds a Dialog whose two buttons either send the pair
 * through the system share chooser or put it on the clipboard, and each button closes the dialog
 * afterward. The current dialog and its views are kept in fields, which the button handlers and
 * onDestroyView read, so only the most recent dialog can be reached through them.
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
import com.selvaria.app.adapter.DubleItemAdapter;
import com.selvaria.app.model.DubleItemModel;

import java.util.ArrayList;

/**
 * Must be attached to an activity when a row is tapped. Dialog creation, the background drawable
 * lookup and the clipboard service all go through getActivity() from inside the click handlers.
 */
public class CapitalsOfCountiesFragment extends Fragment {
    /**
     * Assigned once in onCreateView, and only read there while wiring the list. No other method in
     * this class touches these three after setup.
     */
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private DubleItemAdapter mAdapter;

    /**
     * Overwritten on every tap so they point at the views of the newest dialog. The copy handler
     * reads positionText through this field rather than through a local, so it always sees the
     * label of the dialog built last.
     */
    public TextView positionText, quiestionText, answerText, titleText;
    public Button copyBtn, shareBtn;
    /**
     * Null until the first tap. After that it keeps the latest dialog even once that dialog is
     * dismissed, because nothing clears it. That is why every dismiss call on it is guarded only
     * by a null check.
     */
    public Dialog dubleitem;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        View root = inflater.inflate(R.layout.fragment_capitals_of_counties, container, false);

        // Captured by the anonymous click listener below, which indexes into it directly. It must
        // therefore be final, or effectively final, and must stay the same object the adapter is
        // given.
        final ArrayList<DubleItemModel> dubleItemList = new ArrayList<>();

        // The order of these 195 adds fixes each entry's index, and so the number shown and copied
        // for it. The first entry sits at index 0 and shows "No: 1", and the last sits at index
        // 194 and shows "No: 195". Inserting a row shifts the number of every row after it.
        dubleItemList.add(new DubleItemModel("AFGHANISTAN", "KABUL"  ));
        dubleItemList.add(new DubleItemModel("ALBANIA", "TIRANA"  ));
        dubleItemList.add(new DubleItemModel("ALGERIA", "ALGIERS"  ));
        dubleItemList.add(new DubleItemModel("ANDORRA", "ANDORRA LA VELLA"  ));
        dubleItemList.add(new DubleItemModel("ANGOLA", "LUANDA"  ));
        dubleItemList.add(new DubleItemModel("ANTIGUA & BARBUDA", "SAINT JOHN'S"  ));
        dubleItemList.add(new DubleItemModel("ARGENTINA", "BUENOS AIRES"  ));
        dubleItemList.add(new DubleItemModel("ARMENIA", "YEREVAN"  ));
        dubleItemList.add(new DubleItemModel("AUSTRALIA", "CANBERRA"  ));
        dubleItemList.add(new DubleItemModel("AUSTRIA", "VIENNA"  ));
        dubleItemList.add(new DubleItemModel("AZERBAIJAN", "BAKU"  ));
        dubleItemList.add(new DubleItemModel("BAHAMAS", "NASSAU"  ));
        dubleItemList.add(new DubleItemModel("BAHRAIN", "MANAMA"  ));
        dubleItemList.add(new DubleItemModel("BANGLADESH", "DHAKA"  ));
        dubleItemList.add(new DubleItemModel("BARBADOS", "BRIDGETOWN"  ));
        dubleItemList.add(new DubleItemModel("BELARUS", "MINSK"  ));
        dubleItemList.add(new DubleItemModel("BELGIUM", "BRUSSELS"  ));
        dubleItemList.add(new DubleItemModel("BELIZE", "BELMOPAN"  ));
        dubleItemList.add(new DubleItemModel("BENIN", "PORTO-NOVO"  ));
        dubleItemList.add(new DubleItemModel("BHUTAN", "THIMPHU"  ));
        dubleItemList.add(new DubleItemModel("BOLIVIA", "SUCRE"  ));
        dubleItemList.add(new DubleItemModel("BOSNIA & HERZEGOVINA", "SARAJEVO"  ));
        dubleItemList.add(new DubleItemModel("BOTSWANA", "GABORONE"  ));
        dubleItemList.add(new DubleItemModel("BRAZIL", "BRASILIA"  ));
        dubleItemList.add(new DubleItemModel("BRUNEI", "BANDAR SERI BEGAWAN"  ));
        dubleItemList.add(new DubleItemModel("BULGARIA", "SOFIA"  ));
        dubleItemList.add(new DubleItemModel("BURKINA FASO", "OUAGADOUGOU"  ));
        dubleItemList.add(new DubleItemModel("BURUNDI", "BUJUMBURA"  ));
        dubleItemList.add(new DubleItemModel("CABO VERDE", "PRAIA"  ));
        dubleItemList.add(new DubleItemModel("CAMBODIA", "PHNOM PENH"  ));
        dubleItemList.add(new DubleItemModel("CAMEROON", "YAOUNDE"  ));
        dubleItemList.add(new DubleItemModel("CANADA", "OTTAWA"  ));
        dubleItemList.add(new DubleItemModel("CENTRAL AFRICAN REPUBLIC", "BANGUI"  ));
        dubleItemList.add(new DubleItemModel("CHAD", "N'DJAMENA"  ));
        dubleItemList.add(new DubleItemModel("CHILE", "SANTIAGO"  ));
        dubleItemList.add(new DubleItemModel("CHINA", "BEIJING"  ));
        dubleItemList.add(new DubleItemModel("COLOMBIA", "BOGOTÁ"  ));
        dubleItemList.add(new DubleItemModel("COMOROS", "MORONI"  ));
        dubleItemList.add(new DubleItemModel("CONGO, DEMOCRATIC", "KINSHASA"  ));
        dubleItemList.add(new DubleItemModel("COSTA RICA", "SAN JOSE"  ));
        dubleItemList.add(new DubleItemModel("CÔTE D'IVOIRE", "YAMOUSSOUKRO"  ));
        dubleItemList.add(new DubleItemModel("CROATIA", "ZAGREB"  ));
        dubleItemList.add(new DubleItemModel("CUBA", "HAVANA"  ));
        dubleItemList.add(new DubleItemModel("CYPRUS", "NICOSIA"  ));
        dubleItemList.add(new DubleItemModel("CZECH REPUBLIC", "PRAGUE"  ));
        dubleItemList.add(new DubleItemModel("DENMARK", "COPENHAGEN"  ));
        dubleItemList.add(new DubleItemModel("DJIBOUTI", "DJIBOUTI (CITY)"  ));
        dubleItemList.add(new DubleItemModel("DOMINICA", "ROSEAU"  ));
        dubleItemList.add(new DubleItemModel("DOMINICAN REPUBLIC", "SANTO DOMINGO"  ));
        dubleItemList.add(new DubleItemModel("ECUADOR", "QUITO"  ));
        dubleItemList.add(new DubleItemModel("EGYPT", "CAIRO"  ));
        dubleItemList.add(new DubleItemModel("EL SALVADOR", "SAN SALVADOR"  ));
        dubleItemList.add(new DubleItemModel("EQUATORIAL GUINEA", "MALABO"  ));
        dubleItemList.add(new DubleItemModel("ERITREA", "ASMARA"  ));
        dubleItemList.add(new DubleItemModel("ESTONIA", "TALLINN"  ));
        dubleItemList.add(new DubleItemModel("ESWATINI", "MBABANE"  ));
        dubleItemList.add(new DubleItemModel("ETHIOPIA", "ADDIS ABABA"  ));
        dubleItemList.add(new DubleItemModel("FEDERATED STATES OF MICRONESIA", "PALIKIR"  ));
        dubleItemList.add(new DubleItemModel("FIJI", "SUVA"  ));
        dubleItemList.add(new DubleItemModel("FINLAND", "HELSINKI"  ));
        dubleItemList.add(new DubleItemModel("FRANCE", "PARIS"  ));
        dubleItemList.add(new DubleItemModel("GABON", "LIBREVILLE"  ));
        dubleItemList.add(new DubleItemModel("GAMBIA, THE", "BANJUL"  ));
        dubleItemList.add(new DubleItemModel("GEORGIA", "TBILISI"  ));
        dubleItemList.add(new DubleItemModel("GERMANY", "BERLIN"  ));
        dubleItemList.add(new DubleItemModel("GHANA", "ACCRA"  ));
        dubleItemList.add(new DubleItemModel("GREECE", "ATHENS"  ));
        dubleItemList.add(new DubleItemModel("GRENADA", "SAINT GEORGE'S"  ));
        dubleItemList.add(new DubleItemModel("GUATEMALA", "GUATEMALA CITY"  ));
        dubleItemList.add(new DubleItemModel("GUINEA", "CONAKRY"  ));
        dubleItemList.add(new DubleItemModel("GUINEA-BISSAU", "BISSAU"  ));
        dubleItemList.add(new DubleItemModel("GUYANA", "GEORGETOWN"  ));
        dubleItemList.add(new DubleItemModel("HAITI", "PORT-AU-PRINCE"  ));
        dubleItemList.add(new DubleItemModel("HONDURAS", "TEGUCIGALPA"  ));
        dubleItemList.add(new DubleItemModel("HUNGARY", "BUDAPEST"  ));
        dubleItemList.add(new DubleItemModel("ICELAND", "REYKJAVIK"  ));
        dubleItemList.add(new DubleItemModel("INDIA", "NEW DELHI"  ));
        dubleItemList.add(new DubleItemModel("INDONESIA", "JAKARTA"  ));
        dubleItemList.add(new DubleItemModel("IRAN", "TEHRAN"  ));
        dubleItemList.add(new DubleItemModel("IRAQ", "BAGHDAD"  ));
        dubleItemList.add(new DubleItemModel("IRELAND", "DUBLIN"  ));
        dubleItemList.add(new DubleItemModel("ISRAEL", "JERUSALEM"  ));
        dubleItemList.add(new DubleItemModel("ITALY", "ROME"  ));
        dubleItemList.add(new DubleItemModel("JAMAICA", "KINGSTON"  ));
        dubleItemList.add(new DubleItemModel("JAPAN", "TOKYO"  ));
        dubleItemList.add(new DubleItemModel("JORDAN", "AMMAN"  ));
        dubleItemList.add(new DubleItemModel("KAZAKHSTAN", "NUR-SULTAN"  ));
        dubleItemList.add(new DubleItemModel("KENYA", "NAIROBI"  ));
        dubleItemList.add(new DubleItemModel("KIRIBATI", "SOUTH TARAWA"  ));
        dubleItemList.add(new DubleItemModel("KOSOVO", "PRISTINA"  ));
        dubleItemList.add(new DubleItemModel("KUWAIT", "KUWAIT CITY"  ));
        dubleItemList.add(new DubleItemModel("KYRGYZSTAN", "BISHKEK"  ));
        dubleItemList.add(new DubleItemModel("LAOS", "VIENTIANE"  ));
        dubleItemList.add(new DubleItemModel("LATVIA", "RIGA"  ));
        dubleItemList.add(new DubleItemModel("LEBANON", "BEIRUT"  ));
        dubleItemList.add(new DubleItemModel("LESOTHO", "MASERU"  ));
        dubleItemList.add(new DubleItemModel("LIBERIA", "MONROVIA"  ));
        dubleItemList.add(new DubleItemModel("LIBYA", "TRIPOLI"  ));
        dubleItemList.add(new DubleItemModel("LIECHTENSTEIN", "VADUZ"  ));
        dubleItemList.add(new DubleItemModel("LITHUANIA", "VILNIUS"  ));
        dubleItemList.add(new DubleItemModel("LUXEMBOURG", "LUXEMBOURG"  ));
        dubleItemList.add(new DubleItemModel("MADAGASCAR", "ANTANANARIVO"  ));
        dubleItemList.add(new DubleItemModel("MALAWI", "LILONGWE"  ));
        dubleItemList.add(new DubleItemModel("MALAYSIA", "KUALA LUMPUR"  ));
        dubleItemList.add(new DubleItemModel("MALDIVES", "MALE"  ));
        dubleItemList.add(new DubleItemModel("MALI", "BAMAKO"  ));
        dubleItemList.add(new DubleItemModel("MALTA", "VALLETTA"  ));
        dubleItemList.add(new DubleItemModel("MARSHALL ISLANDS", "MAJURO"  ));
        dubleItemList.add(new DubleItemModel("MAURITANIA", "NOUAKCHOTT"  ));
        dubleItemList.add(new DubleItemModel("MAURITIUS", "PORT LOUIS"  ));
        dubleItemList.add(new DubleItemModel("MEXICO", "MEXICO CITY"  ));
        dubleItemList.add(new DubleItemModel("MOLDOVA", "CHISINAU"  ));
        dubleItemList.add(new DubleItemModel("MONACO", "MONACO"  ));
        dubleItemList.add(new DubleItemModel("MONGOLIA", "ULAANBAATAR"  ));
        dubleItemList.add(new DubleItemModel("MONTENEGRO", "PODGORICA"  ));
        dubleItemList.add(new DubleItemModel("MOROCCO", "RABAT"  ));
        dubleItemList.add(new DubleItemModel("MOZAMBIQUE", "MAPUTO"  ));
        dubleItemList.add(new DubleItemModel("MYANMAR", "NAY PYI TAW"  ));
        dubleItemList.add(new DubleItemModel("NAMIBIA", "WINDHOEK"  ));
        dubleItemList.add(new DubleItemModel("NAURU", "YAREN DISTRICT"  ));
        dubleItemList.add(new DubleItemModel("NEPAL", "KATHMANDU"  ));
        dubleItemList.add(new DubleItemModel("NETHERLANDS", "AMSTERDAM"  ));
        dubleItemList.add(new DubleItemModel("NEW ZEALAND", "WELLINGTON"  ));
        dubleItemList.add(new DubleItemModel("NICARAGUA", "MANAGUA"  ));
        dubleItemList.add(new DubleItemModel("NIGER", "NIAMEY"  ));
        dubleItemList.add(new DubleItemModel("NIGERIA", "ABUJA"  ));
        dubleItemList.add(new DubleItemModel("NORTH KOREA", "PYONGYANG"  ));
        dubleItemList.add(new DubleItemModel("NORTH MACEDONIA", "SKOPJE"  ));
        dubleItemList.add(new DubleItemModel("NORWAY", "OSLO"  ));
        dubleItemList.add(new DubleItemModel("OMAN", "MUSCAT"  ));
        dubleItemList.add(new DubleItemModel("PAKISTAN", "ISLAMABAD"  ));
        dubleItemList.add(new DubleItemModel("PALAU", "NGERULMUD"  ));
        dubleItemList.add(new DubleItemModel("PALESTINE", "EAST JERUSALEM"  ));
        dubleItemList.add(new DubleItemModel("PANAMA", "PANAMA CITY"  ));
        dubleItemList.add(new DubleItemModel("PAPUA NEW GUINEA", "PORT MORESBY"  ));
        dubleItemList.add(new DubleItemModel("PARAGUAY", "ASUNCIÓN"  ));
        dubleItemList.add(new DubleItemModel("PERU", "LIMA"  ));
        dubleItemList.add(new DubleItemModel("PHILIPPINES", "MANILA"  ));
        dubleItemList.add(new DubleItemModel("POLAND", "WARSAW"  ));
        dubleItemList.add(new DubleItemModel("PORTUGAL", "LISBON"  ));
        dubleItemList.add(new DubleItemModel("QATAR", "DOHA"  ));
        dubleItemList.add(new DubleItemModel("REPUBLIC OF THE CONGO", "BRAZZAVILLE"  ));
        dubleItemList.add(new DubleItemModel("ROMANIA", "BUCHAREST"  ));
        dubleItemList.add(new DubleItemModel("RUSSIA", "MOSCOW"  ));
        dubleItemList.add(new DubleItemModel("RWANDA", "KIGALI"  ));
        dubleItemList.add(new DubleItemModel("SAINT KITTS & NEVIS", "BASSETERRE"  ));
        dubleItemList.add(new DubleItemModel("SAINT LUCIA", "CASTRIES"  ));
        dubleItemList.add(new DubleItemModel("SAINT VINCENT & THE GRENADINES", "KINGSTOWN"  ));
        dubleItemList.add(new DubleItemModel("SAMOA", "APIA"  ));
        dubleItemList.add(new DubleItemModel("SAN MARINO", "SAN MARINO"  ));
        dubleItemList.add(new DubleItemModel("SÃO TOMÉ & PRÍNCIPE", "SÃO TOMÉ"  ));
        dubleItemList.add(new DubleItemModel("SAUDI ARABIA", "RIYADH"  ));
        dubleItemList.add(new DubleItemModel("SENEGAL", "DAKAR"  ));
        dubleItemList.add(new DubleItemModel("SERBIA", "BELGRADE"  ));
        dubleItemList.add(new DubleItemModel("SEYCHELLES", "VICTORIA"  ));
        dubleItemList.add(new DubleItemModel("SIERRA LEONE", "FREETOWN"  ));
        dubleItemList.add(new DubleItemModel("SINGAPORE", "SINGAPORE"  ));
        dubleItemList.add(new DubleItemModel("SLOVAKIA", "BRATISLAVA"  ));
        dubleItemList.add(new DubleItemModel("SLOVENIA", "LJUBLJANA"  ));
        dubleItemList.add(new DubleItemModel("SOLOMON ISLANDS", "HONIARA"  ));
        dubleItemList.add(new DubleItemModel("SOMALIA", "MOGADISHU"  ));
        // Several capitals are stored as one comma-separated string. The dialog, the share text
        // and the clipboard text therefore all show them together on a single Capital line.
        dubleItemList.add(new DubleItemModel("SOUTH AFRICA", "BLOEMFONTEIN, CAPE TOWN, PRETORIA"  ));
        dubleItemList.add(new DubleItemModel("SOUTH KOREA", "SEOUL"  ));
        dubleItemList.add(new DubleItemModel("SOUTH SUDAN", "JUBA"  ));
        dubleItemList.add(new DubleItemModel("SPAIN", "MADRID"  ));
        dubleItemList.add(new DubleItemModel("SRI LANKA", "COLOMBO, SRI JAYAWARDENEPURA KOTTE"  ));
        dubleItemList.add(new DubleItemModel("SUDAN", "KHARTOUM"  ));
        dubleItemList.add(new DubleItemModel("SURINAME", "PARAMARIBO"  ));
        dubleItemList.add(new DubleItemModel("SWEDEN", "STOCKHOLM"  ));
        dubleItemList.add(new DubleItemModel("SWITZERLAND", "BERN"  ));
        dubleItemList.add(new DubleItemModel("SYRIA", "DAMASCUS"  ));
        dubleItemList.add(new DubleItemModel("TAJIKISTAN", "DUSHANBE"  ));
        dubleItemList.add(new DubleItemModel("TANZANIA", "DODOMA"  ));
        dubleItemList.add(new DubleItemModel("THAILAND", "BANGKOK"  ));
        dubleItemList.add(new DubleItemModel("TIMOR-LESTE", "DILI"  ));
        dubleItemList.add(new DubleItemModel("TOGO", "LOMÉ"  ));
        dubleItemList.add(new DubleItemModel("TONGA", "NUKUʻALOFA"  ));
        dubleItemList.add(new DubleItemModel("TRINIDAD & TOBAGO", "PORT OF SPAIN"  ));
        dubleItemList.add(new DubleItemModel("TUNISIA", "TUNIS"  ));
        dubleItemList.add(new DubleItemModel("TURKEY", "ANKARA"  ));
        dubleItemList.add(new DubleItemModel("TURKMENISTAN", "ASHGABAT"  ));
        dubleItemList.add(new DubleItemModel("TUVALU", "FUNAFUTI"  ));
        dubleItemList.add(new DubleItemModel("UGANDA", "KAMPALA"  ));
        dubleItemList.add(new DubleItemModel("UKRAINE", "KIEV"  ));
        dubleItemList.add(new DubleItemModel("UNITED ARAB EMIRATES", "ABU DHABI"  ));
        dubleItemList.add(new DubleItemModel("UNITED KINGDOM /UK *", "LONDON"  ));
        dubleItemList.add(new DubleItemModel("UNITED STATES", "WASHINGTON, D.C."  ));
        dubleItemList.add(new DubleItemModel("URUGUAY", "MONTEVIDEO"  ));
        dubleItemList.add(new DubleItemModel("UZBEKISTAN", "TASHKENT"  ));
        dubleItemList.add(new DubleItemModel("VANUATU", "PORT VILA"  ));
        dubleItemList.add(new DubleItemModel("VATICAN CITY", "VATICAN CITY"  ));
        dubleItemList.add(new DubleItemModel("VENEZUELA", "CARACAS"  ));
        dubleItemList.add(new DubleItemModel("VIETNAM", "HANOI"  ));
        dubleItemList.add(new DubleItemModel("ZAMBIA", "LUSAKA"  ));
        dubleItemList.add(new DubleItemModel("ZIMBABWE", "HARARE"  ));

        mRecyclerView = root.findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip a full relayout of itself when items change.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        // The adapter receives the same list reference that the click handler indexes. Positions
        // reported back through the callback are taken to follow this list's order.
        mAdapter = new DubleItemAdapter(dubleItemList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The int passed to onItemCick is used as an index into dubleItemList. The callback does
        // nothing else with the adapter.
        mAdapter.setOnItemCLickListener(new DubleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemCick(int position) {
                // ArrayList.get throws IndexOutOfBoundsException for any position outside 0..194.
                // The item is held final because both button listeners below capture it, so each
                // dialog shares or copies the entry it was opened for.
                final DubleItemModel clickedItem = dubleItemList.get(position);


                // Only one dialog is open at a time: the buttons below act through these fields.
                if (dubleitem != null) {
                    dubleitem.dismiss();
                }
                // Built on the activity as its context, since a Dialog needs a window-capable
                // context. A fresh dialog is made on every tap instead of reusing the previous
                // one.
                dubleitem = new Dialog(getActivity());
                dubleitem.setContentView(R.layout.content_dailog);
                dubleitem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                dubleitem.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                dubleitem.setCancelable(true);
                // These lookups depend on setContentView having run first. The views exist only
                // inside the content_dailog layout set on this dialog, so calling findViewById
                // earlier would return null, and the setText calls below would then fail.
                copyBtn = dubleitem.findViewById(R.id.copyBtn);
                shareBtn = dubleitem.findViewById(R.id.shareBtn);
                titleText = dubleitem.findViewById(R.id.categoryTitle);
                positionText = dubleitem.findViewById(R.id.position_text);
                quiestionText = dubleitem.findViewById(R.id.question_text);
                answerText = dubleitem.findViewById(R.id.ans_text);

                titleText.setText("Capital's Of Counties");
                // Converts the zero-based index into a one-based label. For example, position 0
                // shows "No: 1" and position 194 shows "No: 195".
                positionText.setText("No: " + (position+1));
                quiestionText.setText("Country: " + clickedItem.getQueston());
                answerText.setText("Capital: " + clickedItem.getAnswer());


                //set share button action
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built from the model rather than from the TextViews, so the shared text
                        // has no "No:" line. A blank line separates the Country line from the
                        // Capital line.
                        String shareText = "Country: "+clickedItem.getQueston()+"\n\n"+
                                "Capital: "+clickedItem.getAnswer();

                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText + "\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        // createChooser makes the system ask the user for a target app every time,
                        // instead of silently reusing a default. The dialog is dismissed only
                        // after the chooser has been started.
                        startActivity(Intent.createChooser(shareIntent, "Share Via"));
                        dubleitem.dismiss();

                    }
                });

                //set copy button Action
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This local string shadows the int parameter of the same name and holds
                        // the full label text, including its prefix. For the item at index 2 it is
                        // "No: 3", and that whole label becomes the first line of the copied text.
                        String position = positionText.getText().toString();
                        String question = clickedItem.getQueston();
                        String answer = clickedItem.getAnswer();

                        // getSystemService returns a plain Object, so the cast to ClipboardManager
                        // is needed. Setting the primary clip replaces whatever the user had on
                        // the clipboard before.
                        ClipboardManager copyboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // "Text" is only the clip's label. The copied content is three lines: the
                        // number label, then Country, then Capital, each separated by a single
                        // newline.
                        ClipData copy = ClipData.newPlainText("Text", (position + "\nCountry: " + question + "\nCapital: " + answer));
                        copyboard.setPrimaryClip(copy);
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        dubleitem.dismiss();
                    }
                });

                // Called last so the dialog appears already filled in and with both buttons wired.
                // Any setup done after show would change a dialog that is already on screen.
                dubleitem.show();
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (dubleitem != null) {
            dubleitem.dismiss();
        }
        super.onDestroyView();
    }
}
