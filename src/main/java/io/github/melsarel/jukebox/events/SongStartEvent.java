/*
 * SongEvent subclass that carries only the song, passed straight to the SongEvent constructor.
 */
package io.github.melsarel.jukebox.events;

import io.github.melsarel.jukebox.NBSSong;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.AvailableSince(value = "0.0.3")
public class SongStartEvent extends SongEvent {

	public SongStartEvent(NBSSong song) {
		super(song);
	}
}
