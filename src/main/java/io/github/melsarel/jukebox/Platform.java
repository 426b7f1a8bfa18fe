/*
 * Declares an empty Platform interface with no methods or constants.
 */
package io.github.melsarel.jukebox;

public interface Platform {

}
