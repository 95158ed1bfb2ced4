/*
 * Base view for one form question. update stores the question and theme colour, then fills the
 * tv_question label that a subclass's layout provides, marking required questions with an
 * asterisk. The remaining methods are defaults for subclasses to override.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.Map;

public class FormQuestionView extends LinearLayout{
    public FormQuestionView(Context context) {
        super(context);
    }

    public FormQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FormQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    public FormQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }

    protected PSFormQuestion question;
    protected int themeColor;

    protected void init() {}

    /**
     * question and themeColor are stored even when null is passed, but in that case the label is
     * left untouched.
     */
    public void update(PSFormQuestion question, int themeColor){
        TextView tvQuestion = findViewById(R.id.tv_question);

        this.question = question;
        this.themeColor = themeColor;

        if (question == null) {
            return;
        }

        tvQuestion.setText(makeQuestionText(question));
    }

    /**
     * The default reports invalid, so a subclass without its own check cannot pass validation.
     */
    public boolean validate(){ return false; }

    public void enableUI(){}

    public void disableUI(){}

    public boolean wasAnswered(){return false;}

    /**
     * Example: the text "Name" on a required question gives "Name *"; empty or null text gives ""
     * whether or not the question is required.
     */
    private String makeQuestionText(PSFormQuestion question) {
        String questionText = question.getQuestionText();
        if (TextUtils.isEmpty(questionText)) {
            return "";
        }

        boolean isRequired = question.getMeta().getRequired();

        return isRequired ? questionText + " *" : questionText;
    }

    /**
     * FormSectionView.getAnswers calls size() on this result, so any subclass placed in a section
     * needs to return a map.
     */
    public Map<String, Object> getAnswerMap() {
        return null;
    }
}
