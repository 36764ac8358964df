/*
 * Supplies the sports quiz. QuizFragment calls getQuestions to get its entries, and this subclass
 * returns six fixed questions, each with four options and its answer.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on sports.
 */
public class SportsQuizFragment extends QuizFragment {

    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        // A fresh list per call, so nothing a caller does to a returned list carries into the next
        // call.
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        // The answer "11" is a string that is matched exactly against the option texts, so numbers
        // are written just as the options spell them.
        questions.add(new ContentQuestionModel("How many players does a football (soccer) team have on the field at one time?", "9", "10", "11", "12", "11"));
        questions.add(new ContentQuestionModel("In which country were the ancient Olympic Games held?", "Greece", "Italy", "Egypt", "Turkey", "Greece"));
        questions.add(new ContentQuestionModel("How many rings are there on the Olympic flag?", "Four", "Six", "Seven", "Five", "Five"));
        questions.add(new ContentQuestionModel("The Wimbledon Championships are played in which sport?", "Golf", "Tennis", "Cricket", "Polo", "Tennis"));
        questions.add(new ContentQuestionModel("In which city were the first modern Olympic Games held in 1896?", "Paris", "London", "Athens", "Rome", "Athens"));
        questions.add(new ContentQuestionModel("In which sport is a birdie a score of one under par on a hole?", "Golf", "Bowling", "Archery", "Cricket", "Golf"));
        // Six entries clear the minimum of five that QuizTest requires of every quiz.
        return questions;
    }
}
