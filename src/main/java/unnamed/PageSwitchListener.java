package unnamed;

/**
 * A page told which borrow type its screen's filter selects.
 */
public interface PageSwitchListener {
    void onPageSelected(int newBorrowType);
}
