/*
 * Lets the user answer a form question by ticking any number of the question's answer choices.
 * Tapping the answer text opens a checkbox dialog built from the choices; ticks change only a
 * local array, and OK rebuilds selectedAnswerIds from that array in choice order, while Cancel
 * discards it. selectedAnswerIds is the state shared by the display, wasAnswered, validate and
 * getAnswerMap, and an empty list means unanswered. The isEnabled flag, switched by enableUI and
 * disableUI, only gates the tap that opens the dialog.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormAnswerChoice;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormSelectMultipleQuestionView extends FormQuestionView {

    /**
     * After any OK the ids follow the order of the question's answer choices, because the list is
     * rebuilt by walking the choices from the first.
     */
    private List<Long> selectedAnswerIds = new ArrayList();
    private boolean isEnabled = true;

    private TextView tvAnswer;
    private ImageView ivChevron;

    public FormSelectMultipleQuestionView(Context context) {
        super(context);
        init();
    }

    public FormSelectMultipleQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormSelectMultipleQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        init();
    }

    public FormSelectMultipleQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void init() {
        super.init();

        inflate(getContext(), R.layout.form_select_multiple_question_view, this);
        tvAnswer = findViewById(R.id.tv_answer);
        ivChevron = findViewById(R.id.iv_chevron);

        tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAnswerPicker();
            }
        });

        tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEnabled) {
                    showAnswerPicker();
                }
            }
        });
    }

    // -----------------------------------------------------------------------------------------------
    // Private methods
    // -----------------------------------------------------------------------------------------------
    private void showAnswerPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // answerTexts and checkedAnswers use the same indexes as getAnswerChoices, so the dialog's
        // item position maps straight back to a choice.
        String[] answerTexts = getAnswerStrings().toArray(new String[] {});
        // A fresh array for each dialog, seeded from the current selection, so ticks made before
        // Cancel never reach selectedAnswerIds.
        final boolean[] checkedAnswers = new boolean[question.getAnswerChoices().size()];

        // Run through answer choices for the question and flip checkedAnswers
        // values if their id is already in the selection list
        for (int i = 0; i < checkedAnswers.length; i++) {
            PSFormAnswerChoice answer = question.getAnswerChoices().get(i);
            checkedAnswers[i] = selectedAnswerIds.contains(answer.getAnswerId());
        }

        builder.setMultiChoiceItems(answerTexts, checkedAnswers, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // which is the tapped item's position, the same index used in checkedAnswers and
                // getAnswerChoices.
                checkedAnswers[which] = isChecked;
            }
        });

        builder.setTitle(getContext().getString(R.string.select_multiple_answers));
        builder.setPositiveButton(getContext().getString(R.string.status_button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Flush & rebuild the ids list
                selectedAnswerIds.clear();
                // For example, choices A (id 7), B (id 9) and C (id 4) with A and C ticked give
                // [7, 4]; with nothing ticked the list ends up empty and the question counts as
                // unanswered again.
                for (int i = 0; i < checkedAnswers.length; i++) {
                    if (checkedAnswers[i]) {
                        PSFormAnswerChoice answer = question.getAnswerChoices().get(i);
                        selectedAnswerIds.add(answer.getAnswerId());
                    }
                }
                displaySelectedAnswers();
            }
        });

        builder.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // close the dialog
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void displaySelectedAnswers() {
        // With no ids the prompt text comes back in the theme color; otherwise the joined answer
        // texts are shown in the dark text color.
        if (selectedAnswerIds.size() == 0) {
            tvAnswer.setText(getContext().getString(R.string.select_answer));
            tvAnswer.setTextColor(themeColor);
        } else {
            tvAnswer.setText(answerTextForIds(selectedAnswerIds));
            tvAnswer.setTextColor(getContext().getColor(R.color.textColorDark));
        }
    }

    private String answerTextForIds(List<Long> ids) {
        List<String> answerStrings = new ArrayList();

        // The outer loop runs over the ids, so the text follows the ids' order and skips ids
        // matching no choice; the [7, 4] example shows "A, C".
        for (Long id : ids) {
            for (PSFormAnswerChoice answer : question.getAnswerChoices()) {
                if (answer.getAnswerId() == id) {
                    answerStrings.add(answer.getAnswerText());
                }
            }
        }

        return TextUtils.join(", ", answerStrings);
    }

    private List<String> getAnswerStrings() {
        List<String> strings = new ArrayList();

        for (PSFormAnswerChoice answer : question.getAnswerChoices()) {
            strings.add(answer.getAnswerText());
        }

        return strings;
    }

    // -----------------------------------------------------------------------------------------------
    // FormQuestionView methods
    // -----------------------------------------------------------------------------------------------
    @Override
    public void update(PSFormQuestion question, int color) {
        super.update(question, color);
        tvAnswer.setTextColor(themeColor);
        ivChevron.setColorFilter(color);
    }

    // Returns true if the question is optional or has data.
    // Updates the error display if the per-question validation fails
    @Override
    public boolean validate() {
        boolean isValid = true;
        // Optional questions always pass and clear any error; required ones need at least one id.
        if (!question.getMeta().getRequired()) {
            isValid = true;
            tvAnswer.setError(null);
        } else if (wasAnswered()) {
            isValid = true;
            tvAnswer.setError(null);
        } else {
            tvAnswer.setError(getContext().getString(R.string.error_question_required));
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void enableUI() {
        isEnabled = true;
    }

    @Override
    public void disableUI() {
        isEnabled = false;
    }

    @Override
    public boolean wasAnswered() {
        return selectedAnswerIds.size() > 0;
    }

    @Override
    public Map<String, Object> getAnswerMap() {
        Map<String, Object> map = new HashMap<>();

        if (wasAnswered()) {
            map.put("id", question.getQuestionId());
            // The map holds the same list object, so a later OK that clears and refills the list
            // also changes a map returned earlier.
            map.put("answer", selectedAnswerIds);
        }

        return map;
    }
}
