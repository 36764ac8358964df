/*
 * Feeds QuestionAnswerFragment ten computer security questions with their answers under the title
 * "Computer Security". The base class builds the list, numbers the rows and opens the
 * share-or-copy dialog.
 */
package com.selvaria.app.fragment;

import com.selvaria.app.model.ContentModel;

import java.util.ArrayList;

/**
 * Shows computer security questions with their answers.
 */
public class ComputerSecurityFragment extends QuestionAnswerFragment {

    @Override
    protected String getTopicTitle() {
        // Placed in the dialog's title view by the base class when a row is tapped.
        return "Computer Security";
    }

    @Override
    protected ArrayList<ContentModel> getEntries() {
        // Each call returns a new list; the base class reads it once when its view is created and
        // resolves every tap to a position in it.
        ArrayList<ContentModel> data = new ArrayList<>();
        // Row 0; later adds follow in order, so the last one here is shown as "No: 10".
        data.add(new ContentModel("What is a fake message that pretends to come from a trusted source to steal passwords or card details called?", "Phishing"));
        data.add(new ContentModel("What is malware that encrypts a victim's files and demands payment to restore them called?", "Ransomware"));
        data.add(new ContentModel("What is a program that looks useful but hides malicious code called?", "Trojan horse"));
        data.add(new ContentModel("What is malware that spreads across networks by copying itself, without needing a host file, called?", "Worm"));
        data.add(new ContentModel("What is a system that filters network traffic according to security rules called?", "Firewall"));
        data.add(new ContentModel("What is turning readable data into a coded form that only authorised parties can read called?", "Encryption"));
        data.add(new ContentModel("What does 2FA stand for?", "Two-factor authentication"));
        data.add(new ContentModel("What does VPN stand for?", "Virtual Private Network"));
        data.add(new ContentModel("What does HTTPS stand for?", "Hypertext Transfer Protocol Secure"));
        data.add(new ContentModel("What is an attack that floods a server with traffic from many machines to make it unavailable called?", "DDoS (Distributed Denial of Service) attack"));
        return data;
    }
}
