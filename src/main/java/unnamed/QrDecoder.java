package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

/**
 * The main class which implements QR Code decoding -- as opposed to locating and extracting
 * the QR Code from an image.
 */
public final class QrDecoder {

  /**
   * Works on GF(256), the field QR codes use for Reed-Solomon error correction.
   */
  public final ReedSolomonDecoder rsDecoder;

  /**
   * Decodes a QR Code represented as a bit matrix, retrying with the mirrored matrix if the
   * first attempt fails.
   */
  public DecoderResult decode(BitMatrix image, Map<DecodeHintType,?> hints)
      throws DecodeException, ChecksumException {

    BitMatrixParser parser = new BitMatrixParser(image);
    DecodeException decodeException = null;
    ChecksumException checksumException = null;
    try {
      return decodeBlocks(parser, hints);
    } catch (DecodeException e) {
      decodeException = e;
    } catch (ChecksumException e) {
      checksumException = e;
    }
    // The version and format are read again with mirror set before the matrix is mirrored and the
    // blocks are decoded.
    try {
      // Fall back to mirrored.
      parser.remask();
      parser.setMirror(true);
      parser.readVersion();
      parser.readFormatInformation();
      parser.mirror();
      DecoderResult decoder = decodeBlocks(parser, hints);
      // Marks the result as decoded from the mirrored image.
      decoder.setOther(new QrCodeMetaData(true));
      return decoder;
    } catch (DecodeException | ChecksumException e) {
      // Report the error of the first attempt if there was one
      if (decodeException != null) {
        throw decodeException;
      }
      if (checksumException != null) {
        throw checksumException;
      }
      throw e;
    }
  }

  public QrDecoder() {
    this.rsDecoder = new ReedSolomonDecoder(GaloisField.QR_CODE_FIELD_256);
  }

  public void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
    int numCodewords = codewordBytes.length;
    // First read into an array of ints
    int[] codewordsInts = new int[numCodewords];
    for (int i = 0; i < numCodewords; i++) {
      // Masks each byte to 0..255, so a byte of -1 becomes 255 rather than a negative int.
      codewordsInts[i] = codewordBytes[i] & 0xFF;
    }
    // Codewords past the data ones are error correction: 26 codewords with 19 data gives 7.
    int numECCodewords = codewordBytes.length - numDataCodewords;
    try {
      rsDecoder.decode(codewordsInts, numECCodewords);
    } catch (ReedSolomonException rse) {
      // Any Reed-Solomon failure is reported as a checksum failure.
      throw ChecksumException.getChecksumInstance();
    }
    // Copy back into array of bytes -- only need to worry about the bytes that were data
    // We don't care about errors in the error-correction codewords
    for (int i = 0; i < numDataCodewords; i++) {
      codewordBytes[i] = (byte) codewordsInts[i];
    }
  }
  
  public DecoderResult decodeBlocks(BitMatrixParser parser, Map<DecodeHintType,?> hints)
      throws DecodeException, ChecksumException {

    // Read features, including type of bits/chars, count of bytes and so on.
    Version version = parser.readVersion();
    ErrorCorrectionLevel ecLevel = parser.readFormatInformation().getErrorCorrectionLevel();

    // Read codewords
    DataBlock[] dataBlock = DataBlock.getDataBlocks(parser.readCodewords(), version, ecLevel);

    // Only data codewords go into the output, so the buffer is sized from them alone.
    int totalBytes = 0;
    for (DataBlock block : dataBlock) {
      totalBytes += block.getNumDataCodewords();
    }
    byte[] data = new byte[totalBytes];
    int resultOffset = 0;

    // Error-correct and copy data blocks together into a stream of bytes
    for (DataBlock dataBlock2 : dataBlock) {
      byte[] codewordBytes = dataBlock2.getCodewords();
      int numDataCodewords = dataBlock2.getNumDataCodewords();
      // Each block is corrected on its own, then its data bytes are appended in block order.
      correctErrors(codewordBytes, numDataCodewords);
      for (int i = 0; i < numDataCodewords; i++) {
        data[resultOffset++] = codewordBytes[i];
      }
    }

    return QrDataDecoder.decode(data, version, ecLevel, hints);

  }

}
