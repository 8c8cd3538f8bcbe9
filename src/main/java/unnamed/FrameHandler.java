/*
 * Callbacks for per-stream events (headers, data, reset and push promise), each keyed by stream
 * id. Three of the four return a boolean, and NO_OP returns true from each of them. In onData the
 * handler receives the input itself together with the payload length, so consuming those bytes is
 * the handler's job.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * 流事件回调；NO_OP 接受所有事件，并跳过收到的数据。
 */
public interface FrameHandler {

  boolean onHeaders(int streamId, List<HeaderEntry> alternating, boolean last);

  boolean onData(int streamId, BufferedInput in, int length, boolean last) throws IOException;

  void onRstStream(int streamId, StreamErrorCode errorCode);

  boolean onPushPromise(int streamId, List<HeaderEntry> requestHeaders);

  public static final FrameHandler NO_OP = new FrameHandler() {
    @Override public boolean onHeaders(int streamId, List<HeaderEntry> alternating, boolean last) {
      return true;
    }

    @Override public boolean onData(int streamId, BufferedInput source, int length, boolean last)
        throws IOException {
      // Skipping exactly length bytes moves the input past this payload, so whatever reads next
      // starts after it rather than inside it.
      source.skip(length);
      return true;
    }

    @Override public void onRstStream(int streamId, StreamErrorCode errorCode) {
    }

    @Override public boolean onPushPromise(int streamId, List<HeaderEntry> requestHeaders) {
      return true;
    }
  };
}
