/*
 * Empty Serializable base type; subclasses inherit Serializable and add their own fields.
 */
package uni.ppk.foodstore.base;

import java.io.Serializable;

public class BasicBean implements Serializable {
}
