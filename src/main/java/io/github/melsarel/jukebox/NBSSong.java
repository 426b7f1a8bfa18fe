/*
 * Holds a song's header fields and its notes, all set once in the constructor and read through
 * getters; NBSFile.writeNBS takes such a song and readNBS returns one, as the test and example
 * show.
 */
package io.github.melsarel.jukebox;

import java.util.List;

public class NBSSong {

    private final String name;
    private final String author;
    private final short length;
    private final short height;
    private final String originalAuthor;
    private final String description;
    private final float tempo;
    private final List<NBSNote> notes;

    public NBSSong(String name, String author, short length, short height, String originalAuthor,
                   String description, float tempo, List<NBSNote> notes) {
        this.name = name;
        this.author = author;
        this.length = length;
        this.height = height;
        this.originalAuthor = originalAuthor;
        this.description = description;
        this.tempo = tempo;
        // The list is stored as given, not copied, so a caller that later changes a mutable list
        // also changes what getNotes returns; the List.of lists used in the example and tests
        // cannot change.
        this.notes = notes;
    }

    public String getName() {
        return this.name;
    }

    public String getAuthor() {
        return this.author;
    }

    public short getLength() {
        return this.length;
    }

    public short getHeight() {
        return this.height;
    }

    public String getOriginalAuthor() {
        return this.originalAuthor;
    }

    public String getDescription() {
        return this.description;
    }

    public float getTempo() {
        return this.tempo;
    }

    public List<NBSNote> getNotes() {
        return this.notes;
    }
}
