/*
 * Lets the user answer a form question by typing free text. Keeps no answer state of its own:
 * wasAnswered and getAnswerMap read the EditText on every call and trim it, so what is checked and
 * sent always matches what is on screen. enableUI and disableUI turn the EditText itself on and
 * off.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.HashMap;
import java.util.Map;

public class FormShortAnswerQuestionView extends FormQuestionView {

    private EditText edtAnswer;
    public FormShortAnswerQuestionView(Context context) {
        super(context);
        init();
    }

    public FormShortAnswerQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormShortAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        init();
    }

    public FormShortAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void init() {
        super.init();

        inflate(getContext(), R.layout.form_short_answer_question_view, this);
        edtAnswer = findViewById(R.id.edt_answer);
    }

    // -----------------------------------------------------------------------------------------------
    // FormQuestionView methods
    // -----------------------------------------------------------------------------------------------
    @Override
    public void update(PSFormQuestion question, int color) {
        // Only delegates to the base class; no color is applied to the text field.
        super.update(question, color);
    }

    // Returns true if the question is optional or has data.
    // Updates the error display if the per-question validation fails
    @Override
    public boolean validate() {
        boolean isValid = true;
        // Optional questions pass without touching the error, so an error set while the question
        // was required stays shown.
        if (!question.getMeta().getRequired()) {
            isValid = true;
        } else if (wasAnswered()) {
            isValid = true;
            edtAnswer.setError(null);
        } else {
            edtAnswer.setError(getContext().getString(R.string.error_question_required));
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void enableUI() {
        edtAnswer.setEnabled(true);
    }

    @Override
    public void disableUI() {
        edtAnswer.setEnabled(false);
    }

    @Override
    public boolean wasAnswered() {
        // Trimming makes whitespace-only input count as unanswered, so "   " becomes "" and
        // returns false.
        String answer = edtAnswer.getText().toString().trim();
        return !TextUtils.isEmpty(answer);
    }

    @Override
    public Map<String, Object> getAnswerMap() {
        Map<String, Object> map = new HashMap<>();

        // The same trim and empty check as wasAnswered, so the map is filled exactly when
        // wasAnswered is true, and the stored answer has no surrounding spaces.
        String answer = edtAnswer.getText().toString().trim();
        if (!TextUtils.isEmpty(answer)) {
            map.put("id", question.getQuestionId());
            map.put("answer", answer);
        }

        return map;
    }
}
