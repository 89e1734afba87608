/*
 * Abstract FrameLayout base for service panels that keeps a reference to the owning
 * ServiceFragment, leaves showItemDetails for each subclass to implement, and supplies a default
 * header drawable that subclasses can override.
 */
package app.checkin.service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;

import app.ui.booking.ServiceFragment;

public abstract class BaseServiceView extends FrameLayout {

    /**
     * Public as well as settable through setParentFragment, so subclasses read it directly.
     */
    public ServiceFragment parentFragment;

    public BaseServiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ServiceFragment getParentFragment() {
        return parentFragment;
    }

    public void setParentFragment(ServiceFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    public abstract void showItemDetails();

    public int getHeaderImageResourceId() {
        return R.drawable.service_header;
    }
}
