package uni.ppk.foodstore.ui.mine.adapter;

/**
 * Named only by fields that the store owner's screens declare and never fill, so it has no
 * members.
 */
public class ProfitAdapter {
}
