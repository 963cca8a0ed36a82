/*
 * Holds one language entry, where isSelect is the only mutable field.
 */
package com.example.audiovisualizer.models

data class Language(
    val countryName:String,
    val countryCode:String,
    val countryImg:Int,
    var isSelect:Boolean
)
