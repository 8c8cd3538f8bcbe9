package com.github.barteksc.pdfviewer.scroll;

/**
 * Stand-in for AndroidPdfViewer's scroll handle; the app passes none.
 */
public interface ScrollHandle {
}
