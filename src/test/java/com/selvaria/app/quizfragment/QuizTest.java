/*
 * Exercises the quiz screens. The tests follow the path from MainActivity's quiz button through
 * QuizActivity's list to ShowQuizActivity. They check that every listed quiz has at least five
 * questions whose answer is one of its options, and they play a Physics quiz through colouring,
 * locking, progress and score. They also check Up or Back navigation and that a rebuilt quiz shows
 * only once.
 */
package com.selvaria.app.quizfragment;

import static com.selvaria.app.TestSupport.assertUpAndBackStart;
import static com.selvaria.app.TestSupport.row;
import static com.selvaria.app.TestSupport.text;
import static com.selvaria.app.TestSupport.topicIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.app.ListItem;
import com.selvaria.app.MainActivity;
import com.selvaria.app.QuizActivity;
import com.selvaria.app.R;
import com.selvaria.app.ShowQuizActivity;
import com.selvaria.app.model.ContentQuestionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static QuizFragment quizOf(ShowQuizActivity activity) {
        // The quiz fragment is looked up in contentContainer, where ShowQuizActivity places it.
        return (QuizFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    private static int background(Button button) {
        // This assumes each option's background is a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    /**
     * With equal true this returns the option whose text is the given answer. With false it
     * returns the first option, in A-to-D order, whose text differs.
     */
    private static Button optionWith(View quiz, String text, boolean equal) {
        for (int id : new int[]{R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD}) {
            Button option = quiz.findViewById(id);
            if (option.getText().toString().equals(text) == equal) {
                return option;
            }
        }
        throw new AssertionError("no option for " + text);
    }

    @Test
    public void quizButtonLeadsToAQuizThatOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The quiz button must start QuizActivity, which the test then builds from that same
        // intent.
        main.findViewById(R.id.quizBtn).performClick();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), toList.getComponent().getClassName());

        QuizActivity quizList = Robolectric.buildActivity(QuizActivity.class, toList).setup().get();
        RecyclerView list = quizList.findViewById(R.id.recyclerView);
        row(list, 0).performClick();
        Intent toQuiz = shadowOf(quizList).getNextStartedActivity();
        assertEquals(ShowQuizActivity.class.getName(), toQuiz.getComponent().getClassName());
        ListItem item = toQuiz.getParcelableExtra("ConditionalUserProperty");
        assertEquals(text(row(list, 0), R.id.textView), item.getmText());
        assertTrue(quizList.isFinishing());

        ShowQuizActivity quiz = Robolectric.buildActivity(ShowQuizActivity.class, toQuiz).setup().get();
        assertEquals(item.getmText(), quiz.getSupportActionBar().getTitle().toString());
        // The first row of the quiz list opens AnimalsbirdsQuizFragment.
        assertTrue(quizOf(quiz) instanceof AnimalsbirdsQuizFragment);
    }

    @Test
    public void everyQuizOpensAndEachAnswerIsOneOfItsOptions() {
        QuizActivity quizList = Robolectric.buildActivity(QuizActivity.class).setup().get();
        RecyclerView list = quizList.findViewById(R.id.recyclerView);
        // The loop below relies on this count of 19 quizzes.
        assertEquals(19, list.getAdapter().getItemCount());

        for (int i = 0; i < 19; i++) {
            String title = text(row(list, i), R.id.textView);
            Fragment shown = quizOf(Robolectric.buildActivity(ShowQuizActivity.class,
                    topicIntent(ShowQuizActivity.class, title)).setup().get());
            // getQuestions is protected, and the call compiles only because this test is in the
            // fragments' package.
            ArrayList<ContentQuestionModel> questions = ((QuizFragment) shown).getQuestions();
            assertTrue(title + " has too few questions", questions.size() >= 5);
            for (ContentQuestionModel q : questions) {
                // Each answer must equal one of the four options, or no button could ever be
                // marked right.
                assertTrue(title + ": " + q.getQuestion(), Arrays.asList(q.getA(), q.getB(), q.getC(), q.getD()).contains(q.getAnswer()));
            }
        }
    }

    @Test
    public void picksAreMarkedAndCountedAndTheLastLeadsToTheScore() {
        ShowQuizActivity activity = Robolectric.buildActivity(ShowQuizActivity.class,
                topicIntent(ShowQuizActivity.class, "Physics")).setup().get();
        QuizFragment quiz = quizOf(activity);
        View view = quiz.getView();
        ArrayList<ContentQuestionModel> questions = quiz.getQuestions();
        int right = ContextCompat.getColor(activity, R.color.colorRight);
        int wrong = ContextCompat.getColor(activity, R.color.colorWrong);

        assertEquals("1/" + questions.size(), text(view, R.id.progressText));
        assertEquals(questions.get(0).getQuestion(), text(view, R.id.questionText));
        // A right pick turns that option colorRight.
        Button rightPick = optionWith(view, questions.get(0).getAnswer(), true);
        rightPick.performClick();
        assertEquals(right, background(rightPick));
        Button locked = optionWith(view, questions.get(0).getAnswer(), false);
        // After a pick the question is locked, so tapping another option leaves it at colorOption.
        locked.performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.colorOption), background(locked));

        view.findViewById(R.id.nextBtn).performClick();
        assertEquals("2/" + questions.size(), text(view, R.id.progressText));
        // On question 2 a wrong pick turns colorWrong and also turns the correct option
        // colorRight.
        Button wrongPick = optionWith(view, questions.get(1).getAnswer(), false);
        wrongPick.performClick();
        assertEquals(wrong, background(wrongPick));
        assertEquals(right, background(optionWith(view, questions.get(1).getAnswer(), true)));

        // The quiz is already on question 2, so size - 1 more Next taps pass the last question.
        // With 6 questions, 5 taps reach 3, 4, 5, 6 and then the score.
        for (int i = 1; i < questions.size(); i++) {
            view.findViewById(R.id.nextBtn).performClick();
        }
        // Only the first pick was right, so the score is "1/" plus the number of questions.
        assertEquals("Score: 1/" + questions.size(), text(view, R.id.scoreText));
        assertEquals(View.VISIBLE, view.findViewById(R.id.scoreText).getVisibility());
    }

    @Test
    public void upAndBackReturnToOneQuizList() {
        // Both Up and Back must start QuizActivity and finish the quiz screen.
        assertUpAndBackStart(ShowQuizActivity.class, topicIntent(ShowQuizActivity.class, "Sports"), QuizActivity.class);
    }

    @Test
    public void aRecreatedQuizShowsOnce() {
        ShowQuizActivity quiz = Robolectric.buildActivity(ShowQuizActivity.class,
                topicIntent(ShowQuizActivity.class, "Physics")).setup().recreate().get();
        assertEquals(1, ((ViewGroup) quiz.findViewById(R.id.contentContainer)).getChildCount());
        assertEquals(1, quiz.getSupportFragmentManager().getFragments().size());
    }
}
