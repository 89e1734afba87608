/*
 * Describes one fragment change: the BaseFragment to show, a TransitionType, a tag, and whether to
 * add the change to the back stack. Each constructor ends in either the three-argument form or the
 * five-argument form, and both null-check the fragment and type before filling the fields.
 * Fragment, tag and addToBackStack are final, while type and views stay writable afterwards.
 */
package app.callbacks.model;

import android.view.View;

import app.booking.helpers.TransitionType;
import app.ui.booking.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransition {

    public final BaseFragment fragment;

    public View[] views;

    public TransitionType type;

    public final String tag;

    public final boolean addToBackStack;

    public FragmentTransition(BaseFragment newFragment, TransitionType type) {
        // Mask 12 sets both bits, so the null tag is replaced by the fragment's class name and
        // addToBackStack ends false.
        this(newFragment, type, null, false, 12);
    }

    public FragmentTransition(BaseFragment newFragment,
                              TransitionType type, boolean addToBackStack) {
        Intrinsics.checkNotNullParameter(newFragment, "newFragment");
        Intrinsics.checkNotNullParameter(type, "type");
        // The tag in this form is always the fragment's fully qualified class name.
        String name = newFragment.getClass().getName();
        this.fragment = newFragment;
        this.type = type;
        this.tag = name;
        this.addToBackStack = addToBackStack;
    }

    public FragmentTransition(BaseFragment newFragment, TransitionType type,
                              String tag) {
        // Mask 8 keeps the given tag and forces addToBackStack to false.
        this(newFragment, type, tag, false, 8);
    }

    public FragmentTransition(BaseFragment newFragment, TransitionType type,
                              boolean addToBackStack, int mask) {
        // Here the 4 bit clears addToBackStack instead of choosing the tag, because the
        // three-argument form always tags with the class name; for example, mask 4 with true
        // yields false.
        this(newFragment, type, (mask & 4) != 0 ? false : addToBackStack);
    }

    // Bit 4 of mask uses the fragment's class name as tag, bit 8 forces addToBackStack to false.
    public FragmentTransition(BaseFragment activityHost,
                              TransitionType type,
                              String tag,
                              boolean addToBackStack,
                              int mask) {
        String tag2 = (mask & 4) != 0 ? activityHost.getClass().getName() : tag;
        Intrinsics.checkNotNullParameter(activityHost, "newFragment");
        Intrinsics.checkNotNullParameter(type, "type");
        addToBackStack = (mask & 8) != 0 ? false : addToBackStack;
        fragment = activityHost;
        this.type = type;
        this.tag = tag2;
        this.addToBackStack = addToBackStack;
    }

}
