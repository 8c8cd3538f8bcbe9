package androidx.camera.core;

/**
 * Stand-in for CameraX's use case base. CameraX is served only at 1.5.3, whose poms do not
 * resolve under Maven (androidx.tracing 1.2.0 is asked for as a jar) and which wants newer
 * coroutines and androidx than the app's; there is no camera device here either.
 */
public abstract class UseCase {
}
