package unnamed;

import io.flutter.Log;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A method call is encoded as the name, then the arguments. A reply starts with a flag byte: 0
 * before a result, or 1 before code, message and details, and encodeErrorEnvelopeWithStacktrace also
 * appends a stack trace.
 */
public final class StandardMethodCodec implements MethodCodec {
   public static final StandardMethodCodec b = new StandardMethodCodec(StandardMessageCodec.a);
   public final StandardMessageCodec messageCodec;

   public StandardMethodCodec(StandardMessageCodec aMessageCodec) {
      this.messageCodec = aMessageCodec;
   }

   @Override
   public ByteBuffer encodeMethodCall(MethodCall methodCall) {
      StandardMessageCodec.a stream = new StandardMessageCodec.a();
      this.messageCodec.p(stream, methodCall.method);
      this.messageCodec.p(stream, methodCall.arguments);
      // The direct buffer is sized to exactly the encoded bytes.
      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.a(), 0, stream.size());
      return buffer;
   }

   @Override
   public MethodCall decodeMethodCall(ByteBuffer methodCall) {
      // Reading uses native byte order, which the writing side must match. This also changes the
      // byte order of the caller's buffer.
      methodCall.order(ByteOrder.nativeOrder());
      Object method = this.messageCodec.f(methodCall);
      Object arguments = this.messageCodec.f(methodCall);
      // The name must be a String, and no bytes may follow the arguments.
      if (method instanceof String && !methodCall.hasRemaining()) {
         return new MethodCall((String)method, arguments);
      } else {
         throw new IllegalArgumentException("Method call corrupted");
      }
   }

   @Override
   public ByteBuffer encodeSuccessEnvelope(Object result) {
      StandardMessageCodec.a stream = new StandardMessageCodec.a();
      stream.write(0);
      this.messageCodec.p(stream, result);
      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.a(), 0, stream.size());
      return buffer;
   }

   @Override
   public ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage, Object errorDetails, String errorStacktrace) {
      StandardMessageCodec.a stream = new StandardMessageCodec.a();
      stream.write(1);
      this.messageCodec.p(stream, errorCode);
      this.messageCodec.p(stream, errorMessage);
      // A Throwable detail goes through Log.getStackTraceString before encoding instead of being written as is.
      if (errorDetails instanceof Throwable) {
         this.messageCodec.p(stream, Log.getStackTraceString((Throwable)errorDetails));
      } else {
         this.messageCodec.p(stream, errorDetails);
      }

      this.messageCodec.p(stream, errorStacktrace);
      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.a(), 0, stream.size());
      return buffer;
   }

   @Override
   public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errDetails) {
      StandardMessageCodec.a stream = new StandardMessageCodec.a();
      stream.write(1);
      this.messageCodec.p(stream, errorCode);
      this.messageCodec.p(stream, errorMessage);
      if (errDetails instanceof Throwable) {
         this.messageCodec.p(stream, Log.getStackTraceString((Throwable)errDetails));
      } else {
         this.messageCodec.p(stream, errDetails);
      }

      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.a(), 0, stream.size());
      return buffer;
   }

   @Override
   public Object decodeEnvelope(ByteBuffer envelope) {
      envelope.order(ByteOrder.nativeOrder());
      byte flag = envelope.get();
      // Cases fall through: leftover bytes after a value are read as an error envelope, then rejected
      switch (flag) {
         case 0:
            Object returnValue = this.messageCodec.f(envelope);
            if (!envelope.hasRemaining()) {
               return returnValue;
            }
         case 1:
            Object errorCode = this.messageCodec.f(envelope);
            Object errorMessage = this.messageCodec.f(envelope);
            Object errorDetails = this.messageCodec.f(envelope);
            // A valid error envelope needs a String code, a String or null message and no trailing
            // bytes. It is thrown as FlutterException, never returned.
            if (errorCode instanceof String && (errorMessage == null || errorMessage instanceof String) && !envelope.hasRemaining()) {
               throw new FlutterException((String)errorCode, (String)errorMessage, errorDetails);
            }
         default:
            throw new IllegalArgumentException("Envelope corrupted");
      }
   }
}
