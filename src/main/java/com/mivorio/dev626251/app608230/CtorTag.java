/*
 * Final class with a package-private constructor and no state or behavior.
 */
package com.mivorio.dev626251.app608230;

public final class CtorTag {
    CtorTag() {
    }
}
