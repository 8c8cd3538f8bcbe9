package io.flutter.embedding.engine.systemchannels;

/**
 * Stand-in for Flutter's navigation channel; c() is setInitialRoute, which has no Dart side to
 * tell here.
 */
public class NavigationChannel {

    public void c(String initialRoute) {
    }
}
