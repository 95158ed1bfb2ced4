/*
 * Renders one form section and owns its question views. update rebuilds the content from scratch:
 * an optional instruction box, one question view per question chosen by its type, then an optional
 * footnote. questionViews keeps the question views in display order. validate, enableUI,
 * disableUI, isModified and getAnswers all act through that list, so they reflect the last update.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;
import com.elnorel.elnorel.network.data.PSFormSection;
import com.elnorel.elnorel.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormSectionView extends LinearLayout {

    private PSFormSection formSection;

    private LinearLayout contentContainer;

    /**
     * Holds only the question views, not the instruction or footnote text, so the methods that
     * loop over it reach questions alone.
     */
    private List<FormQuestionView> questionViews = new ArrayList<>();

    public FormSectionView(Context context) {
        super(context);

        init();
    }

    public FormSectionView(Context context, AttributeSet attrs, int defStyleAttr, int style) {
        super(context, null, 0, 0);

        init();
    }

    public FormSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, 0, 0);

        init();
    }

    public FormSectionView(Context context, AttributeSet attrs) {
        super(context, null, 0, 0);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.form_section_view, this);

        contentContainer = findViewById(R.id.content_container);
    }

    /**
     * Clearing first makes repeated calls replace the content instead of appending to it; a null
     * section leaves the view empty.
     */
    public void update(PSFormSection formSection, int themeColor) {
        clearContent();

        this.formSection = formSection;

        if (formSection == null) {
            return;
        }

        String sectionInstructions = formSection.getInstructions();
        if (!TextUtils.isEmpty(sectionInstructions)) {
            TextView tvInstructions = makeInstructionsView(sectionInstructions);
            contentContainer.addView(tvInstructions);
        }

        for (PSFormQuestion question : formSection.getQuestions()) {
            FormQuestionView questionView = makeQuestionView(question);
            // LayoutParams here resolves to LinearLayout.LayoutParams, matching the LinearLayout
            // container, which is why the cast below holds. The 10dp top margin spaces the
            // questions apart.
            questionView.setLayoutParams(
                            new LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT));
            ((LayoutParams) questionView.getLayoutParams()).setMargins(0,
                            DisplayUtils.dp2px(getContext(), 10), 0, 0);
            // The subclass constructor has already inflated its layout, so update can fill the
            // question label here, before the view is added.
            questionView.update(question, themeColor);
            questionViews.add(questionView);
            contentContainer.addView(questionView);
        }

        String footnote = formSection.getFootnote();
        if (!TextUtils.isEmpty(footnote)) {
            TextView tvFootnote = makeFootnotesView(footnote);
            contentContainer.addView(tvFootnote);
        }
    }

    /**
     * Builds a full-width grey box with centred 16sp text, a 16dp top margin and 12dp padding on
     * every side.
     */
    private TextView makeInstructionsView(String instructions) {
        TextView tvInstructions = new TextView(getContext());

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DisplayUtils.dp2px(getContext(), 16), 0, 0);

        tvInstructions.setLayoutParams(layoutParams);

        tvInstructions.setText(instructions);
        tvInstructions.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvInstructions.setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.lighterGray));
        tvInstructions.setPadding(DisplayUtils.dp2px(getContext(), 12),
                        DisplayUtils.dp2px(getContext(), 12),
                        DisplayUtils.dp2px(getContext(), 12),
                        DisplayUtils.dp2px(getContext(), 12));
        tvInstructions.setGravity(Gravity.CENTER_HORIZONTAL);

        return tvInstructions;
    }

    /**
     * Builds full-width italic 14sp text with 10dp top padding and no background.
     */
    private TextView makeFootnotesView(String footnote) {
        TextView tvFootnote = new TextView(getContext());

        tvFootnote.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT));

        tvFootnote.setText(footnote);
        tvFootnote.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvFootnote.setTypeface(null, Typeface.ITALIC);
        tvFootnote.setPadding(0, DisplayUtils.dp2px(getContext(), 10), 0, 0);

        return tvFootnote;
    }

    /**
     * Any type other than the four listed falls to FormShortAnswerQuestionView.
     */
    private FormQuestionView makeQuestionView(PSFormQuestion question) {

        FormQuestionView questionView;

        switch (question.getQuestionType()) {
            case LONG_ANSWER: {
                questionView = new FormLongAnswerQuestionView(getContext());
                break;
            }
            case SELECT_SINGLE: {
                questionView = new FormSelectSingleQuestionView(getContext());
                break;
            }
            case SELECT_MULTIPLE: {
                questionView = new FormSelectMultipleQuestionView(getContext());
                break;
            }
            case SELECT_DATE: {
                questionView = new FormSelectDateQuestionView(getContext());
                break;
            }
            default: {
                questionView = new FormShortAnswerQuestionView(getContext());
                break;
            }
        }

        return questionView;
    }

    private void clearContent() {
        contentContainer.removeAllViews();
        questionViews.clear();
    }

    /**
     * Validates every question even after one fails, so each invalid field shows its error at
     * once. The section is valid only if all pass, and a section with no questions is valid.
     */
    public boolean validate() {
        boolean valid = true;

        for (FormQuestionView question : questionViews) {
            if (!question.validate()) {
                valid = false;
            }
        }

        return valid;
    }

    public void enableUI() {
        for (FormQuestionView question : questionViews) {
            question.enableUI();
        }
    }

    public void disableUI() {
        for (FormQuestionView question : questionViews) {
            question.disableUI();
        }
    }

    /**
     * Returns true as soon as any question reports an answer; the loop stops there because the
     * rest cannot change the result.
     */
    public boolean isModified() {
        boolean modified = false;

        for (FormQuestionView question : questionViews) {
            if (question.wasAnswered()) {
                modified = true;
                break;
            }
        }

        return modified;
    }

    /**
     * Collects each question's answer map in display order and skips empty maps, which come from
     * unanswered questions. The result is never null but may be empty.
     */
    public List<Map<String, Object>> getAnswers() {
        List<Map<String, Object>> answers = new ArrayList<>();

        for (FormQuestionView question : questionViews) {
            Map<String, Object> answer = question.getAnswerMap();
            if(answer.size() > 0) {
                answers.add(answer);
            }
        }

        return answers;
    }
}
