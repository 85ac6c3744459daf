/*
 * Direction a slide banner moves in, passed to show().
 */
package com.mivorio.dev626251.app608230;

public enum SlideDirection {
    UP,
    DOWN
}
