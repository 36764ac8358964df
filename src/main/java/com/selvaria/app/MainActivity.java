/*
 * Builds the start screen's topic list in code, shows it in a RecyclerView through
 * ListItemAdapter, and wires two exits. A row tap sends the tapped ListItem to ContentActivity
 * under the extra key "ConditionalUserProperty". The quiz button opens QuizActivity on top of this
 * screen. The adapter holds the same list that the tap handler reads, so a tapped row's position
 * is also its item's index here.
 */
package com.selvaria.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.adapter.ListItemAdapter;

import java.util.ArrayList;

/**
 * The start screen: lists the topics and offers the quizzes. A tapped topic opens in
 * ContentActivity, and this screen finishes (ContentActivity's up and back start a new one).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it and would
        // return null before it exists.
        setContentView(R.layout.activity_main);

        // Each text must equal one of ContentActivity's labels, or the topic opens empty.
        final ArrayList<ListItem> items = new ArrayList<>();
        // Rows appear in the order they are added here. Row N shows the item added Nth, counting
        // from 0, and a tap on that row reads back the same element.
        items.add(new ListItem(R.drawable.ic_topic, "Abbreviations"));
        items.add(new ListItem(R.drawable.ic_topic, "Animal & Birds"));
        items.add(new ListItem(R.drawable.ic_topic, "About Universe"));
        items.add(new ListItem(R.drawable.ic_topic, "Body Facts"));
        items.add(new ListItem(R.drawable.ic_topic, "Book & Authors"));
        items.add(new ListItem(R.drawable.ic_topic, "Biology"));
        items.add(new ListItem(R.drawable.ic_topic, "Commerce"));
        items.add(new ListItem(R.drawable.ic_topic, "Computer Science"));
        items.add(new ListItem(R.drawable.ic_topic, "Countries & Parliaments"));
        items.add(new ListItem(R.drawable.ic_topic, "Computer Security"));
        items.add(new ListItem(R.drawable.ic_topic, "Chemistry"));
        items.add(new ListItem(R.drawable.ic_topic, "Currencies of World"));
        items.add(new ListItem(R.drawable.ic_topic, "Environmental Science"));
        items.add(new ListItem(R.drawable.ic_topic, "Capital's Of Counties"));
        items.add(new ListItem(R.drawable.ic_topic, "Economics"));
        items.add(new ListItem(R.drawable.ic_topic, "First in The World"));
        items.add(new ListItem(R.drawable.ic_topic, "Famous Inventors"));
        items.add(new ListItem(R.drawable.ic_topic, "Highest Military Awards"));
        items.add(new ListItem(R.drawable.ic_topic, "International Days"));
        items.add(new ListItem(R.drawable.ic_topic, "Marketing Management"));
        items.add(new ListItem(R.drawable.ic_topic, "MS Word"));
        items.add(new ListItem(R.drawable.ic_topic, "MS Excel"));
        items.add(new ListItem(R.drawable.ic_topic, "MS PowerPoint"));
        items.add(new ListItem(R.drawable.ic_topic, "Natural Seven Wonders"));
        items.add(new ListItem(R.drawable.ic_topic, "Nobel Prize"));
        items.add(new ListItem(R.drawable.ic_topic, "National Emblems"));
        items.add(new ListItem(R.drawable.ic_topic, "Org & Headquarters"));
        items.add(new ListItem(R.drawable.ic_topic, "Physics"));
        items.add(new ListItem(R.drawable.ic_topic, "Religious Festivals"));
        items.add(new ListItem(R.drawable.ic_topic, "Sports"));
        items.add(new ListItem(R.drawable.ic_topic, "Science"));
        items.add(new ListItem(R.drawable.ic_topic, "Seven Continent"));
        items.add(new ListItem(R.drawable.ic_topic, "Seven Wonders of World"));
        items.add(new ListItem(R.drawable.ic_topic, "Smallest and Biggest"));
        items.add(new ListItem(R.drawable.ic_topic, "World History"));
        items.add(new ListItem(R.drawable.ic_topic, "World Wars History"));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager RecyclerView lays out no rows; this one stacks them in a single
        // vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListItemAdapter adapter = new ListItemAdapter(items);
        recyclerView.setAdapter(adapter);
        // The listener is set inside onCreate, before the list is first laid out. This matters
        // because ListItemAdapter hands its listener to each holder as that holder is built, so
        // any holder built earlier would keep none.
        adapter.setOnItemClickListener(new ListItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MainActivity.this, ContentActivity.class);
                // ContentActivity must read the item back with this exact key string; a different
                // key there would find nothing.
                intent.putExtra("ConditionalUserProperty", items.get(position));
                startActivity(intent);
                // finish() removes this instance from the back stack, so leaving the topic screen
                // never resumes it.
                finish();
            }
        });

        // This screen stays below the quiz list, so back from there returns here.
        findViewById(R.id.quizBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuizActivity.class));
            }
        });
    }
}
