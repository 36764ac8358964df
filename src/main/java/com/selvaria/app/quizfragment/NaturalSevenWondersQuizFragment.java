/*
 * Supplies seven questions on the New7Wonders of Nature to QuizFragment, which asks them in order
 * with four options each and scores correct picks out of seven.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on the New7Wonders of Nature.
 */
public class NaturalSevenWondersQuizFragment extends QuizFragment {

    /**
     * With seven entries the progress runs 1/7 to 7/7 and the final text reads Score: n/7, since
     * both use this list's size.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Ha Long Bay is in which country?", "Thailand", "Vietnam", "Philippines", "Indonesia", "Vietnam"));
        questions.add(new ContentQuestionModel("The Iguazu Falls lie on the border of which two countries?", "Argentina and Brazil", "Chile and Peru", "Colombia and Venezuela", "Bolivia and Ecuador", "Argentina and Brazil"));
        questions.add(new ContentQuestionModel("Komodo National Park, home of the Komodo dragon, is in which country?", "Malaysia", "Philippines", "Papua New Guinea", "Indonesia", "Indonesia"));
        questions.add(new ContentQuestionModel("Jeju Island belongs to which country?", "Japan", "China", "South Korea", "Taiwan", "South Korea"));
        questions.add(new ContentQuestionModel("Table Mountain overlooks which city?", "Durban", "Cape Town", "Johannesburg", "Nairobi", "Cape Town"));
        questions.add(new ContentQuestionModel("The Puerto Princesa Subterranean River is in which country?", "Philippines", "Malaysia", "Vietnam", "Thailand", "Philippines"));
        // Added last, so it is shown as 7/7; after it Next moves the index to 7, which equals the
        // size, and the score screen appears.
        questions.add(new ContentQuestionModel("The largest part of the Amazon rainforest lies in which country?", "Peru", "Colombia", "Brazil", "Venezuela", "Brazil"));
        return questions;
    }
}
