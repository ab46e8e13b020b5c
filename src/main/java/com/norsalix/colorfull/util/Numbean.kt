package com.norsalix.colorfull.util

/** One cell of a picture to colour: its number, its own colour and its uncoloured (grey) look. */
class Numbean {
    var id = 0
    var num = "1"
    var color = 0
    var convertColor = 0
}
