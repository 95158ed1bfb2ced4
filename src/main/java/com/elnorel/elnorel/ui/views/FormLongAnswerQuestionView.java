/*
 * Free-text form question backed by an EditText whose trimmed text is the answer. Its layout
 * supplies the tv_question label that FormQuestionView.update fills. It supplies the validation,
 * enable/disable and answer-map behaviour that the base class leaves as defaults.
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

public class FormLongAnswerQuestionView extends FormQuestionView {

    private EditText edtAnswer;

    public FormLongAnswerQuestionView(Context context) {
        super(context);

        init();
    }

    public FormLongAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int style) {
        super(context, null, 0, 0);

        init();
    }

    public FormLongAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, 0, 0);

        init();
    }

    public FormLongAnswerQuestionView(Context context, AttributeSet attrs) {
        super(context, null, 0, 0);

        init();
    }

    /**
     * Inflating here, during construction, is what lets the base class's update find tv_question
     * later.
     */
    protected void init() {
        super.init();
        inflate(getContext(), R.layout.form_long_answer_question_view, this);

        edtAnswer = findViewById(R.id.edt_answer);
    }

    public void update(PSFormQuestion question, int themeColor) {
        super.update(question, themeColor);
    }

    /**
     * Optional questions always pass, while required ones pass only with non-blank text, and the
     * EditText error is set or cleared to match. question must already be set by update.
     */
    public boolean validate() {

        boolean isRequired = question.getMeta().getRequired();

        if (!isRequired) {
            return true;
        }

        if (wasAnswered()) {
            edtAnswer.setError(null);
        } else {
            edtAnswer.setError(getContext().getString(R.string.error_question_required));
            return false;
        }

        return true;
    }

    public void enableUI() {
        edtAnswer.setEnabled(true);
    }

    public void disableUI() {
        edtAnswer.setEnabled(false);
    }

    /**
     * Text made only of whitespace counts as unanswered.
     */
    public boolean wasAnswered() {
        String value = edtAnswer.getText().toString().trim();
        return !TextUtils.isEmpty(value);
    }

    /**
     * Returns an empty map for blank text, which FormSectionView.getAnswers skips; otherwise the
     * map holds the question id and the trimmed answer.
     */
    public Map<String, Object> getAnswerMap() {
        Map<String, Object> answerMap = new HashMap<>();

        String answer = edtAnswer.getText().toString().trim();

        if(!TextUtils.isEmpty(answer)) {
            answerMap.put("id", question.getQuestionId());
            answerMap.put("answer", answer);
        }

        return answerMap;
    }
}
