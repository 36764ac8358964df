/*
 * Builds the quiz topic list in code and shows it through ListItemAdapter. A row tap hands the
 * tapped ListItem to ShowQuizActivity under the extra key "ConditionalUserProperty", the same key
 * the start screen uses for topics, and then closes this list. The tap handler indexes the same
 * list the adapter displays, so a row's position is its item's index.
 */
package com.selvaria.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.adapter.ListItemAdapter;

import java.util.ArrayList;

/**
 * Lists the quiz topics. A tapped quiz opens in ShowQuizActivity, and this list finishes
 * (ShowQuizActivity's up and back start a new one).
 */
public class QuizActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookup below, which searches this layout for recyclerView.
        setContentView(R.layout.activity_quiz);

        // Each text must equal one of ShowQuizActivity's labels, or the quiz opens empty.
        final ArrayList<ListItem> items = new ArrayList<>();
        // Display order is insertion order, so the first add is row 0.
        items.add(new ListItem(R.drawable.ic_topic, "Animals & birds"));
        items.add(new ListItem(R.drawable.ic_topic, "About Universe"));
        items.add(new ListItem(R.drawable.ic_topic, "Science"));
        items.add(new ListItem(R.drawable.ic_topic, "Biology"));
        items.add(new ListItem(R.drawable.ic_topic, "Commerce"));
        items.add(new ListItem(R.drawable.ic_topic, "Computer Science"));
        items.add(new ListItem(R.drawable.ic_topic, "Computer Security"));
        items.add(new ListItem(R.drawable.ic_topic, "Chemistry"));
        items.add(new ListItem(R.drawable.ic_topic, "Capital's Of Counties"));
        items.add(new ListItem(R.drawable.ic_topic, "Economics"));
        items.add(new ListItem(R.drawable.ic_topic, "Famous Inventors"));
        items.add(new ListItem(R.drawable.ic_topic, "Highest Military Awards"));
        items.add(new ListItem(R.drawable.ic_topic, "Marketing Management"));
        items.add(new ListItem(R.drawable.ic_topic, "Natural Seven Wonders"));
        items.add(new ListItem(R.drawable.ic_topic, "Physics"));
        items.add(new ListItem(R.drawable.ic_topic, "Sports"));
        items.add(new ListItem(R.drawable.ic_topic, "About Contitents"));
        items.add(new ListItem(R.drawable.ic_topic, "World History"));
        items.add(new ListItem(R.drawable.ic_topic, "World Wars History"));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListItemAdapter adapter = new ListItemAdapter(items);
        recyclerView.setAdapter(adapter);
        // Registered during onCreate, before the first layout builds any holder, since each holder
        // keeps the listener it was given when it was built.
        adapter.setOnItemClickListener(new ListItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(QuizActivity.this, ShowQuizActivity.class);
                // items is final so this anonymous class may read it. The position comes from the
                // adapter, which has already ruled out NO_POSITION, and it indexes the same list.
                intent.putExtra("ConditionalUserProperty", items.get(position));
                startActivity(intent);
                finish();
            }
        });
    }
}
