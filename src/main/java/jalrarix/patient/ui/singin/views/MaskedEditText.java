package jalrarix.patient.ui.singin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import jalrarix.patient.R;

/**
 * This view implements an extension of the EditText which applies the given mask on user input. The
 * updated view state will be like the placeholder if the user did not input valid data on the
 * position specified on the mask. The editable characters implemented on the mask will be mapped as
 * below:
 * <ul>
 * <li><strong>*</strong>: Alphanumeric character.</li>
 * <li><strong>9</strong>: Numerical character.</li>
 * <li><strong>A</strong>: Alphabetical character.</li>
 * <li><strong>?</strong>: Any character.</li>
 * <li><strong>\</strong>: Mask literal character.</li>
 * </ul>
 */
public class MaskedEditText extends AppCompatEditText {

    public static final String TAG = "MaskedEditText";

    /**
     * An empty mask turns masking off, because the text watcher skips applyMask.
     */
    public String mask;
    /**
     * Stored as a one-character string so it can be inserted directly. getPlaceholder reads its
     * first char.
     */
    public String placeholder;

    public MaskedEditText (Context context) {
        // Defaults are an empty mask and a space placeholder.
        this(context, "");
    }

    public MaskedEditText (Context context, String mask) {
        this(context, mask,  ' ');
    }

    public MaskedEditText (Context context, String mask, char placeholder) {
        this(context, null, mask, placeholder);
    }

    public MaskedEditText (Context context, AttributeSet attrs) {
        this(context, attrs, "");
    }

    public MaskedEditText (Context context, AttributeSet attrs, String mask) {
        // A null mask becomes "" so the isEmpty check below cannot fail.
        this(context, attrs, mask == null ? "" : mask, ' ');
    }

    public MaskedEditText (Context context, AttributeSet attrs, @NonNull String mask, char placeholder) {
        super(context, attrs);

        final TypedArray styledAttrs = context.obtainStyledAttributes(
                attrs,
                R.styleable.MaskedEditText
        );
        final int attrsCount = styledAttrs.getIndexCount();

        for (int k = 0; k < attrsCount; k++) {
            int attrIdx = styledAttrs.getIndex(k);

            if (attrIdx == R.styleable.MaskedEditText_mask) {
                String maskAttr = styledAttrs.getString(attrIdx);
                // A mask passed in code wins. The XML mask is used only when none was given.
                if (mask.isEmpty() && maskAttr != null) { mask = maskAttr; }

            } else if (attrIdx == R.styleable.MaskedEditText_placeholder) {
                String placeholderAttr = styledAttrs.getString(attrIdx);

                // The XML placeholder applies only while the placeholder is still a space, so an
                // explicit ' ' cannot be told from the default. Only the first character is used.
                if (
                        placeholderAttr != null &&
                                placeholderAttr.length() > 0 &&
                                placeholder == ' '
                ) { placeholder = placeholderAttr.charAt(0); }
            }
        }
        styledAttrs.recycle();

        this.mask =  mask;
        this.placeholder = String.valueOf(placeholder);
        this.addTextChangedListener (
                new TextWatcher() {
                    public boolean applyingMask = false;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // applyMask edits s, which fires this watcher again. The flag turns that
                        // nested call into a no-op.
                        if (!applyingMask && MaskedEditText.this.mask.length() != 0) {
                            // applyingMask flag to prevent recursion on text changes
                            applyingMask = true;

                            // Inserted placeholders and literals are stripped first, so only user
                            // data is run through the mask again. With mask "(99)", typing 5 into
                            // "(  )" gives "5" here, then "(5 )".
                            MaskedEditText.this.removeMaskSpans(s);
                            MaskedEditText.this.applyMask(s);

                            applyingMask = false;
                        }
                    }
                }
        );

        // Re-setting the text runs the watcher once, so the initial content is shown already
        // masked.
        if (this.mask.length() > 0) {
            this.setText(this.getText());
        }
    }

    /**
     * Applies the mask for the current text of this view.
     * <br/><br/>
     * Placeholder and literal positions inserted by the mask are marked with spans, so they can be
     * removed again before the mask is re-applied on the next text change.
     *
     * @param input The original text input, where this mask will be applied.
     */
    public final void applyMask (Editable input) {
        // saves the given filters for latter re-assignment
        InputFilter[] filters = input.getFilters();
        // disable input filtering on the editable object to prevent recursion and delete operations
        // on its range
        input.setFilters(new InputFilter[]{});
        // marks the current input cursors position on the text so it can be properly placed at the
        // end of the in-place transformation (mask building) that will occur
        Object startSpan = new Object ();
        input.setSpan(
                startSpan,
                Selection.getSelectionStart(input),
                Selection.getSelectionEnd(input),
                Spanned.SPAN_MARK_MARK
        );

        int textIndex = 0;          ///< Current index for generating the formatted text to be fed to the editable.
        char textChar;              ///< Alias for returned text from the associated editable.

        int maskIndex = 0;          ///< Current index for the looping on the mask array.
        char maskChar;              ///< Alias for the mask char being evaluated at each iteration.
        int maskCharCount = 0;      ///< The number of mask filtering chars (*,9,A,?) found for filtering.
        int literalCharCount = 0;   ///< The length of the formatted text built from the mask.
        boolean escapedChar = false;///< Flag for marking escaped chars.
        boolean inputIsNumeric = true;  ///< Whether or not the expected input matches only digits.

        while (maskIndex < this.mask.length()) {
            maskChar = this.mask.charAt(maskIndex);

            // An escaped char skips this branch and goes to the literal branch, so "\9" yields a
            // literal '9'.
            if (!escapedChar && isMaskChar(maskChar)) {
                // the char being evaluated is a masking character
                inputIsNumeric &= (maskChar == '9');  //< refine the expected input type classification

                // Once the user text runs out, every remaining data position gets the placeholder.
                // For example, mask "999" on "1" gives "1" followed by two placeholders.
                if (textIndex >= input.length()) {
                    // textIndex is out of bounds for the text change buffer since the corresponding
                    // masking char is a placeholder char waiting for some input on the user text buffer

                    // add the placeholder char to the input buffer
                    input.insert(textIndex, this.placeholder);
                    // and set the metadata flag to warn upcoming text re-arrangement operations
                    input.setSpan(
                            new PlaceholderSpan(),
                            textIndex,
                            textIndex + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // updates local control variables
                    maskCharCount++;
                    textIndex++;
                } else {
                    // the current char on text buffer is directly related to the masking entry
                    // being evaluated
                    textChar = input.charAt(textIndex);

                    if (this.matchesMask(maskChar, textChar)) {
                        // text char has passed the filter so it is kept as data by the mask
                        // updates local control variables
                        maskCharCount++;
                        textIndex++;
                    } else {
                        // current text char was not mark as a plain literal nor was validated as
                        // real data by a masking char
                        input.delete(textIndex, textIndex+1);   //< delete the wrong char from the input buffer
                        // maskIndex is not advanced, so the next user char is tested against the
                        // same mask char. Mask "99" on "1a2" gives "12".
                        continue;
                    }
                }
                // updates local control variables
                literalCharCount++;

            } else if (!escapedChar && maskChar == '\\') {
                // this char is a masking char which is escaping the next character of the mask

                // consume the masking char
                maskIndex++;

                // set the escaped flag and continue to consume the escaped char on next iteration
                escapedChar = true;
                // A trailing backslash ends the loop with nothing inserted.
                continue;
            } else {
                // this char is a masking char that is a literal on the input buffer

                // insert this char on its position of textIndex
                input.insert(textIndex, String.valueOf(maskChar));
                // and marks it as literal also on metadata
                input.setSpan(
                        new LiteralSpan(),
                        textIndex,
                        textIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // updates local control variables
                literalCharCount++;
                // Literals are always inserted, never matched. With mask "99-99", typed "12-34"
                // becomes "12--34" here, and the typed dash is then deleted by the next '9'.
                textIndex++;
            }

            // consume the masking char and resets the escape flag
            maskIndex++;
            escapedChar = false;
        }

        /*
         * Finally, the text state have checked all the mask chars and already all the characters
         * that would keep its form on the formatted buffer had moved to its brand new positions on
         * the final text buffer. The source text leftovers will be discarded.
         */
        // delete exceeding text from the data entry that have no relation to the mask
        while(input.length() > literalCharCount) {
            // Text beyond the mask's length is cut off. Mask "99" on "123" leaves "12".
            input.delete(input.length()-1, input.length());
        }

        // reassign the original cursor returning it to the end of the mask editing operation-it
        // might only have shifted right if a new char have been added to the string
        Selection.setSelection(
                input,
                input.getSpanStart(startSpan),
                input.getSpanEnd(startSpan)
        );
        // The temporary marker is removed so markers don't pile up across edits.
        input.removeSpan(startSpan);
        // reassign original filters to enable further editions on the field
        input.setFilters(filters);

        /*
         * Finally, the data entry type can be classified as numeric or text metadata also on this
         * step.
         */
        int currInputType = InputType.TYPE_NULL;
        // A mask with only literals gets TYPE_NULL. An all-'9' mask gets the number class, and any
        // other data char gets text. For example, "99-99" is number and "AA-99" is text.
        if (maskCharCount > 0) {
            currInputType = inputIsNumeric ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
        }
        // The input type is changed only when it differs, so it is not reset on every edit.
        if (this.getInputType() != currInputType) {
            this.setInputType(currInputType);
        }
    }

    @NonNull
    public String getMask() {
        return this.mask;
    }

    public char getPlaceholder() {
        // Always one character, since placeholder is only ever set from String.valueOf(char).
        return this.placeholder.charAt(0);
    }

    /**
     * Retrieves the content of this view with only it's digits.
     * @return A formatted String object with only the digits present.
     */
    public String getUnmaskedText () {
        // Keeps digits only, whatever the mask. Letters accepted at 'A' or '*' positions and
        // placeholders are dropped.
        return super.getText().toString().replaceAll("\\D+", "").trim();
    }

    public final boolean isMaskChar (char c) {
        // '\\' is not a mask char. applyMask handles it separately as the escape.
        return (c == '*' || c == '9' || c == '?' || c == 'A');
    }

    /**
     * Verifies whenever the provided char can be classified as a data carrier that corresponds to
     * the mask expectation. The following conditions will be checked:
     * <ul>
     *     <li>The <strong>maskChar</strong> is <strong>?</strong> -> TRUE</li>
     *     <li>The <strong>maskChar</strong> is <strong>A</strong> and the <strong>charToBeEvaluated</strong> is a letter -> TRUE</li>
     *     <li>The <strong>maskChar</strong> is <strong>9</strong> and the <strong>charToBeEvaluated</strong> is a digit -> TRUE</li>
     *     <li>The <strong>maskChar</strong> is <strong>*</strong> and the <strong>charToBeEvaluated</strong> is a letter or a digit -> TRUE</li>
     * </ul>
     * Otherwise, FALSE.
     *
     * @param maskChar The masking char defining the how to evaluate the charToBeEvaluated.
     * @param charToBeEvaluated The char to be classified. Consider it to be a user input.
     * @return A bool value defining the match between the mask expected value and user input.
     */
    public final boolean matchesMask (char maskChar, char charToBeEvaluated) {
        return (maskChar == '?')
                || (maskChar == 'A' && Character.isLetter(charToBeEvaluated))
                || (maskChar == '9' && Character.isDigit(charToBeEvaluated))
                || (maskChar == '*' && (Character.isDigit(charToBeEvaluated) || Character.isLetter(charToBeEvaluated)));
    }

    public final void removeMaskSpans (Editable input) {
        PlaceholderSpan[] placeholderSpans = input.getSpans(
                0,
                input.length(),
                PlaceholderSpan.class
        );
        LiteralSpan[] literalSpans = input.getSpans(
                0,
                input.length(),
                LiteralSpan.class
        );

        // Each span's position is read just before its own delete, so shifts from earlier deletes
        // do not misplace it.
        for(PlaceholderSpan spanToRemove : placeholderSpans) {
            int start = input.getSpanStart(spanToRemove);
            int end = input.getSpanEnd(spanToRemove);
            input.delete(start, end);
        }
        for(LiteralSpan spanToRemove : literalSpans) {
            int start = input.getSpanStart(spanToRemove);
            int end = input.getSpanEnd(spanToRemove);
            input.delete(start, end);
        }
    }

    public void setMask(@NonNull String mask) {
        this.mask = mask;
        // With masking off the watcher skips its work, so chars inserted by the old mask are
        // stripped here.
        if (mask.isEmpty()) {
            this.removeMaskSpans(this.getText());
        }
        // setText fires the watcher, which reformats the current content with the new mask.
        this.setText(this.getText());
    }

    public void setPlaceholder (char placeholder) {
        this.placeholder = String.valueOf(placeholder);
        this.setText(this.getText());
    }

    /**
     * Marker types only. Their class tells removeMaskSpans which chars the mask inserted.
     */
    public static class PlaceholderSpan {}
    public static class LiteralSpan {}
}
