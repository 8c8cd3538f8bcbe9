/*
 * Prepends a device-description header to a byte array passed along a ByteProcessor chain. Each
 * call to process builds a new header with buildHeader and copies the header and then the input
 * into one new array. The header is a fixed sequence of strings written with
 * StreamUtils.writeString, ending in a single zero byte.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public class DeviceInfoHeader extends ByteProcessor {

    public Context context;

    public static int protocolMajor = 13;

    public static int protocolMinor = 6;


    public DeviceInfoHeader(Context context, ByteProcessor chain) {
        super(chain);
        this.context = context;
    }

    @Override
    public byte[] process(byte[] byteCollector) {

        byte[] headerInfoBytes = buildHeader(context);
        // The result is the header followed by the unchanged input. If buildHeader failed, the
        // header is empty and the result is just a copy of the input.
        byte[] result = new byte[headerInfoBytes.length + byteCollector.length];

        System.arraycopy(headerInfoBytes, 0, result, 0, headerInfoBytes.length);
        System.arraycopy(byteCollector, 0, result, headerInfoBytes.length, byteCollector.length);

        return result;
    }

    public final byte[] buildHeader(Context context) {
        // This stays empty unless every write succeeds, so a failure yields a zero-length header
        // rather than a partial one.
        byte[] headerInfoBytes = new byte[0];
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try {

            // protocol
            StreamUtils.writeString(out, "1.2." + protocolMajor + "." + protocolMinor);

            // os
            StreamUtils.writeString(out, "Android");

            // The order of these writes defines the header layout, and reordering them changes the
            // bytes produced.
            StreamUtils.writeString(out, SystemInfo.getOsVersion(context));

            StreamUtils.writeString(out, SystemInfo.getNetworkType(context));

            StreamUtils.writeString(out, SystemInfo.getCarrier(context));

            // make
            StreamUtils.writeString(out, Build.MANUFACTURER);

            //model
            StreamUtils.writeString(out, Build.MODEL);

            //device
            StreamUtils.writeString(out, Build.DEVICE);

            StreamUtils.writeString(out, SystemInfo.getResolution(context));

            StreamUtils.writeString(out, ClientInfo.getView(context));

            StreamUtils.writeString(out, ClientInfo.getLocale(context));

            StreamUtils.writeString(out, ClientInfo.getTimezone(context));

            // 1个字节的结束符
            out.write(new byte[]{0x0});
            headerInfoBytes = out.toByteArray();

        } catch (Throwable e) {
            // Any Throwable is reported with the tags "sm" and "gh" and then swallowed, and the
            // method returns the empty array.
            ErrorReporter.report(e, "sm", "gh");
        } finally {
            try {
                out.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return headerInfoBytes;
    }
}
