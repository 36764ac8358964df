/*
 * Shows a fixed list of human body facts in a scrolling list, and on a tap opens a small dialog
 * with that fact, its 1-based number, and buttons to share or copy it. onCreateView builds the
 * list in memory, gives it to an ItemQuestionAdapter and registers one click listener. That
 * listener creates the dialog and wires both buttons; each button reads the same list at the
 * tapped position and then dismisses the dialog. The dialog and its views sit in public fields
 * shared by the click listener, the button listeners and onDestroyView, which closes any dialog
 * still open when the view is torn down.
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
import com.selvaria.app.adapter.ItemQuestionAdapter;
import com.selvaria.app.model.ItemQuestionModel;

import java.util.ArrayList;

/**
 * Reads no arguments and saves no instance state; all its state lives in fields that are filled
 * again each time the view is created.
 */
public class BodyFactsFragment extends Fragment {
    /**
     * Assigned in onCreateView from the inflated layout, so it stays null until the view exists.
     */
    private RecyclerView mRecyclerView;
    /**
     * A LinearLayoutManager built with only a context lays the rows out in one vertical column.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Built from the same list the click listener indexes into, so a position it reports matches
     * an entry in that list.
     */
    private ItemQuestionAdapter mAdapter;

    /**
     * The dialog from the latest tap, or null before the first tap; each tap replaces it, and
     * onDestroyView dismisses it.
     */
    public Dialog shareCopy;
    /**
     * These always refer to the buttons of the latest dialog, because every tap reassigns them
     * after creating a new one.
     */
    public Button copyBtn,shareBtn;
    /**
     * Views of the latest dialog; the copy button reads positionText back, so the number it copies
     * is exactly the one the dialog shows.
     */
    public TextView titleText,positionText,quiestionText;



    /**
     * Runs on every view creation, so each new view gets a new list, adapter and listener; nothing
     * from an earlier view is reused except the dialog field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bodyfacts,container,false);

        // A local list that is never reassigned, which lets the anonymous listeners below capture
        // it; its order sets the numbers shown, so the first entry is "No: 1".
        ArrayList<ItemQuestionModel> items = new ArrayList<>();
        // Each entry wraps one plain string; the dialog, share and copy paths all read it back
        // through getQuestion.
        items.add(new ItemQuestionModel("It’s possible to brush your teeth too aggressively. Doing so can wear down enamel and make teeth sensitive to hot and cold foods."));
        items.add(new ItemQuestionModel("Goose bumps evolved to make our ancestors’ hair stand up, making them appear more threatening to predators."));
        items.add(new ItemQuestionModel("Wisdom teeth serve no purpose. They’re left over from hundreds of thousands of years ago. As early humans’ brains grew bigger, it reduced space in the mouth, crowding out this third set of molars."));
        items.add(new ItemQuestionModel("Scientists aren't exactly sure why we yawn, but it may help regulate body temperature."));
        items.add(new ItemQuestionModel("Your fingernails don’t actually grow after you’re dead."));
        items.add(new ItemQuestionModel("If they were laid end to end, all of the blood vessels in the human body would encircle the Earth four times."));
        items.add(new ItemQuestionModel("Humans are the only animals with chins."));
        items.add(new ItemQuestionModel("As you breathe, most of the air is going in and out of one nostril. Every few hours, the workload shifts to the other nostril."));
        items.add(new ItemQuestionModel("Blood makes up about 8 percent of your total body weight."));
        items.add(new ItemQuestionModel("The human nose can detect about 1 trillion smells."));
        items.add(new ItemQuestionModel("You have two kidneys, but only one is necessary to live."));
        items.add(new ItemQuestionModel("Belly buttons grow special hairs to catch lint."));
        items.add(new ItemQuestionModel("The satisfying sound of cracking your knuckles comes from gas bubbles bursting in your joints."));
        items.add(new ItemQuestionModel("Skin is the body’s largest organ and can comprise 15 percent of a person’s total weight."));
        items.add(new ItemQuestionModel("Thumbs have their own pulse."));
        items.add(new ItemQuestionModel("Your tongue is made up of eight interwoven muscles, similar in structure to an elephant’s trunk or an octopus’s tentacle."));
        items.add(new ItemQuestionModel("On a genetic level, all human beings are more than 99 percent identical."));
        items.add(new ItemQuestionModel("The foot is one of the most ticklish parts of the body."));
        items.add(new ItemQuestionModel("Extraocular muscles in the eye are the body’s fastest muscles. They allow both of your eyes to flick in the same direction in a single 50-millisecond movement."));
        items.add(new ItemQuestionModel("A surgical procedure called a selective amygdalohippocampectomy removes half of the brain’s amygdala—and with it, the patient’s sense of fear."));
        items.add(new ItemQuestionModel("The pineal gland, which secretes the hormone melatonin, got its name from its shape, which resembles a pine nut."));
        items.add(new ItemQuestionModel("Hair grows fast—about 6 inches per year. The only thing in the body that grows faster is bone marrow."));
        items.add(new ItemQuestionModel("No one really knows what fingerprints are for, but they might help wick water away from our hands, prevent blisters, or improve touch."));
        // Entries are not checked for duplicates, so facts with similar wording each get their own
        // row and number.
        items.add(new ItemQuestionModel("The heart beats more than 3 billion times in the average human lifespan."));
        items.add(new ItemQuestionModel("Blushing is caused by a rush of adrenaline."));
        items.add(new ItemQuestionModel("The largest bone in the human body is the femur. It can support 30 times the weight of a person's body. Ounce for ounce, that's stronger than steel."));
        items.add(new ItemQuestionModel("Messages from the human brain travel along nerves at up to 200 miles an hour (322 km/h)"));
        items.add(new ItemQuestionModel("In an adult human, 25% of their bones are in the feet."));
        items.add(new ItemQuestionModel("The gluteus maximus is the body’s largest muscle."));
        items.add(new ItemQuestionModel("A human’s ears and nose never stop growing."));
        items.add(new ItemQuestionModel("There are more bacteria in a human mouth than there are people in the world."));
        items.add(new ItemQuestionModel("A human’s little finger contributes over 50% of the hand’s strength."));
        items.add(new ItemQuestionModel("human being’s DNA were uncoiled, it would stretch 10 billion miles, from Earth to Pluto and back."));
        items.add(new ItemQuestionModel("Within three days of dying, the enzymes that digested a person’s food will begin to diegest that person’s body"));
        items.add(new ItemQuestionModel("For an adult human, taking just one step uses up to 200 muscles."));
        items.add(new ItemQuestionModel("A human skeleton renews itself completely every 10 years."));
        items.add(new ItemQuestionModel("The same skin cells that make up a human vagina are the same type of cells that are in a human mouth."));
        items.add(new ItemQuestionModel("By the time a person reaches 70 years old, he or she will have consumed over 12,000 gallons of water."));
        items.add(new ItemQuestionModel("Bone is five times stronger than a steel bar of the same width, but it is brittle and can fracture on impact."));
        items.add(new ItemQuestionModel("The body can detect taste in .0015 seconds, which is faster than the blink of an eye."));
        items.add(new ItemQuestionModel("Every hour, humans shed about 600,000 particles of skin, or about 1.5 pounds every year. By the time a person is 70 years old, they will have lost about 105 pounds of skin."));
        items.add(new ItemQuestionModel("The largest cell in the human body is an egg (or ovum) and is barely visible to the naked eye."));
        items.add(new ItemQuestionModel("Taste buds are not visible to the naked eye; the little bumps that can be seen on the tongue are actually papillae, on top of which rest the taste buds"));
        items.add(new ItemQuestionModel("There are ten times more bacteria cells in your body than human cells."));
        items.add(new ItemQuestionModel("The brain contains 86 billion nerve cells joined by 100 trillion connections. This is more than the number of stars in the Milky Way."));
        items.add(new ItemQuestionModel("Like fingerprints, each human tongue has its own unique print."));
        items.add(new ItemQuestionModel("Two percent of the human population has a bifid uvula, which means it has a forked appearance."));
        items.add(new ItemQuestionModel("Rhinotillexomania is the excessive habit of picking one's nose."));
        items.add(new ItemQuestionModel("The lining in a person's stomach is replaced every 4 to 5 days to prevent it from digesting itself."));
        items.add(new ItemQuestionModel("An adult humans small intestine is about 18 to 23 feet long, which is about four times as long as an adult is tall."));
        items.add(new ItemQuestionModel("Semen normally contains 1-8 billion sperm per fluid ounces (140-300 million sperm per millimeter)."));
        items.add(new ItemQuestionModel("A person’s feet has about 500,000 sweat glands and can produce about a pint of sweat a day."));
        items.add(new ItemQuestionModel("A human sneeze can travel about 100 mph or more."));
        items.add(new ItemQuestionModel("The average human produces 25,000 quarts of saliva in a lifetime, enough to fill two swimming pools."));
        items.add(new ItemQuestionModel("Fingernails grow faster on the hand a person writes with. They also grow faster than toenails, and faster on longer fingers."));
        items.add(new ItemQuestionModel("The strongest muscle in the human body is the masseter, or the jaw muscle."));
        items.add(new ItemQuestionModel("The liver the largest internal organ and is the only organ that can regenerate itself. However, repeated damage to the liver can eventually injure and scar this amazing organ."));
        items.add(new ItemQuestionModel("The human brain uses just as much power as a 10-watt light bulb."));
        items.add(new ItemQuestionModel("The word “organ” comes from an old Greek word, organon, which means “tool” or “instrument.”"));
        items.add(new ItemQuestionModel("There are so many nerve cells in a human brain that it would take almost 3,000 years to count them."));
        items.add(new ItemQuestionModel("An adult’s skin weighs between 8 and 11 pounds (3.6 to 5 kg). It’s surface area is about 18-22 square feet (1.7 to 2 sq. m), which is the size of the floor in a one-person tent."));
        items.add(new ItemQuestionModel("The longest bone in an adult human is the thighbone, measuring about 18 inches (46 cm). The shortest bone is in the ear and is just 0.1 inches (.25 cm) long, which is shorter than a grain of rice."));
        items.add(new ItemQuestionModel("An adult who weighs 150 pounds has a skeleton that weighs about 21 pounds."));
        items.add(new ItemQuestionModel("An average person walks about 100,000 miles (160,934 km) in his or her lifetimes, which is like walking around the world four times at the equator."));
        items.add(new ItemQuestionModel("An adult human body is made up of about 7 octillion atoms."));
        items.add(new ItemQuestionModel("The fastest muscles in a human body are the ones that make the eyes blink. They can contract in less than one-hundredth of a second. In just one day, a person may blink their eyes over 11,500 times."));
        items.add(new ItemQuestionModel("The word “muscle” is from the Latin word musculus, or “little mouse.” The Romans thought a flexing muscle looked like a mouse moving under the skin."));
        items.add(new ItemQuestionModel("Omphalophobia is the fear of the navel."));
        items.add(new ItemQuestionModel("Humans spend about five years of their lives eating."));
        items.add(new ItemQuestionModel("An adult’s stomach can hold over two quarts (1.9 l) of food. That’s enough to fill four large or eight small drinking glasses."));
        items.add(new ItemQuestionModel("The average human produces about three to eight ounces of feces a day."));
        items.add(new ItemQuestionModel("The average person has about 5 pounds of bacteria in his or her digestive system."));
        // The escaped quotes become literal quote characters in the displayed, shared and copied
        // text.
        items.add(new ItemQuestionModel("\"Eructation\" is the medical word for burping."));
        items.add(new ItemQuestionModel("\"Coprastasophobia\" is the fear of constipation."));
        items.add(new ItemQuestionModel("In an adult human, blood circulates about 12,000 miles (19,000 km) a day. This is like traveling from east to west across the widest part of the Pacific Ocean."));
        items.add(new ItemQuestionModel("A human heart beats over 3 billion times during an average human lifespan."));
        items.add(new ItemQuestionModel("The word “lung” is from a German word meaning “light”; together two adult human lungs weigh only 2.5 pounds (11.1kg)."));
        items.add(new ItemQuestionModel("If you spread out an adult human’s brain, it would be about the size of a pillowcase."));
        items.add(new ItemQuestionModel("Adult humans spend about 33% of their lives asleep. A python spends about 75% of their life, and a dog spends about 44%."));
        items.add(new ItemQuestionModel("In a lifetime, a human body will process about 100,000 pounds of food."));
        items.add(new ItemQuestionModel("A human eye can distinguish between approximately 10 million different colors."));
        items.add(new ItemQuestionModel("The space between the eyebrows is called the \"glabella,\" which is derived from the Latin word glabellus, meaning smooth."));
        items.add(new ItemQuestionModel("\"Rubatosis\" is the unsettling awareness of your own heartbeat."));
        items.add(new ItemQuestionModel("A person takes about 23,040 breaths a day, or about 672,768,000 breaths in a lifetime."));
        items.add(new ItemQuestionModel("Like Wolverine, the liver is the only organ that can completely regenerate. As little as 25% of the original liver mass can regenerate back to its full size."));
        items.add(new ItemQuestionModel("The word \"blood\" is from the PIE root \"bhlo-\", which means \"that which bursts out.\" This root is also related to \"bloma,\" (flower), which also \"blossoms\" outward."));
        items.add(new ItemQuestionModel("The heaviest ever trichobezoar (human hairball) surgically removed from a human weighed 10 pounds (4.5 kg). It was found in the stomach of an 18-year-old woman in 2007 in Chicago, Illinois."));
        items.add(new ItemQuestionModel("Dead skin comprises about a billion tons of dust in the earth’s atmosphere."));
        items.add(new ItemQuestionModel("You get a new top layer of skin (epidermis) every 30 days."));
        items.add(new ItemQuestionModel("Your skin is its thickest on your feet (1.4mm) and thinnest on your eyelids (0.2mm)."));
        items.add(new ItemQuestionModel("An adult small intestine is about 22-23 feet long, which is longer than a minivan."));
        items.add(new ItemQuestionModel("\"Onychophagia\" is the medical name for nail biting."));
        items.add(new ItemQuestionModel("Before ChapStick was invented in the 1880s, people used various products to treat chapped lips, including earwax."));
        items.add(new ItemQuestionModel("Some people can hear their eyeballs moving around in their head."));
        items.add(new ItemQuestionModel("The average scalp contains about 100,000 hairs. Hair grows about 6 inches per year."));
        items.add(new ItemQuestionModel("The medical name for ear wax is \"cerumen.\""));
        items.add(new ItemQuestionModel("Mucophagy (literally \"mucus feeding\") is the act of eating one's own \"boogers.\""));
        items.add(new ItemQuestionModel("The uvula is the fleshy extension that hangs down from the back of the soft palate. It is from the Latin word, uva, meaning \"grape.\""));
        items.add(new ItemQuestionModel("People with chromesthesia \"see\" color in sounds. Musicians with chromesthesia include Vincent van Gogh, Franz Liszt, Billy Joel, and Pharrell Williams."));
        items.add(new ItemQuestionModel("Fingers don’t have muscles that facilitate movement. The tendons in our fingers are moved by the muscles of the forearm."));
        items.add(new ItemQuestionModel("Fingernails grow about 3 millimeters per month, which is about twice as fast as toenails."));
        items.add(new ItemQuestionModel("The medical term for \"bum crack\" is the intergluteal cleft."));
        items.add(new ItemQuestionModel("The average person passes gas about 15 times a day. Most people try to do it privately, but kids (of all ages) like to share them with friends and family."));
        items.add(new ItemQuestionModel("Matthias Schlitte (b. 1987) was born with a rare bone disorder that made his right arm bigger than his left. Rather than seeing this as a weakness, he became a professional arm wrestler."));
        items.add(new ItemQuestionModel("The average person breathes about 20,000 times a day."));
        items.add(new ItemQuestionModel("Blood in arteries is bright red, and blood in veins is dark red. A human's blood is not blue."));
        items.add(new ItemQuestionModel("The human body contains over 35 trillion cells. Earth has about 7 billion people, which means that there are 5,000 times more cells in one body than there are people on the planet."));
        items.add(new ItemQuestionModel("\"Bromidrophobia\" is the fear of body odors."));
        items.add(new ItemQuestionModel("\"Emetophobia\" is the fear of vomiting."));
        items.add(new ItemQuestionModel("A person suffering from anosmia is unable to detect smells."));
        items.add(new ItemQuestionModel("The average person has about 250 hairs per eyebrow. Eyebrow hairs have a lifespan of about 4 months."));
        items.add(new ItemQuestionModel("The shape of eyebrows can predict a person's personality. Straight eyebrows indicate that someone is more fact-oriented and direct. Slightly curved eyebrows suggest that someone is more people-oriented."));
        items.add(new ItemQuestionModel("Borborygmi is the noise that your stomach makes when you are hungry."));
        items.add(new ItemQuestionModel("No matter how badly fingerprints are damaged, they will always grow back in their original pattern."));
        // Last entry: positions run from 0 to the list size minus one, and adding a line here
        // extends the numbering with no other change.
        items.add(new ItemQuestionModel("On average, a person will blink approximately 4,200,000 times in a single year, which is about 12,000 times a day."));

        // The id must exist in fragment_bodyfacts; otherwise findViewById returns null and the
        // calls below throw.
        mRecyclerView =  view.findViewById(R.id.recyclerView);
        // This tells the RecyclerView that adapter updates do not change its own size; the code
        // shown never changes the list after this point.
        mRecyclerView.setHasFixedSize(true);
        // getContext is available here because onCreateView runs only while the fragment is
        // attached.
        mLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new ItemQuestionAdapter(items);

        // Layout manager and adapter are set before any tap can happen, so the listener registered
        // next is in place before the user can tap a row.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter passes the tapped row's position, and the listener uses it directly as an
        // index into items.
        mAdapter.setOnItemClickListener(new ItemQuestionAdapter.OnItemCLickListener() {
            @Override
            public void onItemClick(int position) {
                items.get(position);
                // Only one dialog is open at a time: the buttons below act through these fields.
                if (shareCopy != null) {
                    shareCopy.dismiss();
                }
                // A new Dialog tied to the hosting activity is built on every tap, so text and
                // listeners from the previous fact never carry over.
                shareCopy = new Dialog(getActivity());
                // The content view must be set before the findViewById calls below; until then the
                // dialog has no views to find.
                shareCopy.setContentView(R.layout.one_question_dailog);
                // Replaces the window's default background with the app's drawable so the layout
                // is framed by that drawable.
                shareCopy.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.exit_dialog_bg));
                // Called after setContentView so the window sizes itself to the dialog's content
                // instead of the default dialog width.
                shareCopy.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Back or an outside tap closes the dialog with no action; the fields still point
                // at the closed dialog until the next tap.
                shareCopy.setCancelable(true);

                // All five lookups depend on these ids existing in one_question_dailog; a missing
                // id gives null and the setText or setOnClickListener calls below throw.
                copyBtn = shareCopy.findViewById(R.id.copyBtn);
                shareBtn = shareCopy.findViewById(R.id.shareBtn);
                titleText = shareCopy.findViewById(R.id.categoryTitle);
                positionText = shareCopy.findViewById(R.id.position_text);
                quiestionText = shareCopy.findViewById(R.id.question_text);

                // The trailing space is part of the label as shown.
                titleText.setText("Body Facts ");
                // Converts the zero-based position to the number users see, so tapping the third
                // row shows "No: 3".
                positionText.setText("No: "+(position+1));
                // The "> " prefix appears only in the dialog; the share and copy texts use other
                // prefixes.
                quiestionText.setText("> "+items.get(position).getQuestion());


                // The position used inside comes from the enclosing onItemClick call, so these
                // buttons always act on the fact that opened this dialog, even after the fields
                // are reassigned.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shared text starts with "Question: " followed by the fact itself.
                        String itemQuestion = "Question: "+items.get(position).getQuestion();

                        // ACTION_SEND with type text/plain lets the chooser list apps that accept
                        // plain text.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // The subject is used only by receiving apps that support it, such as mail
                        // clients; others use just the text extra.
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "I Challenge you to play quiz with me");
                        // The body is the fact, a blank line, then fixed promotional text with a
                        // store link for the app.
                        sendIntent.putExtra(Intent.EXTRA_TEXT,itemQuestion+"\n\nIf you want to get more quiz or GK question please download it from play store.\n\ncheck out the App at:\nhttps://play.google.com/store/apps/details?id=com.example.quizapp");
                        // createChooser shows the picker with the title "Share Via" every time
                        // instead of reusing a default app.
                        startActivity(Intent.createChooser(sendIntent, "Share Via"));
                        // The dialog closes as soon as the chooser is launched, whether or not the
                        // user finishes sharing.
                        shareCopy.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reuses the displayed label, e.g. "No: 3", instead of recomputing it;
                        // this works because every earlier dialog was dismissed, so positionText
                        // belongs to the dialog whose button was pressed.
                        String position_Number  = positionText.getText().toString();
                        // The fact is read from the list by the captured position, not from the ">
                        // "-prefixed dialog text.
                        String itemQuestion = items.get(position).getQuestion();

                        // The clipboard service is fetched through the activity, which is present
                        // while its dialog is showing.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // For the third row the clip is "No: 3", a newline, then "Question: " and
                        // the fact, under the label "Text".
                        ClipData clip = ClipData.newPlainText("Text", position_Number+"\nQuestion: "+itemQuestion);
                        clipboard.setPrimaryClip(clip);
                        // A short toast confirms the copy, since writing to the clipboard gives no
                        // other visible sign.
                        Toast.makeText(getActivity(), "Copied..", Toast.LENGTH_SHORT).show();
                        // Closing after copying matches the share path, so either button ends the
                        // dialog.
                        shareCopy.dismiss();
                    }
                });
                // Shown only after both buttons are wired, so they work from the moment the dialog
                // appears.
                shareCopy.show();
            }
        });




        // The returned view has not been attached yet; the fragment manager attaches it to the
        // container.
        return view;
    }

    /**
     * Dismisses before calling super; the field is not cleared, so the first tap on a later view
     * first dismisses this already closed dialog and then builds a new one.
     */
    @Override
    public void onDestroyView() {
        // An open dialog belongs to this view: close it with the view, so its window does not leak.
        if (shareCopy != null) {
            shareCopy.dismiss();
        }
        // The superclass teardown runs last, after the dialog has been closed.
        super.onDestroyView();
    }
}
