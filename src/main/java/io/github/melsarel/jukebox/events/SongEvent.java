/*
 * Abstract base for events tied to one NBSSong, which is fixed at construction and returned by
 * getSong.
 */
package io.github.melsarel.jukebox.events;

import io.github.melsarel.jukebox.NBSSong;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.AvailableSince(value = "0.0.3")
public abstract class SongEvent implements Event {

	protected final NBSSong song;

	public SongEvent(NBSSong song) {
		this.song = song;
	}

	public NBSSong getSong() {
		return this.song;
	}
}
