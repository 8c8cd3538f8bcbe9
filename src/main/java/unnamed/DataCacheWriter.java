/*
 * Disk cache writer that passes the held data and options to a ResourceEncoder, using the file the
 * cache supplies.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * 一个简单的类，用于将数据编码为磁盘缓存
 *
 * @param <DataType> 数据的类型
 */
public class DataCacheWriter<DataType> implements DiskCache.Writer {
  public final ResourceEncoder<DataType> encoder;
  public final DataType data;
  public final Options options;

  public DataCacheWriter(ResourceEncoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  /**
   * Returns the encoder's own success flag as the cache write result.
   */
  @Override public boolean write(File file) {
    return encoder.encode(data, file, options);
  }
}
