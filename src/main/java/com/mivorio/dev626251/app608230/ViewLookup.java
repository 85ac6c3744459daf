/*
 * Finds a view by id under the given parent, returning findViewById's result.
 */
package com.mivorio.dev626251.app608230;

import android.view.View;

final class ViewLookup {
    static View findView(View parent, int id) {
        return parent.findViewById(id);
    }
}
