package com.norsalix.colorfull.util

/** One palette colour; select is 1 for the chosen one, else 0. */
class Colorbean {
    var color = 0
    var select = 0
}
