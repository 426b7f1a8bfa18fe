/*
 * Marker interface with no methods, implemented by SongEvent and so by its subclasses.
 */
package io.github.melsarel.jukebox.events;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.AvailableSince(value = "0.0.3")
public interface Event {
}
