package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
	private static final byte CR = 13;

	private static final byte LF = 10;
	public final InputStream in;
	public final Charset charset;
	public byte[] buffer;
	public int pos;
	public int end;

	/**
	 * Constructs a new {@code LineReader}. Buffers data from {@code in} and
	 * uses the buffer if necessary.
	 *
	 * @param inputStream the {@code InputStream} to read data from.
	 * @param charset     the charset used to decode data. Only the supported charset is accepted.
	 * @throws NullPointerException     if {@code in} or {@code charset} is null.
	 * @throws IllegalArgumentException if the specified charset is not supported.
	 */
	public LineReader(InputStream inputStream, Charset charset) {
		this(inputStream, 8192, charset);
	}

	/**
	 * Constructs a new {@code LineReader} with the specified capacity and
	 * charset.
	 *
	 * @param inputStream the {@code InputStream} to read data from.
	 * @param capacity    the capacity of the buffer.
	 * @param charset     the charset used to decode data. Only the supported charset is accepted.
	 * @throws NullPointerException     if {@code in} or {@code charset} is null.
	 * @throws IllegalArgumentException if {@code capacity} is negative
	 *                                  or the specified charset is not supported.
	 */
	public LineReader(InputStream inputStream, int capacity, Charset charset) {
		if (inputStream == null || charset == null) {
			// Throwing null raises a NullPointerException.
			throw null;
		}
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity <= 0");
		}
		// Only TextEncodings.DEFAULT is accepted; any other charset is refused even if the
		// platform supports it.
		if (!(charset.equals(TextEncodings.DEFAULT))) {
			throw new IllegalArgumentException("Unsupported encoding");
		}

		in = inputStream;
		this.charset = charset;
		buffer = new byte[capacity];
	}

	/**
	 * Reads new input data into the buffer. Call only with pos == end or end ==
	 * -1, depending on the desired outcome if the function throws.
	 */
	public final void fillBuffer() throws IOException {
		// On end of stream, EOFException is thrown before pos and end change, so the state the
		// caller set beforehand survives.
		int result = in.read(buffer, 0, buffer.length);
		if (result == -1) {
			throw new EOFException();
		}
		pos = 0;
		end = result;
	}

	public boolean isEof() {
		// end is -1 while an unterminated line is being read; if that refill throws, the reader
		// stays in this state.
		return end == -1;
	}

	/**
	 * Closes this stream and the underlying {@link InputStream}.
	 *
	 * @throws IOException if an I/O error occurs while closing this stream.
	 */
	@Override
	public void close() throws IOException {
		// Locks on the stream, like readLine, so closing cannot interleave with a read.
		synchronized (in) {
			if (buffer != null) {
				buffer = null;
				in.close();
			}
		}
	}

	/**
	 * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
	 * this end of line marker is not included in the result.
	 *
	 * @return the next line from the input.
	 * @throws IOException if the {@code LineReader} is closed or some other
	 *                     I/O error occurs.
	 */
	public String readLine() throws IOException {
		synchronized (in) {
			// Read more data if we are at the end of the buffered data.
			// Though it's an error to read after an exception, we will let {@code fillBuffer()}
			// throw again if that happens; thus we need to handle end == -1 as well as end == pos.
			if (buffer == null) {
				throw new IOException("LineReader is closed");
			}
			// pos >= end also covers end == -1 after a failed refill.
			if (pos >= end) {
				fillBuffer();
			}
			// Try to find LF in the buffered data and return the line if successful.
			for (int i = pos; i != end; ++i) {
				if (buffer[i] == LF) {
					// Strips a CR directly before the LF: bytes "ab\r\n" give "ab". The CR only
					// counts if it lies after pos.
					int lineEnd = (i != pos && buffer[i - 1] == CR) ? i - 1 : i;
					String res = new String(buffer, pos, lineEnd - pos, charset.name());
					pos = i + 1;
					return res;
				}
			}

			// Let's anticipate up to 80 characters on top of those already read.
			ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
				@Override
				public String toString() {
					// Drops a trailing CR, which covers a CR that arrived just before a refill
					// starting with LF.
					int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
					try {
						return new String(buf, 0, length, charset.name());
					} catch (UnsupportedEncodingException e) {
						throw new AssertionError(e); // Since we control the charset this will never happen.
					}
				}
			};

			while (true) {
				out.write(buffer, pos, end - pos);
				// Mark unterminated line in case fillBuffer throws EOFException or IOException.
				end = -1;
				fillBuffer();
				// Try to find LF in the buffered data and return the line if successful.
				for (int i = pos; i != end; ++i) {
					if (buffer[i] == LF) {
						// An LF at the start of the new buffer adds nothing; any CR is already in
						// out.
						if (i != pos) {
							out.write(buffer, pos, i - pos);
						}
						pos = i + 1;
						return out.toString();
					}
				}
			}
		}
	}
}
