package io.flutter.embedding.engine.systemchannels;

/**
 * Stand-in for Flutter's navigation channel; setInitialRoute has no Dart side to tell here.
 */
public class NavigationChannel {

    public void setInitialRoute(String initialRoute) {
    }
}
