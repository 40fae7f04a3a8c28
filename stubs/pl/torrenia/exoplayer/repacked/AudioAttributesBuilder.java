// Stand-in for the media library that the player extension bundles: the builder of the audio
// attributes the player plays and requests audio focus with (Android's own builder).
package pl.torrenia.exoplayer.repacked;

import android.media.AudioAttributes;

public class AudioAttributesBuilder extends AudioAttributes.Builder {
}
