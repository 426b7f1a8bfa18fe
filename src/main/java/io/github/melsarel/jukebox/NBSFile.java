/*
 * Converts between NBSSong objects and a binary note-block file: readNBS parses a header and a
 * jump-encoded note list into a song, and writeNBS emits the same layout. Both rely on
 * ProtocolUtils for shorts, ints and strings, so the two methods must keep fields in the same
 * order and width. Header values the song does not hold are skipped on read and written as fixed
 * values.
 */
package io.github.melsarel.jukebox;

import io.github.melsarel.jukebox.utils.ProtocolUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBSFile {

    // Read NBS file
    public static NBSSong readNBS(File file) throws IOException {
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            // Header
            short length = ProtocolUtils.readShort(dis);
            short height = ProtocolUtils.readShort(dis);
            String name = ProtocolUtils.readString(dis);
            String author = ProtocolUtils.readString(dis);
            String originalAuthor = ProtocolUtils.readString(dis);
            String description = ProtocolUtils.readString(dis);
            // Tempo is stored in hundredths, so a raw 1000 gives 10.0f.
            int tempoRaw = ProtocolUtils.readShort(dis);
            float tempo = tempoRaw / 100f;

            dis.readBoolean(); // autoSave
            dis.readByte();    // autoSaveDuration
            dis.readByte();    // timeSignature

            // Skip remaining header fields
            ProtocolUtils.readInt(dis);
            // Five ints and then a string are consumed unused; writeNBS writes the same count so
            // the note list starts where the reader expects.
            ProtocolUtils.readInt(dis);
            ProtocolUtils.readInt(dis);
            ProtocolUtils.readInt(dis);
            ProtocolUtils.readInt(dis);

            ProtocolUtils.readString(dis);

            List<NBSNote> notes = new ArrayList<>();
            // Ticks are stored as jumps from the previous tick, starting at -1, so jumps 1 then 3
            // give ticks 0 and 3.
            short tick = -1;

            // Read notes
            while (true) {
                short jumpTicks = ProtocolUtils.readShort(dis);
                if (jumpTicks == 0) break; // end of notes

                tick += jumpTicks;
                // Layers restart at -1 for each tick, so jumps 1 then 2 give layers 0 and 2.
                short layer = -1;

                while (true) {
                    short jumpLayers = ProtocolUtils.readShort(dis);
                    if (jumpLayers == 0) break; // end of layers
                    layer += jumpLayers;

                    byte instrument = dis.readByte();
                    byte key = dis.readByte();

                    notes.add(new NBSNote(tick, layer, instrument, key));
                }
            }

            return new NBSSong(name, author, length, height, originalAuthor, description, tempo, notes);
        }
    }

    // Write NBS file
    public static void writeNBS(NBSSong song, File file) throws IOException {
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            // Header
            ProtocolUtils.writeShort(dos, song.getLength());
            ProtocolUtils.writeShort(dos, song.getHeight());
            ProtocolUtils.writeString(dos, song.getName());
            ProtocolUtils.writeString(dos, song.getAuthor());
            ProtocolUtils.writeString(dos, song.getOriginalAuthor());
            ProtocolUtils.writeString(dos, song.getDescription());
            // Scaled back to hundredths and truncated by the cast, so 7.5 becomes 750.
            ProtocolUtils.writeShort(dos, (short) (song.getTempo() * 100));
            dos.writeBoolean(false); // autoSave
            dos.writeByte(0); // autoSaveDuration
            dos.writeByte(4); // timeSignature

            // Remaining header fields
            ProtocolUtils.writeInt(dos, 0);
            ProtocolUtils.writeInt(dos, 0);
            ProtocolUtils.writeInt(dos, 0);
            // The note count goes in the fourth int, which readNBS skips.
            ProtocolUtils.writeInt(dos, song.getNotes().size());
            ProtocolUtils.writeInt(dos, 0);

            ProtocolUtils.writeString(dos, "");

            // Notes must be sorted by tick, then by strictly rising layer within a tick, so every
            // jump written is positive and is not read back as a zero terminator.
            short lastTick = -1;
            short lastLayer = -1;
            for (NBSNote n : song.getNotes()) {
                if (n.getTick() != lastTick) {
                    // The first tick has no layer list to close yet.
                    if (lastTick != -1) ProtocolUtils.writeShort(dos, (short) 0); // end of the previous tick
                    ProtocolUtils.writeShort(dos, (short) (n.getTick() - lastTick));
                    lastTick = n.getTick();
                    lastLayer = -1;
                }
                ProtocolUtils.writeShort(dos, (short) (n.getLayer() - lastLayer));
                lastLayer = n.getLayer();
                dos.writeByte(n.getInstrument());
                dos.writeByte(n.getKey());
            }
            // An empty note list opens no tick, leaving only the end-of-notes marker below.
            if (lastTick != -1) ProtocolUtils.writeShort(dos, (short) 0); // end of the last tick

            ProtocolUtils.writeShort(dos, (short) 0); // end of notes
            dos.writeByte(0);
        }
    }
}
