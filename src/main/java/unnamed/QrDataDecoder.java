/*
 * Turns the data bits of a QR symbol into text. decode reads a 4-bit mode indicator, dispatches to
 * a per-mode reader that appends to one shared StringBuilder, and repeats until a terminator or
 * fewer than four bits remain. The ECI character set and the FNC1 flag carry across segments, and
 * they affect later byte and alphanumeric segments respectively. A short read or invalid value
 * ends in DecodeException, including IllegalArgumentException raised by BitSource. Raw byte-mode
 * segments and any structured-append header are returned with the text.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.StringUtils;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <p>Parses the data bits of a QR Code into text and byte segments.</p>
 */
public final class QrDataDecoder {

    /**
     * The index equals the code value: 0–9 are digits, 10–35 are A–Z and 36–44 are the nine
     * symbols, 45 entries in all. Numeric mode reuses the first ten entries.
     */
    public static final char[] ALPHANUMERIC_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':'};

    /**
     * The input bytes go into the result unchanged. The byte segment list becomes null if no byte
     * segment was read. The error-correction level may be null.
     */
    public static DecoderResult decode(byte[] bytes,
                                       Version version,
                                       ErrorCorrectionLevel ecLevel,
                                       Map<DecodeHintType, ?> hints) throws DecodeException {
        BitSource bits = new BitSource(bytes);
        StringBuilder result = new StringBuilder(50);
        List<byte[]> byteSegments = new ArrayList<>(1);
        // Both stay -1 unless a structured-append header is read.
        int symbolSequence = -1;
        int parityData = -1;

        try {
            // ECI and FNC1 persist until changed, so a segment inherits whatever an earlier
            // segment set; here the ECI affects only byte segments.
            CharsetEci currentCharacterSetEci = null;
            boolean fc1InEffect = false;
            Mode mode;
            do {
                // While still another segment to read...
                if (bits.available() < 4) {
                    // OK, assume we're done. Really, a TERMINATOR mode should have been recorded here
                    mode = Mode.TERMINATOR;
                } else {
                    // An unrecognised indicator makes Mode.forBits throw IllegalArgumentException,
                    // which the outer catch turns into DecodeException.
                    mode = Mode.forBits(bits.readBits(4)); // mode is encoded by 4 bits
                }
                if (mode != Mode.TERMINATOR) {
                    if (mode == Mode.FNC1_FIRST_POSITION || mode == Mode.FNC1_SECOND_POSITION) {
                        // We do little with FNC1 except alter the parsed result a bit according
                        // to the spec
                        fc1InEffect = true;
                    } else if (mode == Mode.STRUCTURED_APPEND) {
                        // The header needs 16 bits; checking first turns a truncated header into
                        // DecodeException before anything is read.
                        if (bits.available() < 16) {
                            throw DecodeException.create();
                        }
                        // Read next 8 bits (symbol sequence #) and 8 bits (parity data), then continue
                        symbolSequence = bits.readBits(8);
                        parityData = bits.readBits(8);
                    } else if (mode == Mode.ECI) {
                        // Count doesn't apply to ECI
                        int value = parseEci(bits);
                        // An unknown ECI value yields null and fails the decode instead of falling
                        // back to guessing the encoding.
                        currentCharacterSetEci = CharsetEci.getCharsetEci(value);
                        if (currentCharacterSetEci == null) {
                            throw DecodeException.create();
                        }
                    } else if (mode == Mode.HANZI) {
                        // First handle Hanzi mode which does not start with character count
                        // Chinese Hanzi mode
                        int subset = bits.readBits(4);
                        // Hanzi reads a 4-bit subset before its count. Only subset 1 is decoded;
                        // for other subsets just these header fields are consumed.
                        int countHanzi = bits.readBits(mode.getCharacterCountBits(version));
                        if (subset == 1) {
                            decodeHanzi(bits, result, countHanzi);
                        }
                    } else {
                        // "Normal" QR code modes:
                        // How many characters will follow, encoded in this mode?
                        int count = bits.readBits(mode.getCharacterCountBits(version));
                        // The count field width depends on mode and version. Each reader checks
                        // the remaining bits itself before consuming count characters.
                        if (mode == Mode.NUMERIC) {
                            decodeNumeric(bits, result, count);
                        } else if (mode == Mode.ALPHANUMERIC) {
                            decodeAlphanumeric(bits, result, count, fc1InEffect);
                        } else if (mode == Mode.BYTE) {
                            decodeByte(bits, result, count, currentCharacterSetEci, byteSegments, hints);
                        } else if (mode == Mode.KANJI) {
                            decodeKanji(bits, result, count);
                        } else {
                            // Any other mode reaching this point is unsupported and aborts the
                            // whole decode.
                            throw DecodeException.create();
                        }
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException iae) {
            // from readBits() calls
            throw DecodeException.create();
        }

        return new DecoderResult(bytes,
                result.toString(),
                byteSegments.isEmpty() ? null : byteSegments,
                ecLevel == null ? null : ecLevel.toString(),
                symbolSequence, parityData);
    }

    /**
     * 将编码为数字QR码值的字节解码为字符。
     *
     * @param count 要解码的字符数
     * @see #decodeAlphanumeric
     */
    public static void decodeNumeric(BitSource bits, StringBuilder result, int count) throws DecodeException {
        // Digits come in groups of three per 10 bits. For example, 10 bits holding 123 append '1',
        // '2', '3'. A count of 7 reads two groups, then one 4-bit digit.
        while (count >= 3) {
            // 每3个数字是10比特
            if (bits.available() < 10) {
                throw DecodeException.create();
            }
            int threeDigitsBits = bits.readBits(10);
            // Ten bits reach 1023, so values of 1000 or more cannot be three digits and are
            // rejected.
            if (threeDigitsBits >= 1000) {
                throw DecodeException.create();
            }
            result.append(toAlphanumericChar(threeDigitsBits / 100));
            result.append(toAlphanumericChar((threeDigitsBits / 10) % 10));
            result.append(toAlphanumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bits.available() < 7) {
                throw DecodeException.create();
            }
            int twoDigitsBits = bits.readBits(7);
            // Seven bits reach 127; only 0–99 are two digits.
            if (twoDigitsBits >= 100) {
                throw DecodeException.create();
            }
            result.append(toAlphanumericChar(twoDigitsBits / 10));
            result.append(toAlphanumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            if (bits.available() < 4) {
                throw DecodeException.create();
            }
            int digitBits = bits.readBits(4);
            // Four bits reach 15; only 0–9 are a digit.
            if (digitBits >= 10) {
                throw DecodeException.create();
            }
            result.append(toAlphanumericChar(digitBits));
        }
    }

    /**
     * Maps a code value to its table character; values at or past the table end throw
     * DecodeException.
     */
    public static char toAlphanumericChar(int value) throws DecodeException {
        if (value >= ALPHANUMERIC_CHARS.length) {
            throw DecodeException.create();
        }
        return ALPHANUMERIC_CHARS[value];
    }

    /**
     * 将编码在字母数字QR码中的字节解码为字符。
     *
     * @param count 要解码的字符数
     * @see #decodeNumeric
     */
    public static void decodeAlphanumeric(BitSource bits,
                                          StringBuilder result,
                                          int count,
                                          boolean fc1InEffect) throws DecodeException {
        // Records where this segment starts so the FNC1 rewrite below touches only its own
        // characters.
        int start = result.length();
        // Read two characters at a time
        while (count > 1) {
            if (bits.available() < 11) {
                throw DecodeException.create();
            }
            // Eleven bits hold two characters as first*45+second; for example, 779 = 17*45+14
            // gives 'H' then 'E'. Eleven bits reach 2047, and a quotient of 45 fails in
            // toAlphanumericChar.
            int nextTwoCharsBits = bits.readBits(11);
            result.append(toAlphanumericChar(nextTwoCharsBits / 45));
            result.append(toAlphanumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bits.available() < 6) {
                throw DecodeException.create();
            }
            // An odd count leaves one final character in 6 bits.
            result.append(toAlphanumericChar(bits.readBits(6)));
        }
        if (fc1InEffect) {
            // We need to massage the result a bit if in an FNC1 mode:
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        // %% is rendered as %
                        result.deleteCharAt(i + 1);
                    } else {
                        // In alpha mode, % should be converted to FNC1 separator 0x1D
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    public static void decodeByte(BitSource bits,
                                  StringBuilder result,
                                  int count,
                                  CharsetEci currentCharacterSetECI,
                                  Collection<byte[]> byteSegments,
                                  Map<DecodeHintType, ?> hints) throws DecodeException {
        // Checks that the whole segment is present up front, so a short segment appends nothing.
        if (8 * count > bits.available()) {
            throw DecodeException.create();
        }
        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        String encoding;
        // Without an ECI, StringUtils.guessEncoding picks a charset from the bytes and hints; with
        // one, the ECI's name is used as the charset name.
        if (currentCharacterSetECI == null) {
            // No ECI designator: guess the encoding from the bytes
            encoding = StringUtils.guessEncoding(readBytes, hints);
        } else {
            encoding = currentCharacterSetECI.name();
        }
        try {
            // An unsupported charset name fails the decode. The raw bytes are added to
            // byteSegments only after the text conversion succeeds.
            result.append(new String(readBytes, encoding));
        } catch (UnsupportedEncodingException ignored) {
            throw DecodeException.create();
        }
        byteSegments.add(readBytes);
    }

    public static void decodeKanji(BitSource bits,
                                   StringBuilder result,
                                   int count) throws DecodeException {
        // Each Kanji character takes 13 bits; the check ensures the whole run is available before
        // any are read.
        if (count * 13 > bits.available()) {
            throw DecodeException.create();
        }
        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as Shift_JIS afterwards
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.readBits(13);
            // The value splits into high = value/0xC0 and low = value%0xC0, then an offset
            // restores the two-byte code: 0x8140 below 0x1F00, otherwise 0xC140. For example, 0
            // becomes 0x8140, bytes 0x81 and 0x40.
            int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            if (assembledTwoBytes < 0x01F00) {
                assembledTwoBytes += 0x08140;
            } else {
                assembledTwoBytes += 0x0C140;
            }
            // Stores the high byte first, matching the big-endian byte order of Shift_JIS pairs.
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }
        try {
            // The runtime must know the SJIS charset name; otherwise the decode fails.
            result.append(new String(buffer, "SJIS"));
        } catch (UnsupportedEncodingException ignored) {
            throw DecodeException.create();
        }
    }

    public static void decodeHanzi(BitSource bits,
                                   StringBuilder result,
                                   int count) throws DecodeException {
        if (count * 13 > bits.available()) {
            throw DecodeException.create();
        }
        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as GB2312 afterwards
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // Same scheme with divisor 0x60. For example, 0 gives 0xA1A1, and an assembled 0x0A00
            // takes the larger offset, giving 0xB0A1.
            int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
            if (assembledTwoBytes < 0x00A00) {
                // In the 0xA1A1 to 0xAAFE range
                assembledTwoBytes += 0x0A1A1;
            } else {
                // In the 0xB0A1 to 0xFAFE range
                assembledTwoBytes += 0x0A6A1;
            }
            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;
        }
        try {
            result.append(new String(buffer, "GB2312"));
        } catch (UnsupportedEncodingException ignored) {
            throw DecodeException.create();
        }
    }

    public static int parseEci(BitSource bits) throws DecodeException {
        // The leading bits of the first byte give the ECI length. A leading 0 means one byte with
        // 7 value bits; for example, 0x1A returns 26.
        int firstByte = bits.readBits(8);
        if ((firstByte & 0x80) == 0) {
            // 单字节ECI编号，前导位为0
            return firstByte & 0x7F;
        }
        // A prefix of 10 leaves 6 value bits plus a second byte; for example, 0x81 then 0x02 gives
        // (0x01<<8)|0x02 = 258.
        if ((firstByte & 0xC0) == 0x80) {
            // Two-byte ECI编号，前导位为10
            int secondByte = bits.readBits(8);
            return ((firstByte & 0x3F) << 8) | secondByte;
        }
        // A prefix of 110 leaves 5 value bits plus 16 more. A first byte starting 111 matches none
        // of the three cases and fails.
        if ((firstByte & 0xE0) == 0xC0) {
            // Three-byte ECI编号 (110XXX)
            int secondThirdBytes = bits.readBits(16);
            return ((firstByte & 0x1F) << 16) | secondThirdBytes;
        }
        // 无效的ECI前导位
        throw DecodeException.create();
    }


}
