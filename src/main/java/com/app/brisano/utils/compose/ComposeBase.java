/*
 * Empty abstract base type that declares no members or behavior.
 */
package com.app.brisano.utils.compose;

public abstract class ComposeBase {
}
