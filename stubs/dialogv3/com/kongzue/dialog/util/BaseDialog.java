/*
 * Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which the registry does not serve: a
 * message dialog with an OK and a cancel button, with only the members the app calls.
 */
package com.kongzue.dialog.util;

/**
 * The dialog as its button listeners see it.
 */
public abstract class BaseDialog {

    public abstract void doDismiss();
}
