package uni.ppk.foodstore;

/**
 * The ids of the bindable properties, as the data binding compiler generates them; the layouts
 * bind no variables, so only _all is there.
 */
public class BR {
  public static final int _all = 0;
}
