/*
 * Holds one message matched by a chat search, with its thread id, text, creation time and the
 * server's highlight positions. getHighlightMessage and getHighlightMessageFragment turn those
 * positions into gray background spans over the message. Each offset is first converted with
 * getTrueIndex, which widens it for surrogate pairs met before it. The highlight, its message part
 * and its positions must be non-null before either span method runs.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.graphics.Color;
import android.icu.text.BreakIterator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.FragmentResource;
import com.elnorel.elnorel.network.data.Highlight;
import com.elnorel.elnorel.network.data.PositionResource;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("search_result_message")
public class PSSearchResultMessageResource implements Serializable {

    @Id
    public String id;

    @JsonProperty("chat_thread_id")
    private long chatThreadId;

    @JsonProperty("message")
    private String message;

    @JsonProperty("highlight")
    private Highlight highlight;

    private String keyword;

    /**
     * Filled from an attribute named id; the public id field above gets the JSON:API resource
     * identifier.
     */
    @JsonProperty("id")
    private String messageId;

    @JsonProperty("message_created_at")
    private String messageCreatedAt;

    public long getChatThreadId() {
        return chatThreadId;
    }

    public void setChatThreadId(long chatThreadId) {
        this.chatThreadId = chatThreadId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageCreatedAt() {
        return messageCreatedAt;
    }

    public void setMessageCreatedAt(String messageCreatedAt) {
        this.messageCreatedAt = messageCreatedAt;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public void setHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    /**
     * The pattern reads a weekday, day, month name, year, time and numeric zone offset. Locale.US
     * makes the day and month names parse in English whatever the device locale. A null string
     * gives null. A parse failure also gives null, after a log line and stack trace. A new
     * formatter is built on each call, so no SimpleDateFormat instance is shared.
     */
    public Date getCreationDate() {
        if (messageCreatedAt != null) {
            DateFormat formatter = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.US);
            try {
                Date date = formatter.parse(messageCreatedAt);
                return date;
            }
            catch (ParseException ex) {
                Log.d("JJJ", "getCreationDateException");
                ex.printStackTrace();
            }
        }
        else {
            return null;
        }
        return null;
    }

    private Date altDateFormat() {
        try
        {
            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            return utcFormat.parse(messageCreatedAt);
        }
        catch (Exception e)
        {
            Log.d("JJJ", "what exception");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shades each highlight position. The end is clamped to the message length.
     */
    public SpannableString getHighlightMessage() {
        SpannableString spannableString = new SpannableString(this.getMessage());

        for (PositionResource position : this.getHighlight().getMessage().getPositions()) {
            // The start offset goes through getTrueIndex, while the position length is then added
            // to it as a plain char count.
            int trueIndex = getTrueIndex(this.getMessage(), position.getOffset());

            int highlightColor = Color.rgb(140, 140, 140);
            int endTrueIndex = Math.min(trueIndex + position.getLength(), this.getMessage().length());
            spannableString.setSpan(new BackgroundColorSpan(highlightColor),
                    trueIndex, endTrueIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // These log lines call getTrueIndex again for each position, so the grapheme walk runs
            // twice per position.
            Log.d("JJJ", "message: " +  getMessage());
            Log.d("JJJ", "offset: " + position.getOffset());
            Log.d("JJJ", "trueIndex: " + getTrueIndex(this.getMessage(), position.getOffset()));

        }

        return spannableString;
    }

    /**
     * Applies the same spans as getHighlightMessage, then cuts the result to the first highlight
     * fragment. A fragment at offset 0 returns the whole message. Otherwise the fragment's start
     * and end offsets are both converted with getTrueIndex, and the end is capped at the message
     * length. The fragment list must have at least one entry, since get(0) is read.
     */
    public SpannableString getHighlightMessageFragment() {
        SpannableString spannableString = new SpannableString(this.getMessage());

        for (PositionResource position : this.getHighlight().getMessage().getPositions()) {
            int trueIndex = getTrueIndex(this.getMessage(), position.getOffset());

            int endTrueIndex = trueIndex + position.getLength();
            if (endTrueIndex > this.getMessage().length()) {
                endTrueIndex = this.getMessage().length();
            }

            Log.d("JJJ", "message: " +  getMessage());
            Log.d("JJJ", "offset: " + position.getOffset());
            Log.d("JJJ", "trueIndex: " + getTrueIndex(this.getMessage(), position.getOffset()));

            int highlightColor = Color.rgb(140, 140, 140);
            spannableString.setSpan(new BackgroundColorSpan(highlightColor),
                    trueIndex, endTrueIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        FragmentResource fragment = this.getHighlight().getMessage().getFragments().get(0);

        if (fragment.getOffset() == 0) return spannableString;
        else {
            int fragmentStart = getTrueIndex(this.getMessage(), fragment.getOffset());
            int fragmentEnd = Math.min(getTrueIndex(this.getMessage(), fragment.getOffset() + fragment.getLength()), this.getMessage().length());
            // The cast relies on SpannableString.subSequence returning a SpannableString, which
            // keeps the spans inside the cut range.
            return (SpannableString) spannableString.subSequence(fragmentStart, fragmentEnd);
        }
    }

    private int getEmojiOffset(String str) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(str);

        return 0;
    }

    // Shifts a character offset by one extra char for each emoji found before it
    private int getTrueIndex(String str, int i) {
        Log.d("JJJ", "getTrueIndex for: " + str);
        int trueIndex = i;
        int stringIndex = 0;

        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(str);

        // Grapheme breaks only bound the loop; chars are read by stringIndex. The loop stops when
        // the breaks run out or stringIndex reaches i. Example: one emoji (two chars) followed by
        // "ab", with i = 1. Char 0 is a surrogate, so stringIndex goes to 2 and trueIndex to 2. On
        // the next pass 2 is not below 1, so the loop stops and returns 2.
        while (true) {
            if (it.next() == BreakIterator.DONE) {
                break;
            }
            if (stringIndex < i) {
                if (isEmoji(str.charAt(stringIndex))) {
                    stringIndex++;
                    trueIndex++;
                }
                stringIndex++;
            }
            else break;
        }

        Log.d("JJJ", "returning trueIndex: " + trueIndex);
        Log.d("JJJ", "graphemeLength: " + getGraphemeLength(str));

        return trueIndex;
    }

    /**
     * Counts user-perceived characters by stepping a character BreakIterator to its end; an empty
     * string gives 0.
     */
    private int getGraphemeLength(String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);

        int length = 0;
        while (it.next() != BreakIterator.DONE) {
            length++;
        }

        return length;
    }

    /**
     * Character type 19 is SURROGATE; a surrogate counts as half of a pair.
     */
    private boolean isEmoji(char c) {
        // True for either half of a pair; getTrueIndex sees the high half first and skips the low
        // half with its extra increment.
        return (Character.getType(c) == 19);
    }

    /**
     * Returns the position, counted in code points, of the first occurrence of codePoint, or -1 if
     * it is absent. Example: for an emoji followed by "b", searching for "b" gives 1, because the
     * emoji spans two chars but adds only one to the count.
     */
    int codePointIndexOf(String s, int codePoint) {
        int length = s.length();
        int codePointIndex = 0;
        for (int i=0;i<length;) {
            int codePointAtI = s.codePointAt(i);
            if (codePointAtI == codePoint) {
                return codePointIndex;
            }
            i += Character.charCount(codePointAtI);
            codePointIndex++;
        }
        return -1;
    }

    /**
     * Debug
     */

    public void print() {
        Log.d("JJJ", "-----PSSearchResultMessageResource-----");
        Log.d("JJJ", "chatThreadId: " + chatThreadId);
        Log.d("JJJ", "message: " + message);
        // message and highlight must be non-null, since length and print are called on them
        // directly.
        Log.d("JJJ", "message length: " + message.length());
        highlight.print();

    }
}
