package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens assets by path as an InputStream. The stream returned by e is released in c.
 */
public class AssetInputStreamFetcher extends le<InputStream> {
    public AssetInputStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public void c(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public InputStream e(AssetManager assetManager, String str) throws IOException {
        // Throws IOException when no asset exists at the given path.
        return assetManager.open(str);
    }
}
