/*
 * Holds one note as four values fixed at construction: tick and layer as shorts, instrument and
 * key as bytes; the getters return them unchanged and nothing checks their ranges.
 */
package io.github.melsarel.jukebox;

public class NBSNote {

    private final short tick;
    private final short layer;
    private final byte instrument;
    private final byte key;

    public NBSNote(short tick, short layer, byte instrument, byte key) {
        this.tick = tick;
        this.layer = layer;
        this.instrument = instrument;
        this.key = key;
    }

    public short getTick() {
        return this.tick;
    }

    public short getLayer() {
        return this.layer;
    }

    public byte getInstrument() {
        return this.instrument;
    }

    public byte getKey() {
        return this.key;
    }
}
