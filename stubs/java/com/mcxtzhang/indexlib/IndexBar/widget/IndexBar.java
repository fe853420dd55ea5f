// Stand-in for the mcxtzhang SuspensionIndexBar (com.mcxtzhang.indexlib), written from this app's callers:
// a narrow side bar of index letters. setmSourceDatas gives every bean its pinyin and index letter and
// sorts the list (in place) by them; touching a letter shows it in the pressed-show TextView and
// scrolls the list to the first item of that letter.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Gives each bean an upper-case Latin spelling and an index letter, sorts the beans by them with #
 * last, builds the shown letters from DEFAULT_INDEX or from the sorted data, draws them in equal
 * slots, and on touch shows the touched letter and scrolls the layout manager to the first bean
 * with that letter. The library spells Chinese as pinyin on every Android version, but this stub
 * transliterates only from Android 10 (API 29) on.
 */
public class IndexBar extends View {

    /** The letters shown when the index is not taken from the data. */
    private static final List<String> DEFAULT_INDEX = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private static final String OTHER = "#";

    private List<String> mIndexDatas = new ArrayList<>(DEFAULT_INDEX);
    private boolean mNeedRealIndex;
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private int mPressedIndex = -1;
    private Object mTransliterator;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /** true: show only the letters the data has; false: A-Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        mNeedRealIndex = needRealIndex;
        buildIndex();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /** Sets pinyin and index letter on every bean and sorts the list in place: A..Z, then #. */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        if (sourceDatas != null) {
            for (BaseIndexPinyinBean bean : sourceDatas) {
                String pinyin = toPinyin(bean.getTarget());
                bean.setBaseIndexPinyin(pinyin);
                char first = pinyin.isEmpty() ? ' ' : pinyin.charAt(0);
                bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER);
            }
            Collections.sort(sourceDatas, new Comparator<BaseIndexPinyinBean>() {
                @Override
                public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                    boolean aOther = OTHER.equals(a.getBaseIndexTag());
                    boolean bOther = OTHER.equals(b.getBaseIndexTag());
                    if (aOther != bOther) {
                        return aOther ? 1 : -1;
                    }
                    return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
                }
            });
        }
        buildIndex();
        return this;
    }

    private void buildIndex() {
        if (!mNeedRealIndex) {
            mIndexDatas = new ArrayList<>(DEFAULT_INDEX);
        } else {
            List<String> index = new ArrayList<>();
            if (mSourceDatas != null) {
                // The data is sorted, so the letters come out in order with # last.
                for (BaseIndexPinyinBean bean : mSourceDatas) {
                    String tag = bean.getBaseIndexTag();
                    if (tag != null && !index.contains(tag)) {
                        index.add(tag);
                    }
                }
            }
            mIndexDatas = index;
        }
        requestLayout();
        invalidate();
    }

    /** Upper-case Latin spelling of text: Chinese characters become pinyin (on Android 10 and later). */
    private String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        String result = text;
        // Below Android 10 the text is only trimmed and upper-cased here, so a name that starts
        // with a Chinese character gets the # tag, where the library would index it by its pinyin
        // letter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                if (mTransliterator == null) {
                    mTransliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
                }
                result = ((android.icu.text.Transliterator) mTransliterator).transliterate(text);
            } catch (RuntimeException e) {
                result = text;
            }
        }
        return result.trim().toUpperCase(Locale.ROOT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mIndexDatas.size();
        if (count == 0) {
            return;
        }
        float gap = gapHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            String letter = mIndexDatas.get(i);
            mPaint.getTextBounds(letter, 0, letter.length(), mTextBounds);
            float baseline = getPaddingTop() + gap * i + gap / 2 + mTextBounds.height() / 2f;
            mPaint.setColor(i == mPressedIndex ? Color.BLACK : Color.DKGRAY);
            canvas.drawText(letter, x, baseline, mPaint);
        }
    }

    private float gapHeight() {
        int count = mIndexDatas.size();
        return count == 0 ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mIndexDatas.isEmpty()) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / gapHeight());
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                if (index != mPressedIndex) {
                    mPressedIndex = index;
                    onLetterPressed(mIndexDatas.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void onLetterPressed(String letter) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(letter);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (letter.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
