/*
 * Feeds QuizFragment six four-option questions on animals and birds; the score screen reads Score:
 * n/6 because the total is this list's size.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about animals and birds.
 */
public class AnimalsbirdsQuizFragment extends QuizFragment {

    /**
     * Adding or removing an entry changes both the progress text and the score's denominator,
     * since both use questions.size().
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Which is the largest animal known to have ever lived?", "African elephant", "Blue whale", "Whale shark", "Giraffe", "Blue whale"));
        questions.add(new ContentQuestionModel("Which of these birds cannot fly?", "Sparrow", "Eagle", "Pigeon", "Ostrich", "Ostrich"));
        // Here the right answer is the first option, so on a correct tap that button turns to the
        // right-answer colour and no other button changes.
        questions.add(new ContentQuestionModel("How many legs does a spider have?", "Eight", "Six", "Ten", "Twelve", "Eight"));
        questions.add(new ContentQuestionModel("Which of these animals is a mammal?", "Shark", "Salmon", "Dolphin", "Octopus", "Dolphin"));
        questions.add(new ContentQuestionModel("Which is the fastest land animal?", "Lion", "Horse", "Kangaroo", "Cheetah", "Cheetah"));
        questions.add(new ContentQuestionModel("What is a baby kangaroo called?", "Joey", "Cub", "Foal", "Calf", "Joey"));
        return questions;
    }
}
