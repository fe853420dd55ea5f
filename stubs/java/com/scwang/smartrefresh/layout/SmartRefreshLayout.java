// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's callers:
// a container around one content view (a RecyclerView, a NestedScrollView, ...). Pulling the content down
// at its top, or autoRefresh(), starts a refresh; pulling it up at its end, or scrolling a RecyclerView
// content to its last row, starts a load-more. The listeners are called and the state lasts until the
// caller's finish* call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    /** How far (px) the content must be pulled before a release starts a refresh / load-more. */
    private final int mTriggerDistance;

    private View mContent;
    private final TextView mHeader;
    private final TextView mFooter;

    private int mState = STATE_NONE;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private int mDragMode = DRAG_NONE;
    private float mDownY;
    /** Current vertical shift of the content: positive while pulled down, negative while pulled up. */
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = dp(60);
        mHeader = createIndicator(context);
        mFooter = createIndicator(context);
        mHeader.setText("下拉刷新");
        mFooter.setText("上拉加载更多");
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView createIndicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(Color.GRAY);
        view.setPadding(0, dp(16), 0, dp(16));
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The first child added besides the header and footer is the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && child != mHeader && child != mFooter) {
            setContent(child);
        }
    }

    private void setContent(View content) {
        mContent = content;
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (mContent != null) {
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                mContent.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            } else {
                measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
                height = mContent.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        int indicatorWidth = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        int indicatorHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mHeader.measure(indicatorWidth, indicatorHeight);
        mFooter.measure(indicatorWidth, indicatorHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        mHeader.layout(left, top, left + mHeader.getMeasuredWidth(), top + mHeader.getMeasuredHeight());
        mFooter.layout(left, bottom - mFooter.getMeasuredHeight(), left + mFooter.getMeasuredWidth(), bottom);
        applyOffset(mOffset);
    }

    /** Shifts the content; the header shows in the gap above it, the footer in the gap below it. */
    private void applyOffset(int offset) {
        mOffset = offset;
        if (mContent != null) {
            mContent.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset - mHeader.getMeasuredHeight());
        mFooter.setTranslationY(offset + mFooter.getMeasuredHeight());
    }

    // ---- pull gestures ----

    private boolean canContentScrollUp() {
        return mContent != null && mContent.canScrollVertically(-1);
    }

    private boolean canContentScrollDown() {
        return mContent != null && mContent.canScrollVertically(1);
    }

    /** Decides from the distance moved since ACTION_DOWN whether a pull starts. */
    private int detectDrag(float y) {
        if (mState != STATE_NONE) {
            return DRAG_NONE;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && !canContentScrollUp()) {
            return DRAG_DOWN;
        }
        if (dy < -mTouchSlop && mEnableLoadMore && !canContentScrollDown()) {
            return DRAG_UP;
        }
        return DRAG_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    mDragMode = detectDrag(ev.getY());
                }
                break;
            default:
                break;
        }
        return mDragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    mDragMode = detectDrag(ev.getY());
                }
                if (mDragMode == DRAG_DOWN) {
                    int offset = (int) Math.max(0, (ev.getY() - mDownY) / 2);
                    mHeader.setText(offset >= mTriggerDistance ? "释放立即刷新" : "下拉刷新");
                    applyOffset(offset);
                } else if (mDragMode == DRAG_UP) {
                    int offset = (int) Math.min(0, (ev.getY() - mDownY) / 2);
                    if (mNoMoreData) {
                        mFooter.setText("没有更多数据了");
                    } else {
                        mFooter.setText(-offset >= mTriggerDistance ? "释放立即加载" : "上拉加载更多");
                    }
                    applyOffset(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = mDragMode;
                mDragMode = DRAG_NONE;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && mode == DRAG_DOWN && mOffset >= mTriggerDistance) {
                    startRefresh();
                } else if (released && mode == DRAG_UP && -mOffset >= mTriggerDistance && !mNoMoreData) {
                    startLoadMore();
                } else if (mState == STATE_NONE) {
                    // The content snaps back to rest at once here, while the library animates the
                    // pulled content back.
                    applyOffset(0);
                }
                return true;
            default:
                return true;
        }
    }

    // ---- states ----

    private boolean startRefresh() {
        if (mState != STATE_NONE) {
            return false;
        }
        mState = STATE_REFRESHING;
        // A refresh starts the list over, so load-more is possible again.
        mNoMoreData = false;
        mHeader.setText("正在刷新...");
        applyOffset(mHeader.getMeasuredHeight());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != STATE_REFRESHING) {
                    return;
                }
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    // With no refresh listener, this stub ends the refresh straight away; the
                    // library leaves it running and closes it itself after a delay.
                    finishRefresh();
                }
            }
        });
        return true;
    }

    private void startLoadMore() {
        // Without a load-more listener, a load-more never starts here; the library starts it and
        // closes it itself after a delay.
        if (mState != STATE_NONE || !mEnableLoadMore || mNoMoreData || mLoadMoreListener == null) {
            return;
        }
        mState = STATE_LOADING;
        mFooter.setText("正在加载...");
        applyOffset(-mFooter.getMeasuredHeight());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_LOADING) {
                    mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    @Override
    public boolean autoRefresh() {
        return startRefresh();
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            // The header closes at once, with no delay or animation; the library's finishRefresh()
            // waits briefly after the refresh opened and then animates the header away.
            mState = STATE_NONE;
            mHeader.setText("下拉刷新");
            applyOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // success is ignored in this stub; in the library, false makes the footer show a failed
        // load before it closes.
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            mFooter.setText(mNoMoreData ? "没有更多数据了" : "上拉加载更多");
            applyOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }
}
