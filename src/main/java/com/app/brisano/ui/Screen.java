/*
 * Empty marker interface that declares no members.
 */
package com.app.brisano.ui;

public interface Screen { }
