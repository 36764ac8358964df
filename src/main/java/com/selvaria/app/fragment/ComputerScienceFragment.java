/*
 * Shows a scrollable list of fixed computer-science fact strings. Tapping a row opens a small
 * dialog with that fact, its one-based number, and buttons to share or copy it. onCreateView fills
 * a local list, hands it to ItemQuestionAdapter inside a vertical RecyclerView, and registers a
 * click listener that reads the tapped entry from that same list by position, so list order
 * decides both the shown number and the text. Each tap overwrites the dialog and its widgets in
 * public fields, and onDestroyView dismisses whatever dialog those fields still hold.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.R;
import com.selvaria.app.adapter.ItemQuestionAdapter;
import com.selvaria.app.model.ItemQuestionModel;

import java.util.ArrayList;

/**
 * The list is rebuilt from literals on every onCreateView call, so a recreated view starts from
 * the same entries in the same order; only the dialog fields outlive a single view.
 */
public class ComputerScienceFragment extends Fragment {
    /**
     * Assigned once per onCreateView from the inflated layout and not read anywhere else in this
     * class.
     */
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ItemQuestionAdapter mAdapter;

    /**
     * Holds the most recently created dialog, or null before the first tap; it is replaced on each
     * tap and read by onDestroyView and by both button handlers.
     */
    public Dialog shareCopy;
    /**
     * Reassigned from each new dialog's layout on every tap, so after a second tap they point at
     * the new dialog's buttons and the earlier ones are no longer referenced here.
     */
    public Button copyBtn,shareBtn;
    public TextView titleText;
    /**
     * positionText is read back by the copy handler, so the copied number is whatever "No: n"
     * label the dialog currently displays.
     */
    public TextView positionText,quiestionText;

    /**
     * Builds the list, wires the RecyclerView and installs the tap handler; the returned view is
     * the inflated layout root.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would return the container instead of the layout root.
        View view = inflater.inflate(R.layout.fragment_computer_science, container, false);

        // Declared final so the anonymous click listener can capture it; the adapter and the
        // listener share this one instance, so an adapter position indexes the same entry here.
        final ArrayList<ItemQuestionModel> exampleList = new ArrayList<>();

        // The shown number is index plus one, so inserting an entry anywhere renumbers every entry
        // after it in the dialog and in copied text. Concatenated literals keep their own spacing:
        // this entry joins "Digit  " and " 0" into three spaces.
        exampleList.add(new ItemQuestionModel("Bit means Binary Digit  " +
                " 0 OR 1"));

        exampleList.add(new ItemQuestionModel("1 nibble = 4 bits"));

        exampleList.add(new ItemQuestionModel("Half byte = 1 nibble"));

        exampleList.add(new ItemQuestionModel("1 byte = 8 bits " +
                "Or 2 nibbels"));

        exampleList.add(new ItemQuestionModel("1 kilo byte = 1024 bytes"));

        exampleList.add(new ItemQuestionModel("1 mega byte = 1024 KB"));

        exampleList.add(new ItemQuestionModel("1 Giga byte = 1024 MB"));

        exampleList.add(new ItemQuestionModel("A combination of 16 bits are called word."));

        exampleList.add(new ItemQuestionModel("1 terabyte = 1 trillion bytes" +
                " OR 1024 GB"));

        exampleList.add(new ItemQuestionModel("FTP stand for File transfer protocol"));

        exampleList.add(new ItemQuestionModel("During World War II, IBM built" +
                " the computers the Nazis used to manage their death/concentration camps"));

        exampleList.add(new ItemQuestionModel("All of the logic and mathematical" +
                " calculations done by the computer happen in/on the central processing unit"));

        exampleList.add(new ItemQuestionModel("Power of a super computer is " +
                "measured in FLOPS (Floating Point Operations per Second)"));
        exampleList.add(new ItemQuestionModel("WWW/http: (hypertext transfer protocol) " +
                "was created by Tim Burner Lee in 1992"));

        exampleList.add(new ItemQuestionModel("Intel means Integrated Electronics"));

        exampleList.add(new ItemQuestionModel("1 worksheet contains 256 columns"));

        exampleList.add(new ItemQuestionModel("G.W.Basic G.W stands for Gate Way"));

        exampleList.add(new ItemQuestionModel("Super Computer was created by J.H.Van Tassel"));

        exampleList.add(new ItemQuestionModel("CORBA is Common Object Request " +
                "Broker Architecture"));
        exampleList.add(new ItemQuestionModel("URL is Uniform or Universal Resource Locator"));

        exampleList.add(new ItemQuestionModel("In EBCDIC each character is " +
                "denoted by 8 bits."));

        exampleList.add(new ItemQuestionModel("Diodes are used in analog computer " +
                "circuits as limiter."));

        exampleList.add(new ItemQuestionModel("Wetware stands for any organic " +
                "intelligence."));

        exampleList.add(new ItemQuestionModel("GIGO stands for garbage in garbage out."));

        exampleList.add(new ItemQuestionModel("Application of flip - flap are " +
                "counters, shift register and transfer register."));

        exampleList.add(new ItemQuestionModel("Bootstrap is associated with computer."));

        exampleList.add(new ItemQuestionModel("FORTRAN stands for formula translator."));

        exampleList.add(new ItemQuestionModel("A group of character that is termed " +
                "as a single entity is called word."));

        exampleList.add(new ItemQuestionModel("Clip art is a computer prepared art."));

        exampleList.add(new ItemQuestionModel("Mark sensing is another term for OMR."));

        exampleList.add(new ItemQuestionModel("Authorization to make multiple software " +
                "copies is called site licensing."));

        exampleList.add(new ItemQuestionModel("Antivirus is also known as vaccines."));

        exampleList.add(new ItemQuestionModel("Intel invented RAM chip"));

        exampleList.add(new ItemQuestionModel("Information stored on disk as series " +
                "of bumps on its shiny side."));

        exampleList.add(new ItemQuestionModel("DVDs hold more information than CDs." +
                " They use smaller bumps and have two reflective layers"));

        exampleList.add(new ItemQuestionModel("Recordable CDs do not have bumps." +
                " There are patches of color on disk to change the reflected laser light"));

        exampleList.add(new ItemQuestionModel("In 1951 Univac \u00a8C 1, the world\u00a1\u00aes " +
                "first commercial computer was designed by " +
                "John Mauchly and J. Presper Eckert. They built ENIAC, " +
                "the first electronic computer in 1946"));

        exampleList.add(new ItemQuestionModel("In 1968 mainframe was built."));

        exampleList.add(new ItemQuestionModel("In 1976 first supercomputer " +
                "the Cray - 1 was developed"));

        exampleList.add(new ItemQuestionModel("In 1981 IBM produce the IBM PC."));

        exampleList.add(new ItemQuestionModel("Our PC belongs to 4th generation"));

        exampleList.add(new ItemQuestionModel("C++ is a High level language"));

        exampleList.add(new ItemQuestionModel("For scientific calculations" +
                " FORTRAN language is used"));

        exampleList.add(new ItemQuestionModel("Programming language is the set of" +
                " rules that tells the computer what operation to perform"));

        exampleList.add(new ItemQuestionModel("Fred Cohen coined the word computer virus"));

        exampleList.add(new ItemQuestionModel("First computer virus was created " +
                "in 1970 at Bell laboratories"));

        exampleList.add(new ItemQuestionModel("WORM means Write Once Read Many"));

        exampleList.add(new ItemQuestionModel("Computer's processor consists of " +
                "Control Unit and ALU"));

        exampleList.add(new ItemQuestionModel("Main memory works in conjuction with CPU"));

        exampleList.add(new ItemQuestionModel("The primary goal of a computer" +
                " is to turn data into information"));

        exampleList.add(new ItemQuestionModel("The first computer was programmed using Machine language"));

        exampleList.add(new ItemQuestionModel("Digital computers use a binary" +
                " system to encode date and programs."));

        exampleList.add(new ItemQuestionModel("Ctrl, Shift and Alt are called " +
                "modifier keys."));


        exampleList.add(new ItemQuestionModel("Ctrl, Shift and Alt are called modifier keys."));

        exampleList.add(new ItemQuestionModel("Network congestion occurs in case of traffic overloading"));

        exampleList.add(new ItemQuestionModel("A list of protocols used by a system, one protocol per layer, is called  protocol stack"));

        exampleList.add(new ItemQuestionModel("A router is a device that forwards packets between networks by processing the routing information included in the packet"));

        exampleList.add(new ItemQuestionModel("Bluetooth is an example of personal area network"));

        exampleList.add(new ItemQuestionModel("When collection of various computers seems a single coherent system to its client, then it is called distributed system"));

        exampleList.add(new ItemQuestionModel("Transmission media that has the highest transmission speed in a network is optic fiber"));

        exampleList.add(new ItemQuestionModel("GUI stands for Graphical User Interface"));

        exampleList.add(new ItemQuestionModel("In 1998 IBM made quantum computer"));

        exampleList.add(new ItemQuestionModel("Super computers uses parallel processing"));

        exampleList.add(new ItemQuestionModel("In 1974, computer games were introduced"));

        exampleList.add(new ItemQuestionModel("PROM is the abbreviation of programmable read only memory"));

        exampleList.add(new ItemQuestionModel("What was the world\u00a1\u00aes first high level programming language 1957: IBM FORTRAN"));

        exampleList.add(new ItemQuestionModel("A JPEG is a picture file format  -  what does JPEG stand for: Joint Photographic Experts Group"));

        exampleList.add(new ItemQuestionModel("Registers are temporary storage areas within the CPU."));

        exampleList.add(new ItemQuestionModel("First apple computer was built in garage."));

        exampleList.add(new ItemQuestionModel("The language of small talk is object oriented."));

        exampleList.add(new ItemQuestionModel("Shell is an operating environment."));

        // The trailing newline is part of the stored string, so it is carried into the dialog
        // text, the shared body and the clipboard text.
        exampleList.add(new ItemQuestionModel("Virtual memory is also known as virtual page.\n"));

        exampleList.add(new ItemQuestionModel("NOS refer to operating systems for a network."));

        exampleList.add(new ItemQuestionModel("Free software is also known as public domain software."));

        exampleList.add(new ItemQuestionModel("In computer DFD stands for Data Flow Diagram."));

        exampleList.add(new ItemQuestionModel("Cyber Space is called to Virtual world of the computer."));

        exampleList.add(new ItemQuestionModel("What does the sun in SUN Microsystems stand for Stanford University Network"));

        exampleList.add(new ItemQuestionModel("What does Intel stand for -  Integrated Electronics"));
        exampleList.add(new ItemQuestionModel("All PCs have a BIOS what does bios stand for - Basic Input Output System"));

        exampleList.add(new ItemQuestionModel("What is the common name for an integrated circuit A Chip"));
        exampleList.add(new ItemQuestionModel("In WWW terms what does i.e. mean on a domain name - Ireland"));
        exampleList.add(new ItemQuestionModel("What company introduced the first commercial minicomputer 65 DEC"));
        exampleList.add(new ItemQuestionModel("Name the first web browser publicly available NCSA Mosaic"));
        exampleList.add(new ItemQuestionModel("The world\u00a1\u00aes most powerful super computer is called ASCI white."));
        exampleList.add(new ItemQuestionModel("The B - programming language was developed by Ken Thompson."));
        exampleList.add(new ItemQuestionModel("The 1st commercially produced and sold computer (1951) was UNIVAC."));
        exampleList.add(new ItemQuestionModel("The transformation from heavy computers to PCs was made possible using microprocessors."));
        exampleList.add(new ItemQuestionModel("The first microprocessor was developed in 1971 by Intel."));
        exampleList.add(new ItemQuestionModel("A pentium 4 (P - 4) employs roughly 40 million transistors."));
        exampleList.add(new ItemQuestionModel("Mark - 1, Apple - 1, and collossus were initial desktop computers."));
        exampleList.add(new ItemQuestionModel("The first home computer (1977), which was sold in millions of units was Apple II."));
        exampleList.add(new ItemQuestionModel("PARAM\u00a1\u00ae is a supercomputer."));
        exampleList.add(new ItemQuestionModel("Father of the Computer..Charles Babbage"));

        // From here on, shortcut entries separate the key combination from its description with a
        // tab character; how the tab is drawn depends on the TextView showing it.
        exampleList.add(new ItemQuestionModel("Alt+F\tFile menu options in current program."));

        exampleList.add(new ItemQuestionModel("Alt+E\tOpen Edit options in current program."));

        exampleList.add(new ItemQuestionModel("Alt+Tab\tSwitch between open programs."));

        exampleList.add(new ItemQuestionModel("F1\tView help information (F1 is used by almost every Windows program to display help)."));

        exampleList.add(new ItemQuestionModel("F2\tRename a selected file."));

        exampleList.add(new ItemQuestionModel("F5\tRefresh the current program window."));

        exampleList.add(new ItemQuestionModel("Ctrl+D\tBookmarks the current page in most Internet browsers."));

        exampleList.add(new ItemQuestionModel("Ctrl+N\tCreate a new or blank document in some software," +
                " or open a new tab in most Internet browsers."));

        exampleList.add(new ItemQuestionModel("Ctrl+O\tOpen a file in the current software."));

        exampleList.add(new ItemQuestionModel("Ctrl+A\tSelect all text."));

        exampleList.add(new ItemQuestionModel("Ctrl+B\tChange selected text to be bold."));
                exampleList.add(new ItemQuestionModel("Ctrl+I\tChange selected text to be in italics."));
        exampleList.add(new ItemQuestionModel("Ctrl+U\tChange selected text to be underlined."));
        exampleList.add(new ItemQuestionModel("Ctrl+F\tOpen find window for current document or window."));

        exampleList.add(new ItemQuestionModel("Ctrl+S\tSave current document file."));

        exampleList.add(new ItemQuestionModel("Ctrl+X\tCut selected item."));

        exampleList.add(new ItemQuestionModel("Shift+Del\tCut selected item."));

        exampleList.add(new ItemQuestionModel("Ctrl+C\tCopy selected item."));

        exampleList.add(new ItemQuestionModel("Ctrl+Ins\tCopy selected item"));

        exampleList.add(new ItemQuestionModel("Ctrl+V\tPaste"));

        exampleList.add(new ItemQuestionModel("Shift+Ins\tPaste"));

        exampleList.add(new ItemQuestionModel("Ctrl+Y\tRedo last action."));

        exampleList.add(new ItemQuestionModel("Ctrl+Z\tUndo last action."));

        exampleList.add(new ItemQuestionModel("Ctrl+K\tInsert hyperlink for selected text."));

        exampleList.add(new ItemQuestionModel("Ctrl+P\tPrint the current page or document."));

        exampleList.add(new ItemQuestionModel("Home\tGoes to beginning of current line."));

        exampleList.add(new ItemQuestionModel("Ctrl+Home\tGoes to beginning of document."));

        exampleList.add(new ItemQuestionModel("End\tGoes to end of current line."));

        exampleList.add(new ItemQuestionModel("Ctrl+End\tGoes to end of document."));

        exampleList.add(new ItemQuestionModel("Shift+Home\tHighlights from current position to beginning of line."));

        exampleList.add(new ItemQuestionModel("Shift+End\tHighlights from current position to end of line."));

        exampleList.add(new ItemQuestionModel("Ctrl+Left arrow\tMoves one word to the left at a time."));

        exampleList.add(new ItemQuestionModel("Ctrl+Right arrow\tMoves one word to the right at a time."));

        exampleList.add(new ItemQuestionModel("Ctrl+Esc\tOpen the Start menu."));

        exampleList.add(new ItemQuestionModel("Ctrl+Shift+Esc\tOpen Windows Task Manager."));

        exampleList.add(new ItemQuestionModel("Alt+F4\tClose the currently active program."));

        exampleList.add(new ItemQuestionModel("Alt+Enter\tOpen the properties for the selected item (file, folder, shortcut, etc.)."));

        // The layout must contain this id; otherwise findViewById returns null and the next call
        // throws.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Declares that the adapter's content never changes the RecyclerView's own size, letting
        // it skip relayout on item changes; nothing in this class modifies the list after this
        // point.
        mRecyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical single column; getContext() is non-null here
        // because onCreateView runs while the fragment is attached.
        mLayoutManager = new LinearLayoutManager(getContext());

        mAdapter = new ItemQuestionAdapter(exampleList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


        // The adapter calls back with the tapped row's position, which the listener below uses
        // directly as a list index.
        mAdapter.setOnItemClickListener(new ItemQuestionAdapter.OnItemCLickListener() {
            @Override
            public void onItemClick(final int position) {

                // For example, tapping the first row gives position 0 and the first entry added
                // above.
                final ItemQuestionModel clickItem = exampleList.get(position);

                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // The activity is the dialog's context, so the dialog lives in the activity's
                // window rather than inside this fragment's view.
                shareCopy = new Dialog(getActivity());
                // Content must be set before the findViewById calls below, because the dialog's
                // child views exist only once its layout has been inflated.
                shareCopy.setContentView(R.layout.one_question_dailog);
                // Replaces the default window background with the app drawable;
                // Context.getDrawable(int) needs API 21 or later.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                // Sizing the window to WRAP_CONTENT lets the dialog take the size of its content
                // instead of the default width.
                shareCopy.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

                // Back presses and outside taps close the dialog without clearing shareCopy, so
                // the field may still hold a closed dialog; calling dismiss on it later does
                // nothing.
                shareCopy.setCancelable(true);

                // These ids are looked up in the dialog's layout, not the fragment's; a missing id
                // returns null and fails at the setText calls below.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);

                titleText.setText("Computer Science");
                // Converts the zero-based index to a one-based label: position 4 shows "No: 5".
                positionText.setText("No: " + (position + 1));
                // The "> " prefix is for display only; share and copy build their text from
                // getQuestion(), not from this TextView.
                quiestionText.setText("> " + clickItem.getQuestion());

                // Captures clickItem from this tap, so the shared text always belongs to the
                // dialog that owns this button, even after the fields are reassigned.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The shared body becomes "Question: " plus the fact, followed by the
                        // fixed invitation text below.
                        String Question = "Question: " + clickItem.getQuestion();
                        Intent myIntent = new Intent(Intent.ACTION_SEND);

                        // The text/plain type limits the chooser to apps that accept plain text
                        // for ACTION_SEND.
                        myIntent.setType("text/plain");
                        String shareSubjectExtra = "I Challenge you to play quiz with me";
                        String shareBodyExtra = "\n\nIf you want to get more quiz or GK question please download it from play store." +
                                "\n\n" + "check out the App at:" + "\n" + "https://play.google.com/store/apps/details?id=com.example.quizapp";

                        myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectExtra);
                        myIntent.putExtra(Intent.EXTRA_TEXT, Question + shareBodyExtra);
                        // createChooser forces the app picker on every share rather than reusing a
                        // default app; the dialog is closed right after the chooser is launched.
                        startActivity(Intent.createChooser(myIntent, "Share Via"));
                        // Goes through the field, which still refers to this dialog while it is
                        // showing, because a new tap dismisses the old dialog before replacing the
                        // field.
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Inside this handler, position is the displayed label string, such as
                        // "No: 5", and shadows the int parameter of onItemClick.
                        String position = positionText.getText().toString();
                        String Quiestion = clickItem.getQuestion();

                        // The clipboard service is fetched from the activity each time the button
                        // is pressed; this needs the fragment to still be attached.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // "Text" is the clip's description label, not part of the content; for the
                        // fifth entry the copied content is "No: 5", a newline, then "Question: "
                        // and the fact.
                        ClipData clip = ClipData.newPlainText("Text", position + "\n" + "Question: " + Quiestion);
                        clipboard.setPrimaryClip(clip);

                        // The toast confirms the copy before the dialog closes; it is created with
                        // the activity as context.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        shareCopy.dismiss();
                    }
                });
                // Shown only after the content, texts and both listeners are in place, so a button
                // cannot be pressed before its handler exists.
                shareCopy.show();

            }
        });
        // The list, adapter and listener stay reachable through this view for as long as it lives.
        return view;
    }

    /**
     * Runs when the fragment's view is torn down, such as on a configuration change or when the
     * fragment is replaced.
     */
    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // The dialog is dismissed before the superclass tears the view down, while the activity
        // that owns the dialog window is still present.
        super.onDestroyView();
    }
}
