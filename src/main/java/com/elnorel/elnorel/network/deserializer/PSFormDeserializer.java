/*
 * Turns a signable-form JSON object into a PSSignableFormResource and attaches its completed
 * forms. The default Gson parse fills the form, including its sections and questions. Each entry
 * of "form_signatures" is then parsed into a PSCompletedForm. Raw answers are resolved against
 * those parsed questions: text and date answers are kept as-is, and choice answers are turned from
 * ids into display text.
 */
package com.elnorel.elnorel.network.deserializer;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSFormAnswer;
import com.elnorel.elnorel.network.data.PSFormAnswerChoice;
import com.elnorel.elnorel.network.data.PSFormQuestion;
import com.elnorel.elnorel.network.data.PSFormQuestionType;
import com.elnorel.elnorel.network.data.PSFormSection;
import com.elnorel.elnorel.network.data.PSSignableFormResource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PSFormDeserializer implements JsonDeserializer<PSSignableFormResource> {
    @Override
    public PSSignableFormResource deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // This must run before parseCompletedForms, because answer resolution looks up question
        // types and choice texts in the sections filled here.
        PSSignableFormResource psSignableFormResource = new Gson().fromJson(jsonObject, PSSignableFormResource.class);

        // Parse Completed Forms
        parseCompletedForms(jsonObject, psSignableFormResource);

        return psSignableFormResource;
    }

    private void parseCompletedForms(JsonObject jsonObject, PSSignableFormResource psSignableFormResource) {
        List<PSCompletedForm> completedForms = new ArrayList<>();
        // Expects "form_signatures" to be present as an array; each element becomes one completed
        // form, in array order.
        JsonArray formSignatures = jsonObject.getAsJsonArray("form_signatures");
        for (JsonElement formSignatureElement : formSignatures) {
            PSCompletedForm psCompletedForm = new Gson().fromJson(formSignatureElement, PSCompletedForm.class);
            parseAnswers(formSignatureElement.getAsJsonObject(), psSignableFormResource, psCompletedForm);
            completedForms.add(psCompletedForm);
        }
        psSignableFormResource.setCompletedForms(completedForms);
    }

    private void parseAnswers(JsonObject jsonObject, PSSignableFormResource psSignableFormResource, PSCompletedForm psCompletedForm) {
        List<PSFormAnswer> answers = new ArrayList<>();
        JsonArray formAnswers = jsonObject.getAsJsonArray("form_answers");
        if(formAnswers!=null) {
            for (JsonElement formAnswerElement : formAnswers) {
                // A failure on one answer is logged and only that answer is skipped. Failures
                // include a missing "form_question_id", an answer of the wrong JSON type, or a
                // null question type. The other answers are still collected.
                try{
                    Long currentQuestionId = formAnswerElement.getAsJsonObject().get("form_question_id").getAsLong();
                    // Questions not found in the sections come back as UNKNOWN, which matches no
                    // case below, so their answers are dropped silently.
                    PSFormQuestionType questionType = getQuestionType(psSignableFormResource, currentQuestionId);

                    switch (questionType) {
                        case SHORT_ANSWER:
                        case LONG_ANSWER:
                            String answerText = formAnswerElement.getAsJsonObject().get("answer").getAsString();
                            if (answerText != null) {
                                answers.add(new PSFormAnswer(currentQuestionId, questionType, answerText));
                            }
                            break;

                        case SELECT_DATE:
                            String dateString = formAnswerElement.getAsJsonObject().get("answer").getAsString();
                            if (dateString != null) {
                                answers.add(new PSFormAnswer(currentQuestionId, questionType, dateString));
                            }
                            break;

                        case SELECT_SINGLE:
                            // A single-choice answer is a choice id. It is stored as that choice's
                            // text and dropped if no choice of this question has the id.
                            Long selectedSingleId = formAnswerElement.getAsJsonObject().get("answer").getAsLong();
                            String selectedSingleText = getAnswerText(psSignableFormResource, currentQuestionId, selectedSingleId);
                            if (selectedSingleText != null) {
                                answers.add(new PSFormAnswer(currentQuestionId, questionType, selectedSingleText));
                            }
                            break;

                        case SELECT_MULTIPLE:
                            JsonArray answerArray = formAnswerElement.getAsJsonObject().getAsJsonArray("answer");
                            if (answerArray != null) {
                                Type selectedMultipleIdsType = new TypeToken<List<Long>>() {
                                }.getType();
                                List<Long> answerIds = new Gson().fromJson(answerArray, selectedMultipleIdsType);
                                if (answerIds != null) {
                                    // Ids with no matching choice are left out of the joined text.
                                    // Even when none match, an answer with an empty string is
                                    // still added.
                                    String multipleAnswersText = getAnswerText(psSignableFormResource, currentQuestionId, answerIds);
                                    answers.add(new PSFormAnswer(currentQuestionId, questionType, multipleAnswersText));
                                }
                            }
                            break;
                    }
                }catch(Exception e){
                    Log.i("RESPONSE-EXCEPTION","parseAnswer");
                }
            }
        }
        psCompletedForm.setAnswers(answers);
    }

    /**
     * Linear search over all sections; the first question with the id wins. UNKNOWN is returned
     * when no question matches.
     */
    private PSFormQuestionType getQuestionType(PSSignableFormResource psSignableFormResource, long currentQuestionId) {
        PSFormQuestionType questionType = PSFormQuestionType.UNKNOWN;
        for (PSFormSection psFormSection : psSignableFormResource.getSections()) {
            for (PSFormQuestion question : psFormSection.getQuestions()) {
                Long id = question.getQuestionId();
                if (id.equals(currentQuestionId)) {
                    return question.getQuestionType();
                }
            }
        }
        return questionType;
    }

    /**
     * The labelled break stops every loop at the first matching choice. Null is returned when the
     * question or the choice id is not found.
     */
    private String getAnswerText(PSSignableFormResource psSignableFormResource, long questionId, long answerId) {
        String answerText = null;
        outer:
        for (PSFormSection psFormSection : psSignableFormResource.getSections()) {
            for (PSFormQuestion question : psFormSection.getQuestions()) {
                Long currentQuestionId = question.getQuestionId();
                if (currentQuestionId.equals(questionId)) {
                    for (PSFormAnswerChoice answerChoice : question.getAnswerChoices()) {
                        long currentAnswerId = answerChoice.getAnswerId();
                        if (currentAnswerId == answerId) {
                            answerText = answerChoice.getAnswerText();
                            break outer;
                        }
                    }
                }
            }
        }
        return answerText;
    }

    /**
     * Joins the texts of the matched choices with ", ". For choices 3 = "Yes" and 7 = "No", ids
     * [3, 7] give "Yes, No", and ids [3, 99] give "Yes". Null ids are skipped.
     */
    private String getAnswerText(PSSignableFormResource psSignableFormResource, long questionId, List<Long> answerIds) {
        List<String> answerStrings = new ArrayList<>();
        for (Long answerId : answerIds) {
            if (answerId != null) {
                String answerText = getAnswerText(psSignableFormResource, questionId, answerId);
                if (answerText != null) {
                    answerStrings.add(answerText);
                }
            }
        }
        return TextUtils.join(", ", answerStrings);
    }
}
