/*
 * One MediaStore query builds the whole list in title order.
 */
package utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.example.audiovisualizer.models.AudioModel

/**
 * Reads the device's music from MediaStore.
 */
object SongLoader {
    /**
     * The album id is appended as the last path segment: album 42 gives this base followed by /42.
     */
    private val albumArtUri = Uri.parse("content://media/external/audio/albumart")

    /** Each song with its file path and the URI of its album art. */
    fun loadSongs(context: Context): ArrayList<AudioModel> {
        val songs = ArrayList<AudioModel>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID
        )
        // Only rows flagged as music are read, sorted by title. A null cursor leaves the list
        // empty, and use closes the cursor.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indices follow the projection: 0 id, 1 title, 2 album, 3 artist, 4
                // duration, 5 path, 6 album id. Null text becomes an empty string.
                songs.add(
                    AudioModel(
                        cursor.getString(0), cursor.getString(1) ?: "", cursor.getString(2) ?: "",
                        cursor.getString(3) ?: "", cursor.getLong(4), cursor.getString(5) ?: "",
                        ContentUris.withAppendedId(albumArtUri, cursor.getLong(6)).toString(), false
                    )
                )
            }
        }
        return songs
    }
}
