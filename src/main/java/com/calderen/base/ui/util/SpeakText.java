/*
 * Plays a raw sound resource through one MediaPlayer that is built and prepared in the
 * constructor. play starts it, close releases it, and an error reported by the player closes it
 * too. Once the player is null, whether from a failed load or a close, play does nothing; all
 * three methods are synchronized on the instance so they never race over the field.
 */
package com.calderen.base.ui.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.Closeable;
import java.io.IOException;

public class SpeakText implements MediaPlayer.OnErrorListener, Closeable {

    private static final float BEEP_VOLUME = 1.0f;

    private MediaPlayer mediaPlayer;

    public SpeakText(Context context, int id, boolean playBeep) {
        mediaPlayer = buildMediaPlayer(context,id,playBeep);
    }

    public synchronized void play() {
        if (mediaPlayer != null)
            mediaPlayer.start();
    }

    private MediaPlayer buildMediaPlayer(Context activity, int id,
                                         boolean playBeep) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try (AssetFileDescriptor file = activity.getResources()
                .openRawResourceFd(id); ) {
            mediaPlayer.setDataSource(file.getFileDescriptor(),
                    file.getStartOffset(), file.getLength());
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // playBeep decides whether the sound loops until closed or plays once.
            mediaPlayer.setLooping(playBeep);
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException ioe) {
            // Releasing on failure and returning null leaves the instance silent instead of
            // holding a half-built player.
            mediaPlayer.release();
            return null;
        }
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        close();
        return true;
    }

    @Override
    public synchronized void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
