package uni.ppk.foodstore.ui.mine.adapter;

/**
 * The profit list's adapter, which the store's account screens keep a field of but never fill.
 */
public class ProfitAdapter {
}
