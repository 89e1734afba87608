package app.flight.selection.model;

import app.ui.selection.SelectionMarker;

/**
 * Mutable holder: pageIndex is public and can change after construction. As a SelectionMarker it
 * rides with a flight load and is posted once the page's flights are in.
 */
public class PageIndexHolder implements SelectionMarker {

    public int pageIndex;

    public PageIndexHolder(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
