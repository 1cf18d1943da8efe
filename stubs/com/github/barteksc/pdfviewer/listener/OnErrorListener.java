package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer's error listener: told why a document could not be read. */
public interface OnErrorListener {
    void onError(Throwable t);
}
