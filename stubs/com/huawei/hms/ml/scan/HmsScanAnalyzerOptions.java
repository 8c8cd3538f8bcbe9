package com.huawei.hms.ml.scan;

/**
 * Stand-in for ScanKit's decode options. Photo mode (decoding a still picture) is the only mode
 * the stand-in's ScanUtil has.
 */
public class HmsScanAnalyzerOptions {

    public static class Creator {

        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
