package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for Flutter's Dart executor. The code calls it by its shrunk names: i() is
 * getBinaryMessenger and g() executeDartEntrypoint, which runs nothing here (no Dart VM).
 */
public class DartExecutor implements BinaryMessenger {

    public BinaryMessenger i() {
        return this;
    }

    public void g(DartEntrypoint entrypoint) {
    }

    public static class DartEntrypoint {

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }
}
