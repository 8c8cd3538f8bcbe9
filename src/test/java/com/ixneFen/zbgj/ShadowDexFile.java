package com.ixneFen.zbgj;

import dalvik.system.DexFile;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The app's dex file, which Robolectric does not read: its entries are the app's compiled classes
 * (the folder that holds App.class). ARouter lists them to find its generated route tables.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        URL app = App.class.getClassLoader().getResource("com/ixneFen/zbgj/App.class");
        List<String> names = new ArrayList<>();
        try {
            File root = new File(app.toURI()).getParentFile().getParentFile().getParentFile().getParentFile();
            collect(root, "", names);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File dir, String pkg, List<String> into) {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                collect(f, pkg + f.getName() + ".", into);
            } else if (f.getName().endsWith(".class")) {
                into.add(pkg + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }
}
