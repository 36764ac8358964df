package com.selvaria.app.model;

/**
 * A pair of plain strings, such as an organisation and its headquarters.
 */
public class DubleItemModel {
    private String question, answer;

    public DubleItemModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQueston() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
