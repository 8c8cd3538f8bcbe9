/*
 * Application subclass that calls AppInitializer.getInstance with itself as soon as its base
 * context is attached.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppInitializer.getInstance(this);
    }
}
