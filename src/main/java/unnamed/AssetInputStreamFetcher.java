package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens assets by path as an InputStream. The stream returned by loadResource is released in close.
 */
public class AssetInputStreamFetcher extends AssetPathFetcher<InputStream> {
    public AssetInputStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public InputStream loadResource(AssetManager assetManager, String str) throws IOException {
        // Throws IOException when no asset exists at the given path.
        return assetManager.open(str);
    }
}
