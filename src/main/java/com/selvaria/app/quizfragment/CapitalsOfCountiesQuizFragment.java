/*
 * Supplies a six-question quiz on national capitals to QuizFragment, which shows each with four
 * options and counts the correct picks out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about capitals of countries.
 */
public class CapitalsOfCountiesQuizFragment extends QuizFragment {

    /**
     * Order matters: entry 0 is shown first as 1/6, and Next moves to the following entry even
     * when no option was picked.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("What is the capital of Australia?", "Sydney", "Melbourne", "Canberra", "Perth", "Canberra"));
        questions.add(new ContentQuestionModel("What is the capital of Canada?", "Ottawa", "Toronto", "Montreal", "Vancouver", "Ottawa"));
        // Matching is exact and case-sensitive, so the answer must be spelled exactly as its
        // option is.
        questions.add(new ContentQuestionModel("What is the capital of Brazil?", "Rio de Janeiro", "Sao Paulo", "Salvador", "Brasilia", "Brasilia"));
        questions.add(new ContentQuestionModel("What is the capital of Turkey?", "Istanbul", "Ankara", "Izmir", "Bursa", "Ankara"));
        questions.add(new ContentQuestionModel("What is the capital of Egypt?", "Cairo", "Alexandria", "Luxor", "Aswan", "Cairo"));
        questions.add(new ContentQuestionModel("What is the capital of New Zealand?", "Auckland", "Christchurch", "Hamilton", "Wellington", "Wellington"));
        return questions;
    }
}
