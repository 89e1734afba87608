/*
 * Registers header views as shared elements of a fragment transaction and keeps the platform's
 * medium animation duration for the header's transitions. A header item is expanded into its text,
 * number, circle, both dashes and tick, each passed through the same method. Any other view is
 * added only when its transition name contains ci_header_, and it is added under that same name.
 */
package app.checkin.flow;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.valmetro.ValmeTroView;

import app.valmetro.ValmeTroItem;

import java.util.ArrayList;

import androidx.fragment.app.FragmentTransaction;

public class ValmeTroTransition {
    public ValmeTroView headerView;
    public int animationDuration;

    public ValmeTroTransition(ValmeTroView header) {
        this.headerView = header;
        // Read once here, so the value stays fixed for this object's lifetime.
        this.animationDuration = AlreTixApplication.getAppContext().getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    public final void addSharedElement(FragmentTransaction transaction, View sharedElement) {
        // Header items are added through their child views
        if (sharedElement instanceof ValmeTroItem) {
            ValmeTroItem header = (ValmeTroItem) sharedElement;
            // Each child goes through this method again, so a child is added only if its own
            // transition name contains ci_header_, and a child that is itself a header item is
            // expanded in turn.
            addSharedElement(transaction, header.getText());
            addSharedElement(transaction, header.getNum());
            addSharedElement(transaction, header.getCircle());
            addSharedElement(transaction, header.getLeftDash());
            addSharedElement(transaction, header.getRightDash());
            AppCompatImageView tick = header.getTick();
            try {
                addSharedElement(transaction, tick);
            } finally {
            }
        }
        else if (sharedElement.getTransitionName() != null && sharedElement.getTransitionName().contains("ci_header_")) {
            String name = sharedElement.getTransitionName();
            String transitionName = sharedElement.getTransitionName();
            if (transitionName == null) {
                throw new IllegalArgumentException("Unique transitionNames are required for all sharedElements");
            }
            // The transaction keeps the source and target names and refuses a name added twice.
            transaction.addSharedElement(sharedElement, name);
        }
    }
}
