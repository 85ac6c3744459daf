/*
 * Holds one shared CtorTagTwo instance, created when this holder class initializes.
 */
package com.mivorio.dev626251.app608230;

final class CtorTagTwoHolder {
    public static final CtorTagTwo tag = new CtorTagTwo();
}
