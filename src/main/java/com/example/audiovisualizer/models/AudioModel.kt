/*
 * Holds one audio track's id, metadata, path and URI, with a mutable playing flag; duration
 * defaults to zero.
 */
package com.example.audiovisualizer.models

data class AudioModel(
    val id:String ,
    val title:String,
    val album:String,
    val artist:String ,
    val duration : Long = 0L,
    val path:String,
    val appUri: String,
    var isPlaying:Boolean
)
