/*
 * Lists four playback states: Stopped, Preparing, Playing and Paused.
 */
package com.mivorio.dev626251.app608230;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
