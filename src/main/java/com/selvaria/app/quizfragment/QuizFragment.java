/*
 * Runs a four-option quiz over the list from the subclass's getQuestions, which is fetched in
 * onCreateView. showQuestion fills the text and buttons for index current and clears answered. A
 * tap goes to pick, which scores or marks the pick wrong and colours the right option; Next
 * increments current and calls showQuestion again. Once current reaches the list size, the score
 * replaces the question.
 */
package com.selvaria.app.quizfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selvaria.app.R;
import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Runs a quiz of four-option questions: a tap marks the pick right or wrong, shows the right
 * option and locks the options; Next goes on, and after the last question the score shows.
 * Subclasses give the questions.
 */
public abstract class QuizFragment extends Fragment {

    private ArrayList<ContentQuestionModel> questions;
    /**
     * Index of the shown question, starting at 0. Neither it nor score is reset in onCreateView,
     * so a recreated view resumes at the same position and score.
     */
    private int current;
    private int score;
    /**
     * Set once an option of the current question is picked; further taps are ignored.
     */
    private boolean answered;

    private TextView progressText, questionText, scoreText;
    private Button[] options;
    private Button nextBtn;

    protected abstract ArrayList<ContentQuestionModel> getQuestions();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz, container, false);

        progressText = view.findViewById(R.id.progressText);
        questionText = view.findViewById(R.id.questionText);
        scoreText = view.findViewById(R.id.scoreText);
        nextBtn = view.findViewById(R.id.nextBtn);
        // The order A to D lines up with getA to getD in showQuestion, which sets button texts by
        // the same index.
        options = new Button[]{view.findViewById(R.id.optionA), view.findViewById(R.id.optionB),
                view.findViewById(R.id.optionC), view.findViewById(R.id.optionD)};

        for (final Button option : options) {
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(option);
                }
            });
        }
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances even if nothing was picked, so a skipped question earns no point. This
                // button is hidden once the score shows, so current cannot be pushed past the
                // size.
                current++;
                showQuestion();
            }
        });

        questions = getQuestions();
        showQuestion();
        return view;
    }

    private void showQuestion() {
        // Also reached at once with an empty list, which gives Score: 0/0.
        if (current >= questions.size()) {
            questionText.setVisibility(View.GONE);
            nextBtn.setVisibility(View.GONE);
            for (Button option : options) {
                option.setVisibility(View.GONE);
            }
            scoreText.setText("Score: " + score + "/" + questions.size());
            scoreText.setVisibility(View.VISIBLE);
            return;
        }
        ContentQuestionModel question = questions.get(current);
        progressText.setText((current + 1) + "/" + questions.size());
        questionText.setText(question.getQuestion());
        String[] texts = {question.getA(), question.getB(), question.getC(), question.getD()};
        for (int i = 0; i < options.length; i++) {
            options[i].setText(texts[i]);
            mark(options[i], R.color.colorOption, R.color.colorText);
        }
        // Reset here so the new question accepts one tap; the colours were already reset in the
        // loop above.
        answered = false;
    }

    private void pick(Button picked) {
        if (answered) {
            return;
        }
        answered = true;
        String answer = questions.get(current).getAnswer();
        // Exact equals on the button text. With answer Asia, tapping Asia adds a point and the
        // loop below colours it right; tapping Africa colours Africa wrong, then the loop colours
        // Asia right.
        if (picked.getText().toString().equals(answer)) {
            score++;
        } else {
            mark(picked, R.color.colorWrong, R.color.colorOnMark);
        }
        for (Button option : options) {
            if (option.getText().toString().equals(answer)) {
                mark(option, R.color.colorRight, R.color.colorOnMark);
            }
        }
    }

    private void mark(Button button, int background, int text) {
        button.setBackgroundColor(ContextCompat.getColor(requireContext(), background));
        button.setTextColor(ContextCompat.getColor(requireContext(), text));
    }
}
