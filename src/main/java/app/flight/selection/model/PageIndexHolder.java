package app.flight.selection.model;

/**
 * Mutable holder: pageIndex is public and can change after construction.
 */
public class PageIndexHolder {

    public int pageIndex;

    public PageIndexHolder(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
