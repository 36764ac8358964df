/*
 * Provides six questions on inventors and inventions to QuizFragment, which shows each with four
 * options, checks a tap against the answer text and ends with a score out of six.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz with questions on famous inventors and their inventions.
 */
public class FamousInventorsQuizFragment extends QuizFragment {

    /**
     * Entries are asked in the order added. Next advances whether or not an option was tapped, so
     * an unanswered question simply earns no point.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        questions.add(new ContentQuestionModel("Who received the 1876 patent for the telephone?", "Thomas Edison", "Alexander Graham Bell", "Nikola Tesla", "Guglielmo Marconi", "Alexander Graham Bell"));
        questions.add(new ContentQuestionModel("Who made the first successful powered and controlled airplane flight in 1903?", "The Wright brothers", "The Montgolfier brothers", "The Lumiere brothers", "Karl Benz", "The Wright brothers"));
        questions.add(new ContentQuestionModel("Who introduced printing with movable metal type to Europe around 1440?", "William Caxton", "Leonardo da Vinci", "Galileo Galilei", "Johannes Gutenberg", "Johannes Gutenberg"));
        questions.add(new ContentQuestionModel("Who invented dynamite?", "Michael Faraday", "James Watt", "Alfred Nobel", "Louis Pasteur", "Alfred Nobel"));
        // The answer here is the first option, so a correct tap turns that one button to the
        // right-answer colour.
        questions.add(new ContentQuestionModel("Who invented the World Wide Web?", "Tim Berners-Lee", "Bill Gates", "Steve Jobs", "Charles Babbage", "Tim Berners-Lee"));
        questions.add(new ContentQuestionModel("John Logie Baird is best known for his work on which invention?", "Radio", "Telephone", "Television", "Jet engine", "Television"));
        return questions;
    }
}
