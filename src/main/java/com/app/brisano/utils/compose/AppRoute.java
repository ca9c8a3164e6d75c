/*
 * Abstract class with no fields or methods, so it adds no behavior.
 */
package com.app.brisano.utils.compose;

public abstract class AppRoute {
    
}
