/*
 * Holds one shared CtorTag instance, created when this holder class initializes.
 */
package com.mivorio.dev626251.app608230;

final class CtorTagHolder {
    public static final CtorTag tag = new CtorTag();
}
