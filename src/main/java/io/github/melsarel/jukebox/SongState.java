package io.github.melsarel.jukebox;

/**
 * These are the values reported as previous and current by stage change events.
 */
public enum SongState {
    IDLE,      // not playing yet
    PLAYING,   // currently playing
    ENDED      // finished or stopped
}
