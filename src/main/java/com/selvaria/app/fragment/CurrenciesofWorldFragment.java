/*
 * Shows a fixed list of places with their currency names and three-letter currency codes, and
 * opens a detail dialog when a row is tapped. onCreateView builds the list in memory, hands it to
 * a ThreeItemAdapter shown through a vertical LinearLayoutManager, and registers a click listener
 * that receives the tapped row's position. That listener builds a Dialog and fills its text views
 * from the entry at that position. It also wires a share button, which sends the entry as plain
 * text through a chooser, and a copy button, which puts the entry on the clipboard. The dialog and
 * its views are kept in fields shared by the listener, its two buttons and onDestroyView, which
 * closes a dialog left over when the fragment's view goes away.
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
import com.selvaria.app.adapter.ThreeItemAdapter;
import com.selvaria.app.model.ThreeItemModel;

import java.util.ArrayList;

/**
 * Keeps no list state in fields: the data lives only in onCreateView and in the anonymous
 * listeners that capture it, while the fields hold view objects that are replaced each time a view
 * or dialog is built.
 */
public class CurrenciesofWorldFragment extends Fragment {

    /**
     * Reassigned on every onCreateView, so after the view is recreated it points at the new
     * layout's list and not the old one.
     */
    private RecyclerView mRecyclerView;
    /**
     * Built over the local list; rows report taps back through the listener registered on this
     * object, which is how the dialog gets its position.
     */
    private ThreeItemAdapter mAdapter;
    /**
     * Kept only so it can be passed to the RecyclerView; a new one is made each time the view is
     * created.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Buttons of the most recently built dialog; they are looked up again on every row tap, so
     * after a second tap they refer to the newer dialog's views.
     */
    public Button copyBtn, shareBtn;
    /**
     * Text views of the current dialog; the share and copy handlers read positionText from here
     * when they are clicked, so they see the number written for the dialog that is open.
     */
    public TextView titleText, positionText, cuntryText, currencyText, iSOText;
    /**
     * Null until the first row tap, then the last dialog created; the next tap and onDestroyView
     * close it through this field.
     */
    public Dialog threeItem;


    /**
     * The fragment manager recreates fragments through this no-argument constructor, for example
     * after a configuration change, so nothing needed for setup may come in through constructor
     * arguments.
     */
    public CurrenciesofWorldFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout without attaching it, because the fragment manager adds the returned
     * view to container itself. It then builds the data, wires the list and the click handling,
     * and returns the root view. It runs again whenever the fragment's view is recreated, so the
     * list, the adapter and the layout manager are rebuilt each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view = inflater.inflate(R.layout.fragment_currenciesof_world, container, false);

        // Final so the anonymous listener classes below can capture it. Nothing is added or
        // removed after these calls, so a position reported by the adapter indexes the same entry
        // for as long as this view lives. Each call passes a place name, a currency name and a
        // three-letter code.
        final ArrayList<ThreeItemModel> threeItemData = new ArrayList<>();
        // 253 entries follow, from this one at position 0 to the last at position 252, and an
        // entry's index here is the position the click listener receives. Currencies repeat across
        // places, EUR most of all, and each repeat is a separate, independent row.
        threeItemData.add(new ThreeItemModel("Afghanistan", "Afghan afghani", "AFN"));
        threeItemData.add(new ThreeItemModel("Akrotiri and Dhekelia (UK)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Aland Islands (Finland)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Albania", "Albanian lek", "ALL"));
        threeItemData.add(new ThreeItemModel("Algeria", "Algerian dinar", "DZD"));
        threeItemData.add(new ThreeItemModel("American Samoa (USA)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Andorra", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Angola", "Angolan kwanza", "AOA"));
        threeItemData.add(new ThreeItemModel("Anguilla (UK)", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Antigua and Barbuda", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Argentina", "Argentine peso", "ARS"));
        threeItemData.add(new ThreeItemModel("Armenia", "Armenian dram", "AMD"));
        threeItemData.add(new ThreeItemModel("Aruba (Netherlands)", "Aruban florin", "AWG"));
        threeItemData.add(new ThreeItemModel("Ascension Island (UK)", "Saint Helena pound", "SHP"));
        threeItemData.add(new ThreeItemModel("Australia", "Australian dollar", "AUD"));
        threeItemData.add(new ThreeItemModel("Austria", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Azerbaijan", "Azerbaijan manat", "AZN"));
        threeItemData.add(new ThreeItemModel("Bahamas", "Bahamian dollar", "BSD"));
        threeItemData.add(new ThreeItemModel("Bahrain", "Bahraini dinar", "BHD"));
        threeItemData.add(new ThreeItemModel("Bangladesh", "Bangladeshi taka", "BDT"));
        threeItemData.add(new ThreeItemModel("Barbados", "Barbadian dollar", "BBD"));
        threeItemData.add(new ThreeItemModel("Belarus", "Belarusian ruble", "BYN"));
        threeItemData.add(new ThreeItemModel("Belgium", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Belize", "Belize dollar", "BZD"));
        threeItemData.add(new ThreeItemModel("Benin", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Bermuda (UK)", "Bermudian dollar", "BMD"));
        threeItemData.add(new ThreeItemModel("Bhutan", "Bhutanese ngultrum", "BTN"));
        threeItemData.add(new ThreeItemModel("Bolivia", "Bolivian boliviano", "BOB"));
        threeItemData.add(new ThreeItemModel("Bonaire (Netherlands)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Bosnia and Herzegovina", "Bosnia and Herzegovina convertible mark", "BAM"));
        threeItemData.add(new ThreeItemModel("Botswana", "Botswana pula", "BWP"));
        threeItemData.add(new ThreeItemModel("Brazil", "Brazilian real", "BRL"));
        threeItemData.add(new ThreeItemModel("British Indian Ocean Territory (UK)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("British Virgin Islands (UK)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Brunei", "Brunei dollar", "BND"));
        threeItemData.add(new ThreeItemModel("Bulgaria", "Bulgarian lev", "BGN"));
        threeItemData.add(new ThreeItemModel("Burkina Faso", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Burundi", "Burundi franc", "BIF"));
        threeItemData.add(new ThreeItemModel("Cabo Verde", "Cape Verdean escudo", "CVE"));
        threeItemData.add(new ThreeItemModel("Cambodia", "Cambodian riel", "KHR"));
        threeItemData.add(new ThreeItemModel("Cameroon", "Central African CFA franc", "XAF"));
        threeItemData.add(new ThreeItemModel("Canada", "Canadian dollar", "CAD"));
        threeItemData.add(new ThreeItemModel("Caribbean Netherlands (Netherlands)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Cayman Islands (UK)", "Cayman Islands dollar", "KYD"));
        threeItemData.add(new ThreeItemModel("Central African Republic", "Central African CFA franc", "XAF"));
        threeItemData.add(new ThreeItemModel("Chad", "Central African CFA franc", "XAF"));
        threeItemData.add(new ThreeItemModel("Chatham Islands (New Zealand)", "New Zealand dollar", "NZD"));
        threeItemData.add(new ThreeItemModel("Chile", "Chilean peso", "CLP"));
        threeItemData.add(new ThreeItemModel("China", "Chinese Yuan Renminbi", "CNY"));
        threeItemData.add(new ThreeItemModel("Christmas Island (Australia)", "Australian dollar", "AUD"));
        threeItemData.add(new ThreeItemModel("Cocos (Keeling) Islands (Australia)", "Australian dollar", "AUD"));
        threeItemData.add(new ThreeItemModel("Colombia", "Colombian peso", "COP"));
        threeItemData.add(new ThreeItemModel("Comoros", "Comorian franc", "KMF"));
        threeItemData.add(new ThreeItemModel("Congo, Democratic Republic of th", "Congolese franc", "CDF"));
        threeItemData.add(new ThreeItemModel("Congo, Republic of the", "Central African CFA franc", "XAF"));
        // A few entries carry the literal text none instead of a code. It is shown as it stands,
        // so the dialog reads ISO-4217 : none and the copied or shared text reads ISO: none.
        threeItemData.add(new ThreeItemModel("Cook Islands (New Zealand)", "Cook Islands dollar", "none"));
        threeItemData.add(new ThreeItemModel("Costa Rica", "Costa Rican colon", "CRC"));
        threeItemData.add(new ThreeItemModel("Cote d'Ivoire", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Croatia", "Croatian kuna", "HRK"));
        threeItemData.add(new ThreeItemModel("Cuba", "Cuban peso", "CUP"));
        threeItemData.add(new ThreeItemModel("Curacao (Netherlands)", "Netherlands Antillean guilder", "ANG"));
        threeItemData.add(new ThreeItemModel("Cyprus", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Czechia", "Czech koruna", "CZK"));
        threeItemData.add(new ThreeItemModel("Denmark", "Danish krone", "DKK"));
        threeItemData.add(new ThreeItemModel("Djibouti", "Djiboutian franc", "DJF"));
        threeItemData.add(new ThreeItemModel("Dominica", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Dominican Republic", "Dominican peso", "DOP"));
        threeItemData.add(new ThreeItemModel("Ecuador", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Egypt", "Egyptian pound", "EGP"));
        threeItemData.add(new ThreeItemModel("El Salvador", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Equatorial Guinea", "Central African CFA franc", "XAF"));
        threeItemData.add(new ThreeItemModel("Eritrea", "Eritrean nakfa", "ERN"));
        threeItemData.add(new ThreeItemModel("Estonia", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Eswatini (formerly Swaziland)", "Swazi lilangeni", "SZL"));
        threeItemData.add(new ThreeItemModel("Ethiopia", "Ethiopian birr", "ETB"));
        threeItemData.add(new ThreeItemModel("Falkland Islands (UK)", "Falkland Islands pound", "FKP"));
        threeItemData.add(new ThreeItemModel("Faroe Islands (Denmark)", "Faroese krona", "none"));
        threeItemData.add(new ThreeItemModel("Fiji", "Fijian dollar", "FJD"));
        threeItemData.add(new ThreeItemModel("Finland", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("France", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("French Guiana (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("French Polynesia (France)", "CFP franc", "XPF"));
        threeItemData.add(new ThreeItemModel("Gabon", "Central African CFA franc", "XAF"));
        threeItemData.add(new ThreeItemModel("Gambia", "Gambian dalasi", "GMD"));
        threeItemData.add(new ThreeItemModel("Georgia", "Georgian lari", "GEL"));
        threeItemData.add(new ThreeItemModel("Germany", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Ghana", "Ghanaian cedi", "GHS"));
        threeItemData.add(new ThreeItemModel("Gibraltar (UK)", "Gibraltar pound", "GIP"));
        threeItemData.add(new ThreeItemModel("Greece", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Greenland (Denmark)", "Danish krone", "DKK"));
        threeItemData.add(new ThreeItemModel("Grenada", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Guadeloupe (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Guam (USA)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Guatemala", "Guatemalan quetzal", "GTQ"));
        threeItemData.add(new ThreeItemModel("Guernsey (UK)", "Guernsey Pound", "GGP"));
        threeItemData.add(new ThreeItemModel("Guinea", "Guinean franc", "GNF"));
        threeItemData.add(new ThreeItemModel("Guinea-Bissau", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Guyana", "Guyanese dollar", "GYD"));
        threeItemData.add(new ThreeItemModel("Haiti", "Haitian gourde", "HTG"));
        threeItemData.add(new ThreeItemModel("Honduras", "Honduran lempira", "HNL"));
        threeItemData.add(new ThreeItemModel("Hong Kong (China)", "Hong Kong dollar", "HKD"));
        threeItemData.add(new ThreeItemModel("Hungary", "Hungarian forint", "HUF"));
        threeItemData.add(new ThreeItemModel("Iceland", "Icelandic krona", "ISK"));
        threeItemData.add(new ThreeItemModel("India", "Indian rupee", "INR"));
        threeItemData.add(new ThreeItemModel("Indonesia", "Indonesian rupiah", "IDR"));
        // Not every entry is a country. The dialog still labels the first field Country for every
        // row, because the list is plain data with no type of place.
        threeItemData.add(new ThreeItemModel("International Monetary Fund (IMF)", "SDR (Special Drawing Right)", "XDR"));
        threeItemData.add(new ThreeItemModel("Iran", "Iranian rial", "IRR"));
        threeItemData.add(new ThreeItemModel("Iraq", "Iraqi dinar", "IQD"));
        threeItemData.add(new ThreeItemModel("Ireland", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Isle of Man (UK)", "Manx pound", "IMP"));
        threeItemData.add(new ThreeItemModel("Israel", "Israeli new shekel", "ILS"));
        threeItemData.add(new ThreeItemModel("Italy", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Jamaica", "Jamaican dollar", "JMD"));
        threeItemData.add(new ThreeItemModel("Japan", "Japanese yen", "JPY"));
        threeItemData.add(new ThreeItemModel("Jersey (UK)", "Jersey pound", "JEP"));
        threeItemData.add(new ThreeItemModel("Jordan", "Jordanian dinar", "JOD"));
        threeItemData.add(new ThreeItemModel("Kazakhstan", "Kazakhstani tenge", "KZT"));
        threeItemData.add(new ThreeItemModel("Kenya", "Kenyan shilling", "KES"));
        threeItemData.add(new ThreeItemModel("Kiribati", "Australian dollar", "AUD"));
        threeItemData.add(new ThreeItemModel("Kosovo", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Kuwait", "Kuwaiti dinar", "KWD"));
        threeItemData.add(new ThreeItemModel("Kyrgyzstan", "Kyrgyzstani som", "KGS"));
        threeItemData.add(new ThreeItemModel("Laos", "Lao kip", "LAK"));
        threeItemData.add(new ThreeItemModel("Latvia", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Lebanon", "Lebanese pound", "LBP"));
        threeItemData.add(new ThreeItemModel("Lesotho", "Lesotho loti", "LSL"));
        threeItemData.add(new ThreeItemModel("Liberia", "Liberian dollar", "LRD"));
        threeItemData.add(new ThreeItemModel("Libya", "Libyan dinar", "LYD"));
        threeItemData.add(new ThreeItemModel("Liechtenstein", "Swiss franc", "CHF"));
        threeItemData.add(new ThreeItemModel("Lithuania", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Luxembourg", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Macau (China)", "Macanese pataca", "MOP"));
        threeItemData.add(new ThreeItemModel("Madagascar", "Malagasy ariary", "MGA"));
        threeItemData.add(new ThreeItemModel("Malawi", "Malawian kwacha", "MWK"));
        threeItemData.add(new ThreeItemModel("Malaysia", "Malaysian ringgit", "MYR"));
        threeItemData.add(new ThreeItemModel("Maldives", "Maldivian rufiyaa", "MVR"));
        threeItemData.add(new ThreeItemModel("Mali", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Malta", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Marshall Islands", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Martinique (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Mauritania", "Mauritanian ouguiya", "MRU"));
        threeItemData.add(new ThreeItemModel("Mauritius", "Mauritian rupee", "MUR"));
        threeItemData.add(new ThreeItemModel("Mayotte (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Mexico", "Mexican peso", "MXN"));
        threeItemData.add(new ThreeItemModel("Micronesia", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Moldova", "Moldovan leu", "MDL"));
        threeItemData.add(new ThreeItemModel("Monaco", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Mongolia", "Mongolian tugrik", "MNT"));
        threeItemData.add(new ThreeItemModel("Montenegro", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Montserrat (UK)", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Morocco", "Moroccan dirham", "MAD"));
        threeItemData.add(new ThreeItemModel("Mozambique", "Mozambican metical", "MZN"));
        threeItemData.add(new ThreeItemModel("Myanmar (formerly Burma)", "Myanmar kyat", "MMK"));
        threeItemData.add(new ThreeItemModel("Namibia", "Namibian dollar", "NAD"));
        threeItemData.add(new ThreeItemModel("Nauru", "Australian dollar", "AUD"));
        threeItemData.add(new ThreeItemModel("Nepal", "Nepalese rupee", "NPR"));
        threeItemData.add(new ThreeItemModel("Netherlands", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("New Caledonia (France)", "CFP franc", "XPF"));
        threeItemData.add(new ThreeItemModel("New Zealand", "New Zealand dollar", "NZD"));
        threeItemData.add(new ThreeItemModel("Nicaragua", "Nicaraguan cordoba", "NIO"));
        threeItemData.add(new ThreeItemModel("Niger", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Nigeria", "Nigerian naira", "NGN"));
        threeItemData.add(new ThreeItemModel("Niue (New Zealand)", "New Zealand dollar", "NZD"));
        threeItemData.add(new ThreeItemModel("Norfolk Island (Australia)", "Australian dollar", "AUD"));
        threeItemData.add(new ThreeItemModel("Northern Mariana Islands (USA)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("North Korea", "North Korean won", "KPW"));
        threeItemData.add(new ThreeItemModel("North Macedonia (formerly Macedonia)", "Macedonian denar", "MKD"));
        threeItemData.add(new ThreeItemModel("Norway", "Norwegian krone", "NOK"));
        threeItemData.add(new ThreeItemModel("Oman", "Omani rial", "OMR"));
        threeItemData.add(new ThreeItemModel("Pakistan", "Pakistani rupee", "PKR"));
        threeItemData.add(new ThreeItemModel("Palau", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Palestine", "Israeli new shekel", "ILS"));
        threeItemData.add(new ThreeItemModel("Panama", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Papua New Guinea", "Papua New Guinean kina", "PGK"));
        threeItemData.add(new ThreeItemModel("Paraguay", "Paraguayan guarani", "PYG"));
        threeItemData.add(new ThreeItemModel("Peru", "Peruvian sol", "PEN"));
        threeItemData.add(new ThreeItemModel("Philippines", "Philippine peso", "PHP"));
        threeItemData.add(new ThreeItemModel("Pitcairn Islands (UK)", "New Zealand dollar", "NZD"));
        threeItemData.add(new ThreeItemModel("Poland", "Polish zloty", "PLN"));
        threeItemData.add(new ThreeItemModel("Portugal", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Puerto Rico (USA)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Qatar", "Qatari riyal", "QAR"));
        threeItemData.add(new ThreeItemModel("Reunion (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Romania", "Romanian leu", "RON"));
        threeItemData.add(new ThreeItemModel("Russia", "Russian ruble", "RUB"));
        threeItemData.add(new ThreeItemModel("Rwanda", "Rwandan franc", "RWF"));
        threeItemData.add(new ThreeItemModel("Saba (Netherlands)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Saint Barthelemy (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Saint Helena (UK)", "Saint Helena pound", "SHP"));
        threeItemData.add(new ThreeItemModel("Saint Kitts and Nevis", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Saint Lucia", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Saint Martin (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Saint Pierre and Miquelon (France)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Saint Vincent and the Grenadines", "East Caribbean dollar", "XCD"));
        threeItemData.add(new ThreeItemModel("Samoa", "Samoan tala", "WST"));
        threeItemData.add(new ThreeItemModel("San Marino", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Sao Tome and Principe", "Sao Tome and Principe dobra", "STN"));
        threeItemData.add(new ThreeItemModel("Saudi Arabia", "Saudi Arabian riyal", "SAR"));
        threeItemData.add(new ThreeItemModel("Senegal", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Serbia", "Serbian dinar", "RSD"));
        threeItemData.add(new ThreeItemModel("Seychelles", "Seychellois rupee", "SCR"));
        threeItemData.add(new ThreeItemModel("Sierra Leone", "Sierra Leonean leone", "SLL"));
        threeItemData.add(new ThreeItemModel("Singapore", "Singapore dollar", "SGD"));
        threeItemData.add(new ThreeItemModel("Sint Eustatius (Netherlands)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Sint Maarten (Netherlands)", "Netherlands Antillean guilder", "ANG"));
        threeItemData.add(new ThreeItemModel("Slovakia", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Slovenia", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Solomon Islands", "Solomon Islands dollar", "SBD"));
        threeItemData.add(new ThreeItemModel("Somalia", "Somali shilling", "SOS"));
        threeItemData.add(new ThreeItemModel("South Africa", "South African rand", "ZAR"));
        threeItemData.add(new ThreeItemModel("South Georgia Island (UK)", "Pound sterling", "GBP"));
        threeItemData.add(new ThreeItemModel("South Korea", "South Korean won", "KRW"));
        threeItemData.add(new ThreeItemModel("South Sudan", "South Sudanese pound", "SSP"));
        threeItemData.add(new ThreeItemModel("Spain", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Sri Lanka", "Sri Lankan rupee", "LKR"));
        threeItemData.add(new ThreeItemModel("Sudan", "Sudanese pound", "SDG"));
        threeItemData.add(new ThreeItemModel("Suriname", "Surinamese dollar", "SRD"));
        threeItemData.add(new ThreeItemModel("Svalbard and Jan Mayen (Norway)", "Norwegian krone", "NOK"));
        threeItemData.add(new ThreeItemModel("Sweden", "Swedish krona", "SEK"));
        threeItemData.add(new ThreeItemModel("Switzerland", "Swiss franc", "CHF"));
        threeItemData.add(new ThreeItemModel("Syria", "Syrian pound", "SYP"));
        threeItemData.add(new ThreeItemModel("Taiwan", "New Taiwan dollar", "TWD"));
        threeItemData.add(new ThreeItemModel("Tajikistan", "Tajikistani somoni", "TJS"));
        threeItemData.add(new ThreeItemModel("Tanzania", "Tanzanian shilling", "TZS"));
        threeItemData.add(new ThreeItemModel("Thailand", "Thai baht", "THB"));
        threeItemData.add(new ThreeItemModel("Timor-Leste", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Togo", "West African CFA franc", "XOF"));
        threeItemData.add(new ThreeItemModel("Tokelau (New Zealand)", "New Zealand dollar", "NZD"));
        threeItemData.add(new ThreeItemModel("Tonga", "Tongan pa\u2019anga", "TOP"));
        threeItemData.add(new ThreeItemModel("Trinidad and Tobago", "Trinidad and Tobago dollar", "TTD"));
        threeItemData.add(new ThreeItemModel("Tristan da Cunha (UK)", "Pound sterling", "GBP"));
        threeItemData.add(new ThreeItemModel("Tunisia", "Tunisian dinar", "TND"));
        threeItemData.add(new ThreeItemModel("Turkey", "Turkish lira", "TRY"));
        threeItemData.add(new ThreeItemModel("Turkmenistan", "Turkmen manat", "TMT"));
        threeItemData.add(new ThreeItemModel("Turks and Caicos Islands (UK)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Tuvalu", "Australian dollar", "AUD"));
        threeItemData.add(new ThreeItemModel("Uganda", "Ugandan shilling", "UGX"));
        threeItemData.add(new ThreeItemModel("Ukraine", "Ukrainian hryvnia", "UAH"));
        threeItemData.add(new ThreeItemModel("United Arab Emirates", "UAE dirham", "AED"));
        threeItemData.add(new ThreeItemModel("United Kingdom", "Pound sterling", "GBP"));
        threeItemData.add(new ThreeItemModel("United States of America", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Uruguay", "Uruguayan peso", "UYU"));
        threeItemData.add(new ThreeItemModel("US Virgin Islands (USA)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Uzbekistan", "Uzbekistani som", "UZS"));
        threeItemData.add(new ThreeItemModel("Vanuatu", "Vanuatu vatu", "VUV"));
        threeItemData.add(new ThreeItemModel("Vatican City (Holy See)", "European euro", "EUR"));
        threeItemData.add(new ThreeItemModel("Venezuela", "Venezuelan bolivar", "VES"));
        threeItemData.add(new ThreeItemModel("Vietnam", "Vietnamese dong", "VND"));
        threeItemData.add(new ThreeItemModel("Wake Island (USA)", "United States dollar", "USD"));
        threeItemData.add(new ThreeItemModel("Wallis and Futuna (France)", "CFP franc", "XPF"));
        threeItemData.add(new ThreeItemModel("Yemen", "Yemeni rial", "YER"));
        threeItemData.add(new ThreeItemModel("Zambia", "Zambian kwacha", "ZMW"));
        // The last entry, at position 252, which the dialog numbers No .253.
        threeItemData.add(new ThreeItemModel("Zimbabwe", "United States dollar", "USD"));

        // Looked up in the freshly inflated view rather than through the activity, because this
        // layout is not yet attached to any window at this point.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that changes to the adapter's content never change the list's own
        // size, so it can skip a full relayout of itself when items change.
        mRecyclerView.setHasFixedSize(true);
        // getContext() is available because onCreateView runs while the fragment is attached. With
        // its default settings the manager lays out rows vertically, one under another.
        mLayoutManager = new LinearLayoutManager(getContext());
        // The adapter takes the same list object that the click listener reads. A position it
        // reports therefore matches an index into threeItemData.
        mAdapter = new ThreeItemAdapter(threeItemData);

        // Without a layout manager the RecyclerView lays out no rows, so both calls are needed
        // before anything appears.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Registered after the adapter exists and before any tap can occur, so every row tap
        // reaches this single listener.
        mAdapter.setOnItemClickListener(new ThreeItemAdapter.OnItemClickListener() {
            // position is the zero-based index into threeItemData. Each tap builds a fresh dialog
            // instead of reusing one, so every field below is refilled on each tap.
            @Override
            public void onItemClick(int position) {


                // simple dialog

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (threeItem != null) {
                    // Closing the previous dialog before the field is overwritten keeps its window
                    // from staying on screen with no remaining reference to reach it.
                    threeItem.dismiss();
                }
                // A dialog window needs an activity context to attach to, so the host activity is
                // passed here.
                threeItem = new Dialog(getActivity());
                // Must come before the findViewById calls below, which search this content and
                // would find nothing without it.
                threeItem.setContentView(R.layout.content3_dailog);
                // Replaces the dialog theme's default window background with this drawable, so its
                // shape forms the dialog's visible outline.
                threeItem.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                // Called after the content is set, so the window sizes itself to the inflated
                // layout instead of the theme's default width.
                threeItem.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Lets the back key close the dialog without using either button.
                threeItem.setCancelable(true);

                // These lookups search the dialog's own content and fill the shared fields that
                // the button handlers read later.
                copyBtn = threeItem.findViewById(R.id.copyBtn);
                shareBtn = threeItem.findViewById(R.id.shareBtn);
                titleText = threeItem.findViewById(R.id.categoryTitle);
                positionText = threeItem.findViewById(R.id.position_text);
                cuntryText = threeItem.findViewById(R.id.question_text);
                currencyText = threeItem.findViewById(R.id.ans_text);
                iSOText = threeItem.findViewById(R.id.extra_text);

                // Fixed title text that is the same for every row.
                titleText.setText("Currencies of world");
                // Turns the zero-based position into a one-based number: tapping the third row,
                // position 2, gives No .3. The share and copy handlers reuse this exact text.
                positionText.setText("No ." + (1 + position));
                // For position 2 this shows Country : Aland Islands (Finland).
                cuntryText.setText("Country : " + threeItemData.get(position).getCountry());
                // The \t puts a tab after the label in the dialog only, while the copy and share
                // text use a single space.
                currencyText.setText("Currency :\t" + threeItemData.get(position).getCurrency());
                // For position 2 this shows ISO-4217 : EUR.
                iSOText.setText("ISO-4217 : " + threeItemData.get(position).getISO());


                //all buttons work here

                shareBtn.setOnClickListener(new View.OnClickListener() {
                    // Runs when the share button of this particular dialog is tapped; position and
                    // threeItemData are the values captured when the dialog was built.
                    @Override
                    public void onClick(View v) {

                        // Apart from the number, this is rebuilt from the model at click time, not
                        // read from the dialog's labels, so it uses the shorter labels Country:,
                        // Currency: and ISO:. For position 2 the four lines are No .3, Country:
                        // Aland Islands (Finland), Currency: European euro, and ISO: EUR.
                        String shareText = positionText.getText().toString() + "\n"
                                + "Country: " + threeItemData.get(position).getCountry() + "\n"
                                + "Currency: " + threeItemData.get(position).getCurrency() + "\n"
                                + "ISO: " + threeItemData.get(position).getISO();

                        // ACTION_SEND with type text/plain offers the text to any app that accepts
                        // plain text.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // Only receiving apps that use a subject line, such as mail clients, show
                        // this; the others show only the body.
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        // The body is the entry text, then a blank line, then a fixed promotional
                        // message added after it.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText + "\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.triviaapp");

                        // createChooser always shows the app picker under the title Share Via,
                        // even when the user has set a default app for this action.
                        startActivity(Intent.createChooser(shareIntent, "Share Via"));
                        // Closing the dialog right after the launch means the user comes back to
                        // the list, not to the dialog, when returning from the share target.
                        threeItem.dismiss();
                    }
                });

                // Copies the same entry to the clipboard without leaving the app.
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Read from the dialog's text view, so it keeps the same No .N form shown
                        // on screen.
                        String number = positionText.getText().toString();
                        String cuntryname = "Country: " + threeItemData.get(position).getCountry();
                        String currencyname = "Currency: " + threeItemData.get(position).getCurrency();
                        String isoname = "ISO: " + threeItemData.get(position).getISO();

                        // The cast matches the android.content ClipboardManager import.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Text is the label of the clip, not its content. The content is the same
                        // four lines as the share text, without the promotional message.
                        ClipData clip = ClipData.newPlainText("Text", number + "\n" + cuntryname + "\n" + currencyname + "\n" + isoname);
                        // Replaces whatever the primary clipboard held before.
                        clipboard.setPrimaryClip(clip);
                        // A short confirmation, because setting the clipboard gives no visible
                        // feedback of its own.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        // The dialog closes once its contents are copied, just as it does after
                        // sharing.
                        threeItem.dismiss();
                    }
                });

                // Shown last, after every view and listener is in place, so the dialog never
                // appears half filled.
                threeItem.show();

            }
        });


        // The RecyclerView, its adapter and the click listener are all in place by now. The first
        // row tap is what creates the first dialog.
        return view;
    }

    /**
     * threeItem is never reset to null, so once any row has been tapped this check passes even if
     * a button already closed that dialog.
     */
    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (threeItem != null) {
            threeItem.dismiss();
        }
        // The superclass call comes after the dismiss, so the dialog is closed before the
        // fragment's view is torn down.
        super.onDestroyView();
    }
}
