/*
 * Compose content lambda that renders one of two login layouts when it is invoked with a Composer.
 * The constructor that builds it fixes kind. Kind 0 passes text values and callbacks to
 * LoginInputContent, and kind 1 passes the LoginViewModel and a Function1 to LoginContent. Because
 * target and subject are typed Object, one class can hold both shapes, and the constructor decides
 * which runtime types they hold.
 */
package com.app.brisano.ui.user.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import loginui.LoginComposables;

public final class LoginContentLambda implements Function2 {
    // 0: input content with text values, 1: screen content backed by the view model.
    public final int kind;
    // Holds a String for kind 0 and a LoginViewModel for kind 1.
    public final Object target;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onEmailChange;
    // Holds a String for kind 0 and a Function1 for kind 1.
    public final Object subject;
    public final Function0 onClick;
    public final Function0 onForgotPassword;
    public final Function1 onPasswordChange;
    /**
     * Passed through unchanged to whichever composable runs.
     */
    public final boolean enabled;

    public LoginContentLambda(final androidx.compose.ui.Modifier modifier, final String target, final Function1 onEmailChange, final String subject, final Function0 onClick, final Function0 onForgotPassword, final Function1 onPasswordChange, final boolean enabled, final int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.target = target;
        this.onEmailChange = onEmailChange;
        this.subject = subject;
        this.onClick = onClick;
        this.onForgotPassword = onForgotPassword;
        this.onPasswordChange = onPasswordChange;
        this.enabled = enabled;
    }

    /**
     * The argument order differs from the text-based constructor. Each value is assigned to its
     * field by name, so invoke forwards the callbacks in the order the composables expect.
     */
    public LoginContentLambda(final androidx.compose.ui.Modifier modifier, final LoginViewModel viewModel, final Function0 onClick, final Function1 onEmailChange, final Function1 onPasswordChange, final Function0 onForgotPassword, final Function1 subject, final boolean enabled, final int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.target = viewModel;
        this.onClick = onClick;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onForgotPassword = onForgotPassword;
        this.subject = subject;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                // These casts cannot fail: kind 0 is only set by the constructor that stores
                // Strings in target and subject, and the fields are final.
                final String text = (String)this.target;
                final String subjectText = (String)this.subject;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                // The same constant argument is used on every call, so the flags passed on do not
                // depend on the caller.
                final int flags = androidx.compose.runtime.b_2.z(1);
                LoginComposables.LoginInputContent(this.modifier, text, this.onEmailChange, subjectText, this.onClick, this.onForgotPassword, this.onPasswordChange, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 comes only from the view-model constructor, so target is a LoginViewModel
                // and subject is a Function1 here.
                final LoginViewModel viewModel = (LoginViewModel)this.target;
                final Function1 subjectAction = (Function1)this.subject;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)composerArg;
                final int flags2 = androidx.compose.runtime.b_2.z(1);
                LoginComposables.LoginContent(this.modifier, viewModel, this.onClick, this.onEmailChange, this.onPasswordChange, this.onForgotPassword, subjectAction, this.enabled, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
