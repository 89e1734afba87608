/*
 * ViewPager that carries the view state of its pages through save and restore, without any swipe
 * control. The saved bundle holds the pager's own state plus a list of per-child bundles. Each of
 * these pairs a position parsed from the child's tag with that child's hierarchy state. Restoring
 * fills savedViewStates from that list. restoreChildState then applies and removes the entry
 * matching each attached child's position, both for children present at restore time and for each
 * child added afterwards.
 */
package com.alretix.app.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ViewPager that keeps the hierarchy state of each child tagged with its position
 * under {@link #POSITION_TAG_KEY}.
 */
public class SavingStateViewPager extends ViewPager {
    public static final int POSITION_TAG_KEY = "RESTORE_VIEWPAGER_STATE_POSITION_TAG".hashCode();

    public static final String TAG = SavingStateViewPager.class.getSimpleName();

    /**
     * Maps position to saved hierarchy state; entries are removed as they are applied, so each is
     * used at most once.
     */
    private HashMap<Integer, SparseArray<Parcelable>> savedViewStates = new HashMap<>();

    public SavingStateViewPager(Context context) {
        super(context);
    }

    public SavingStateViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PagerViewState", super.onSaveInstanceState());
        ArrayList<Bundle> childreBunldeViewStates = new ArrayList<>();
        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            Bundle b = new Bundle();
            View child = getChildAt(childIndex);
            if (null != child.getTag(POSITION_TAG_KEY)) {

                try {
                    // A tag that does not parse as an int, such as "a", throws, and that child is
                    // silently left out of the saved list.
                    b.putInt("Position", Integer.valueOf(child.getTag(POSITION_TAG_KEY).toString()));
                    SparseArray<Parcelable> container = new SparseArray<>();
                    child.saveHierarchyState(container);
                    b.putSparseParcelableArray("ViewState", container);
                    childreBunldeViewStates.add(b);
                } catch (Exception ignore) {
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
            super.onRestoreInstanceState(bundle.getParcelable("PagerViewState"));
            ArrayList<Bundle> childrenViewStates = bundle.getParcelableArrayList("ChildrenViewState");
            if (childrenViewStates != null) {
                for (int i = 0; i < childrenViewStates.size(); i++) {
                    Bundle b = childrenViewStates.get(i);
                    SparseArray<Parcelable> viewState = b.getSparseParcelableArray("ViewState");
                    int pos = b.getInt("Position");
                    // A later entry with the same position replaces an earlier one.
                    savedViewStates.put(pos, viewState);
                }
            }
            // Runs even when no list was found, applying whatever savedViewStates already holds.
            for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
                restoreChildState(getChildAt(childIndex));
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        restoreChildState(child);
    }

    private void restoreChildState(View child) {
        Object tag = child.getTag(POSITION_TAG_KEY);
        if (null == tag) {
            return;
        }
        try {
            // Only a NumberFormatException from parsing is caught here; an unmatched position just
            // returns null, and nothing is restored.
            SparseArray<Parcelable> viewState = savedViewStates.remove(Integer.valueOf(tag.toString()));
            if (viewState != null) {
                child.restoreHierarchyState(viewState);
            }
        } catch (NumberFormatException ignore) {
        }
    }
}
