/*
 * Pager that ignores touch and hover gestures unless swiping is switched on, and carries page view
 * state across save and restore. onSaveInstanceState wraps the pager's own state plus one bundle
 * per position-tagged child. onRestoreInstanceState unpacks those bundles into savedViewStates,
 * keyed by position, and applies them to children already attached; addView applies them to pages
 * attached later. restoreChildState removes each entry as it applies it, so a saved state is used
 * at most once.
 */
package com.alretix.app.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.logging.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ViewPager that can disable swiping and keeps the hierarchy state of each child
 * tagged with its position under {@link #POSITION_TAG_KEY}.
 */
public class BottomSeatsViewPager extends ViewPager {
    public static final int POSITION_TAG_KEY = "RESTORE_VIEWPAGER_STATE_POSITION_TAG".hashCode();

    /**
     * Starts false, so until setEnabledToSwipe(true) is called the three touch and hover handlers
     * below all return false without consulting ViewPager.
     */
    private boolean swipeEnabled = false;
    private static final String LOG_TAG = BottomSeatsViewPager.class.getSimpleName();
    /**
     * Filled on restore and drained by restoreChildState; keyed by the integer parsed from a
     * child's position tag.
     */
    private HashMap<Integer, SparseArray<Parcelable>> savedViewStates = new HashMap<Integer, SparseArray<Parcelable>>();

    public BottomSeatsViewPager(Context context) {
        super(context);
    }

    public BottomSeatsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptHoverEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }

    public void setEnabledToSwipe(boolean swipeable){
        this.swipeEnabled = swipeable;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PagerViewState", super.onSaveInstanceState());
        ArrayList<Bundle> childreBunldeViewStates = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            Bundle b = new Bundle();
            View child = getChildAt(i);
            // Children without a position tag are not saved.
            if (null != child.getTag(POSITION_TAG_KEY)) {

                try {
                    // The tag's toString must parse as an int; for example, tag "3" stores
                    // position 3. A tag that does not parse throws, is logged, and that child is
                    // left out.
                    b.putInt("Position", Integer.valueOf(child.getTag(POSITION_TAG_KEY).toString()));
                    SparseArray<Parcelable> container = new SparseArray<Parcelable>();
                    child.saveHierarchyState(container);
                    b.putSparseParcelableArray("ViewState", container);
                    childreBunldeViewStates.add(b);
                }catch (Exception e){
                    LogUtil.log(LOG_TAG, "View probably didn't have a proper positional tag", e);
                }
            }
        }
        bundle.putParcelableArrayList("ChildrenViewState", childreBunldeViewStates);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
        } else {
            Bundle bundle = (Bundle) state;
            // Only the pager's own part goes to ViewPager; the bundle wrapping belongs to this
            // class.
            super.onRestoreInstanceState(bundle.getParcelable("PagerViewState"));
            ArrayList<Bundle> childrenViewStates = bundle.getParcelableArrayList("ChildrenViewState");
            if (childrenViewStates == null) {
                // With no list, no children are walked here.
                LogUtil.log(LOG_TAG, new Object[]{"No view states to restore."});
            } else {
                for (int i = 0; i < childrenViewStates.size(); i++) {
                    Bundle b = childrenViewStates.get(i);
                    SparseArray<Parcelable> viewState = b.getSparseParcelableArray("ViewState");
                    int pos = b.getInt("Position");
                    savedViewStates.put(pos, viewState);
                }
                // Pages already attached get their state now; pages attached later get it through
                // addView.
                for (int i = 0; i < getChildCount(); i++) {
                    restoreChildState(getChildAt(i));
                }
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Each newly attached page picks up any state saved for its position.
        restoreChildState(child);
    }

    private void restoreChildState(View child) {
        Object tag = child.getTag(POSITION_TAG_KEY);
        // Skips parsing entirely once every saved state has been consumed, or when none was
        // restored.
        if (null == tag || savedViewStates.isEmpty()) {
            return;
        }
        try {
            // remove rather than get, so reattaching the same position later does not overwrite
            // its live state with the old snapshot.
            SparseArray<Parcelable> viewState = savedViewStates.remove(Integer.valueOf(tag.toString()));
            if (viewState != null) {
                child.restoreHierarchyState(viewState);
            }
        } catch (Exception e) {
            LogUtil.log(LOG_TAG, "View probably didn't have a proper positional tag", e);
        }
    }
}
