package com.lansadex.lib_base.widget.zoom

import android.graphics.Paint
import android.graphics.Path

/** One stroke of a ScaleSketchView: its path, and the paint and mode it was drawn with. */
class PointPath(val path: Path, val paint: Paint, val mode: PathMode) {
    enum class PathMode { PEN, ERASER }
}
