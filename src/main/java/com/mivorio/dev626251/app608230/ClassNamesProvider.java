package com.mivorio.dev626251.app608230;

import android.content.Context;

/**
 * Every call receives its own Context, passed in by the caller.
 */
public interface ClassNamesProvider
{
    /**
     * If you need all the class names, call this.
     */
    String[] getClassNamesArray(Context context);
}
