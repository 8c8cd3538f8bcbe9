/*
 * Creates app components on demand or from manifest metadata, running each one's dependencies
 * first. A lazily created singleton keeps the application context and caches each component's
 * result by initializer class. discoverAndInitialize reads the meta-data of this package's
 * InitializationProvider. It loads every key whose value equals a marker string and initializes
 * it. initializeComponent works depth first: it builds the initializer, initializes each
 * dependency not yet cached, then calls create. A per-pass set of classes still in progress
 * catches cycles. All of this runs under one static lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Initializes components and their dependencies, either on demand or from the
 * {@link androidx.startup.InitializationProvider} metadata.
 */
public final class AppInitializer {

  /**
   * Guards both singleton creation and all component creation. Java monitors are reentrant, so the
   * recursive initializeComponent calls on the same thread do not block on it.
   */
  public static final Object lock = new Object();

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance.
   */
  public volatile static AppInitializer sInstance;
  @SuppressWarnings("NullableProblems")
  @NonNull public final Context mContext;
  /**
   * Keyed by initializer class. Lookups use containsKey, so a create that returned null still
   * counts as done and is not run again.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull public final Map<Class<?>, Object> mInitialized;
  /**
   * Filled only by discoverAndInitialize, with the classes named in the provider metadata.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull public final Set<Class<? extends Initializer<?>>> mDiscovered;

  public AppInitializer(@NonNull Context context) {
    // Keeps the application context rather than the caller's context, since the singleton outlives
    // any one screen.
    mContext = context.getApplicationContext();
    mDiscovered = new HashSet<>();
    mInitialized = new HashMap<>();
  }


  /**
   * Initializes application's dependencies using the {@link InitializationProvider}
   * metadata.
   */
  public void discoverAndInitialize() {
    try {
      Trace.beginSection("Startup");
      ComponentName provider = new ComponentName(mContext.getPackageName(),
          InitializationProvider.class.getName());
      ProviderInfo providerInfo = null;
      try {
        // GET_META_DATA is needed or metaData would not be filled in.
        providerInfo = mContext.getPackageManager().getProviderInfo(provider,
            PackageManager.GET_META_DATA);
      } catch (PackageManager.NameNotFoundException exception) {
        throw new AppRuntimeException(exception);
      }
      // metaData is null when the provider declares no meta-data, and then nothing is initialized.
      Bundle metadata = providerInfo.metaData;
      String startup = mContext.getString(StartupStrings.STARTUP_META_VALUE);
      if (metadata != null) {
        // One set is shared across all keys in this pass, and each entry is removed once its
        // component is created.
        Set<Class<?>> initializing = new HashSet<>();
        Set<String> keys = metadata.keySet();
        for (String key : keys) {
          String value = metadata.getString(key, null);
          // Calling equals on the marker string copes with a null value for a key holding a
          // non-string entry; such keys are skipped.
          if (startup.equals(value)) {
            @SuppressWarnings("unchecked")
            Class<? extends Initializer<?>> clazz = (Class<? extends Initializer<?>>)
                Class.forName(key);
            // Classes found but not implementing Initializer are skipped without error.
            if (Initializer.class.isAssignableFrom(clazz)) {
              mDiscovered.add(clazz);
              initializeComponent(clazz, initializing);
            }
          }
        }
      }
    } catch (ClassNotFoundException exception) {
      throw new AppRuntimeException(exception);
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Initializes the {@link Initializer} and all its dependencies.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public <T> T initializeComponent(@NonNull Class<? extends Initializer<?>> component,
      @NonNull Set<Class<?>> initializing) {
    synchronized (lock) {
      boolean isTracingEnabled = Trace.isEnabled();
      try {
        if (isTracingEnabled) {
          Trace.beginSection(component.getSimpleName());
        }
        // The set holds only the chain now being built. For example, A depending on B and B on A
        // adds A, then B, then finds A again and throws.
        if (initializing.contains(component)) {
          String message = String.format(
              "Cannot initialize %s. Cycle detected.", component.getName()
          );
          throw new IllegalStateException(message);
        }
        Object result = null;
        // A cached component returns its stored result without building a new initializer.
        if (!mInitialized.containsKey(component)) {
          initializing.add(component);
          try {
            Class<?> clazz = component;
            // Needs a no-argument constructor; a missing or inaccessible one fails here and is
            // wrapped below.
            Object instance = clazz.getDeclaredConstructor().newInstance();
            Initializer<?> initializer = (Initializer<?>) instance;
            List<Class<? extends Initializer<?>>> dependencies =
                ((Initializer) instance).dependencies();
            if (!dependencies.isEmpty()) {
              Iterator<Class<? extends Initializer<?>>> iterator = dependencies.iterator();
              while (iterator.hasNext()) {
                Class<? extends Initializer<?>> clazz2 = iterator.next();
                // Dependency results are not collected here; create can read them from the cache,
                // since they are stored before it runs.
                if (!mInitialized.containsKey(clazz2)) {
                  initializeComponent(clazz2, initializing);
                }
              }
            }

            result = initializer.create(mContext);
            // Removed only after success; a failure leaves the entry, but the exception ends the
            // pass anyway.
            initializing.remove(component);
            mInitialized.put(component, result);
          } catch (Throwable e) {
            // Catches everything, including the cycle error or a wrapped failure from a nested
            // call, so each recursion level adds one more wrapping layer.
            throw new AppRuntimeException(e);
          }
        } else {
          result = mInitialized.get(component);
        }
        return (T) result;
      } finally {
        Trace.endSection();
      }
    }
  }

  /**
   * Initializes an application component.
   *
   * @param component The {@link Initializer} subclass.
   */
  @SuppressWarnings("unchecked")
  public <T> T initialize(@NonNull Class<? extends Initializer<T>> component) {
    // A fresh in-progress set per call, so cycle checks never see entries from another request.
    return (T) initializeComponent(component, new HashSet<>());
  }

  /**
   * Obtains an instance of {@link AppInitializer}.
   *
   * @param context A {@link Context} is used to fetch applicationContext.
   * @return An instance of {@link AppInitializer}.
   */
  @NonNull
  public static AppInitializer getInstance(@NonNull Context context) {
    // Double-checked: only the first caller's context is used, and later calls skip the lock once
    // the instance exists.
    if (sInstance == null) {
      synchronized (lock) {
        if (sInstance == null) {
          sInstance = new AppInitializer(context);
        }
      }
    }
    return sInstance;
  }
}
