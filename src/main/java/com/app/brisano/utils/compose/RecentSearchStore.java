/*
 * Reads saved recent-search text from shared preferences in mode 0 and splits it on the literal
 * separator "~!~", trimming empty trailing entries. recentSearchesFlow starts from Y5.u_2.c, and
 * loadRecentSearches does not update it.
 */
package com.app.brisano.utils.compose;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

public abstract class RecentSearchStore {
    private static final String ITEMS_KEY = "2c4c52ab6dfe61d4eda249ac84f90961";
    private static final String PREFS_NAME = "e179196ce0a1237596d1e4fea7ff8663";
    public static final kotlinx.coroutines.flow.MutableStateFlow recentSearchesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Y5.u_2.c);

    public static List loadRecentSearches(Context context) {
        String string = context.getSharedPreferences(PREFS_NAME, 0).getString(ITEMS_KEY, null);
        if (string != null) {
            List parts = new kotlin.text.Regex("~!~").split(string, 0);
            // Drop trailing empty entries.
            if (!parts.isEmpty()) {
                ListIterator listIterator = parts.listIterator(parts.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    if (((String) listIterator.previous()).length() != 0) {
                        // After previous() returns the last non-empty entry, nextIndex() is that
                        // entry's index. For example, "a~!~b~!~" splits to ["a","b",""], stops at
                        // index 1, and passes 2.
                        return Y5.m_2.g0(parts, listIterator.nextIndex() + 1);
                    }
                }
            }
            // Reached when every entry is empty, for example a stored "". A missing value returns
            // null instead.
            return Y5.u_2.c;
        }
        return null;
    }
}
