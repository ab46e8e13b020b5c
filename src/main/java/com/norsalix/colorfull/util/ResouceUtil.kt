/*
 * Holds the mipmap resource ids of the pictures offered for colouring.
 */
package com.norsalix.colorfull.util

import com.norsalix.colorfull.R

/**
 * The array order is the grid order on each page, and the position sent with a tap indexes a copy
 * of it.
 */
object ResouceUtil {
    /** The pictures to colour. */
    val pics = intArrayOf(
        R.mipmap.resources1,
        R.mipmap.resources2,
        R.mipmap.resources3,
        R.mipmap.resources4,
        R.mipmap.resources5,
        R.mipmap.resources6,
        R.mipmap.resources7,
        R.mipmap.resources8,
        R.mipmap.resources9,
        R.mipmap.resources10,
        R.mipmap.resources11,
        R.mipmap.resources12,
        R.mipmap.resources13,
        R.mipmap.resources14,
        R.mipmap.resources15,
        R.mipmap.resources16,
        R.mipmap.resources17,
        R.mipmap.resources18,
        R.mipmap.resources19,
        R.mipmap.resources20,
        R.mipmap.resources21,
        R.mipmap.resources22,
        R.mipmap.resources23,
        R.mipmap.resources24,
    )
}
