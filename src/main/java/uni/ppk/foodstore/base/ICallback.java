/*
 * Single-method callback taking any number of untyped arguments, so receivers must cast each one.
 */
package uni.ppk.foodstore.base;

public interface ICallback {
    void callback(Object... obj);
}
