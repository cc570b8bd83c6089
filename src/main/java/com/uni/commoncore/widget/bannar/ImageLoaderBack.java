/*
 * Declares an empty abstract base type with no members and no behaviour.
 */
package com.uni.commoncore.widget.bannar;

public abstract class ImageLoaderBack {
}
