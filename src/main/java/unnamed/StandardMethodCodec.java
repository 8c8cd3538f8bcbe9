/*
 * Turns Flutter method calls and their replies into direct ByteBuffers and back, handing every
 * value to a StandardMessageCodec. Each encoder writes into an ExposedByteArrayOutputStream and
 * copies exactly size() bytes into a new direct buffer. Each decoder reads values in a fixed order
 * and rejects the input unless every byte is consumed. Errors decoded from a reply are thrown as
 * FlutterException, never returned.
 */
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
   /**
    * A shared instance that uses StandardMessageCodec.INSTANCE for values.
    */
   public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);
   /**
    * Every value is written and read through this codec, so custom value types work only as far as
    * its writeValue and readValue support them.
    */
   public final StandardMessageCodec messageCodec;

   public StandardMethodCodec(StandardMessageCodec aMessageCodec) {
      this.messageCodec = aMessageCodec;
   }

   @Override
   public ByteBuffer encodeMethodCall(MethodCall methodCall) {
      StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
      this.messageCodec.writeValue(stream, methodCall.method);
      this.messageCodec.writeValue(stream, methodCall.arguments);
      // The stream's backing array can be longer than its content, so only size() bytes are
      // copied.
      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.buffer(), 0, stream.size());
      return buffer;
   }

   @Override
   public MethodCall decodeMethodCall(ByteBuffer methodCall) {
      // Sets native byte order on the caller's buffer before reading, which changes that buffer's
      // order setting.
      methodCall.order(ByteOrder.nativeOrder());
      Object method = this.messageCodec.readValue(methodCall);
      Object arguments = this.messageCodec.readValue(methodCall);
      // Needs a String method name and no trailing bytes. A null or non-String name, or extra
      // data, raises IllegalArgumentException.
      if (method instanceof String && !methodCall.hasRemaining()) {
         return new MethodCall((String)method, arguments);
      } else {
         throw new IllegalArgumentException("Method call corrupted");
      }
   }

   @Override
   public ByteBuffer encodeSuccessEnvelope(Object result) {
      StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
      // Flag 0 marks success, and decodeEnvelope then reads exactly one value.
      stream.write(0);
      this.messageCodec.writeValue(stream, result);
      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.buffer(), 0, stream.size());
      return buffer;
   }

   @Override
   public ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage, Object errorDetails, String errorStacktrace) {
      StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
      // Flag 1 is followed by four values: code, message, details and the stack trace, in that
      // order.
      stream.write(1);
      this.messageCodec.writeValue(stream, errorCode);
      this.messageCodec.writeValue(stream, errorMessage);
      // A Throwable detail goes through Log.getStackTraceString before encoding instead of being written as is.
      if (errorDetails instanceof Throwable) {
         this.messageCodec.writeValue(stream, Log.getStackTraceString((Throwable)errorDetails));
      } else {
         this.messageCodec.writeValue(stream, errorDetails);
      }

      this.messageCodec.writeValue(stream, errorStacktrace);
      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.buffer(), 0, stream.size());
      return buffer;
   }

   @Override
   public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errDetails) {
      // Same layout as the stack-trace variant but without the final value, so three values follow
      // the flag, matching the three reads in decodeEnvelope's error case.
      StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
      stream.write(1);
      this.messageCodec.writeValue(stream, errorCode);
      this.messageCodec.writeValue(stream, errorMessage);
      if (errDetails instanceof Throwable) {
         this.messageCodec.writeValue(stream, Log.getStackTraceString((Throwable)errDetails));
      } else {
         this.messageCodec.writeValue(stream, errDetails);
      }

      ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
      buffer.put(stream.buffer(), 0, stream.size());
      return buffer;
   }

   @Override
   public Object decodeEnvelope(ByteBuffer envelope) {
      envelope.order(ByteOrder.nativeOrder());
      // An empty buffer throws BufferUnderflowException here, before any flag is checked.
      byte flag = envelope.get();
      // Cases fall through: leftover bytes after a value are read as an error envelope, then rejected
      switch (flag) {
         case 0:
            Object returnValue = this.messageCodec.readValue(envelope);
            if (!envelope.hasRemaining()) {
               return returnValue;
            }
         case 1:
            Object errorCode = this.messageCodec.readValue(envelope);
            Object errorMessage = this.messageCodec.readValue(envelope);
            Object errorDetails = this.messageCodec.readValue(envelope);
            // A valid error envelope needs a String code, a String or null message and no trailing
            // bytes. It is thrown as FlutterException, never returned.
            if (errorCode instanceof String && (errorMessage == null || errorMessage instanceof String) && !envelope.hasRemaining()) {
               throw new FlutterException((String)errorCode, (String)errorMessage, errorDetails);
            }
         // Reached for any flag other than 0 or 1, and by fall-through when the checks above fail.
         default:
            throw new IllegalArgumentException("Envelope corrupted");
      }
   }
}
