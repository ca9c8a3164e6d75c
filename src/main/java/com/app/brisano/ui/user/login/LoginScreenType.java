/*
 * The two login screens that a ChangeScreenType event can carry.
 */
package com.app.brisano.ui.user.login;

public enum LoginScreenType {
    EMAIL_OR_PHONE,
    PASSWORD;
}
