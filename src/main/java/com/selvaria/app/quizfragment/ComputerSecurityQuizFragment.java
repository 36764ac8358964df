/*
 * Gives QuizFragment six four-option questions on computer security. It asks them in the order
 * added, marks each tapped option right or wrong and shows the score out of six at the end.
 */
package com.selvaria.app.quizfragment;

import com.selvaria.app.model.ContentQuestionModel;

import java.util.ArrayList;

/**
 * Quiz of multiple-choice questions about computer security.
 */
public class ComputerSecurityQuizFragment extends QuizFragment {

    /**
     * Built fresh on every call; the list's size becomes the denominator of both the progress text
     * and the final score.
     */
    @Override
    protected ArrayList<ContentQuestionModel> getQuestions() {
        ArrayList<ContentQuestionModel> questions = new ArrayList<>();
        // A long option must be repeated word for word as the answer, because pick compares the
        // whole button text with the answer using equals. Any difference in wording or punctuation
        // means the question can never score.
        questions.add(new ContentQuestionModel("What is phishing?", "A way of cooling a computer", "A fake message that tries to trick people into giving away passwords or other private data", "A type of computer hardware", "A method of compressing files", "A fake message that tries to trick people into giving away passwords or other private data"));
        questions.add(new ContentQuestionModel("Which of these is the strongest password?", "password", "123456", "qwerty", "T7#vq!9Lm2$x", "T7#vq!9Lm2$x"));
        questions.add(new ContentQuestionModel("What does a firewall do?", "Speeds up the processor", "Stores backup copies of files", "Controls network traffic according to security rules", "Cools the computer's hardware", "Controls network traffic according to security rules"));
        questions.add(new ContentQuestionModel("Two-factor authentication means logging in with:", "Two different kinds of proof, such as a password and a one-time code", "The same password typed twice", "Two different usernames", "Two computers at once", "Two different kinds of proof, such as a password and a one-time code"));
        questions.add(new ContentQuestionModel("Malware that locks or encrypts a victim's files and demands payment to restore them is called:", "Spyware", "Ransomware", "Adware", "Freeware", "Ransomware"));
        questions.add(new ContentQuestionModel("What does HTTPS in a web address show, compared with HTTP?", "The page loads faster", "The site is free to use", "The page contains no advertising", "The connection to the site is encrypted", "The connection to the site is encrypted"));
        return questions;
    }
}
