package norvora.util.persistence;

import com.google.inject.AbstractModule;
import com.google.inject.Binding;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.Provider;
import com.google.inject.Scope;
import com.google.inject.TypeLiteral;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Holds the application's single Guice injector. The injector is built on first use from every
 * module listed in the resource {@link #kModulesResource}; once built, the
 * {@link InitializationEvents} listeners bound through a Multibinder are fired.
 */
public final class GuiceWrapper {

  /**
   * Classpath resource that lists the project's Guice modules, one fully qualified class name a
   * line ('#' starts a comment).
   */
  public static final String kModulesResource = "guice-modules.txt";

  /**
   * The states the wrapper goes through.
   */
  public enum Status {
    /** The injector has not been requested yet. */
    UNINITIALIZED,
    /** The injector is being built or its initialization listeners are running. */
    INITIALIZING,
    /** The injector is built and every initialization listener has run. */
    INITIALIZED
  }

  /**
   * Listeners for the application framework's initialization; bind implementations with
   * {@code Multibinder.newSetBinder(binder(), GuiceWrapper.InitializationEvents.class)}.
   */
  public interface InitializationEvents {

    /**
     * Called once the injector has been built.
     *
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void postInitialization() throws AppException, InformationalException;

    /**
     * A listener that does nothing; extend it and override the events needed.
     */
    abstract class DefaultListener implements InitializationEvents {

      /**
       * {@inheritDoc}
       */
      @Override
      public void postInitialization() throws AppException, InformationalException {
        // nothing to do
      }
    }
  }

  /**
   * The {@link TransactionScope}: an instance is kept with the current transaction, so each
   * transaction gets its own.
   */
  private static final Scope kTransactionScope = new Scope() {

    @Override
    public <T> Provider<T> scope(final Key<T> key, final Provider<T> unscoped) {
      // Each call looks in the current transaction first, and only the first call in a transaction
      // builds an instance. A null from the unscoped provider is not kept, so the next call builds
      // again.
      return () -> {
        @SuppressWarnings("unchecked")
        T instance = (T) TransactionInfo.getFacadeScopeObject(key);
        if (instance == null) {
          instance = unscoped.get();
          TransactionInfo.setFacadeScopeObject(key, instance);
        }
        return instance;
      };
    }

    @Override
    public String toString() {
      // The name Guice shows for this scope in its messages.
      return "TransactionScope";
    }
  };

  /** The injector, once built. */
  private static volatile Injector injector;

  /** The current status. */
  private static volatile Status status = Status.UNINITIALIZED;

  private GuiceWrapper() {
  }

  /**
   * Returns the application's injector, building it (and firing the initialization listeners) on
   * the first call.
   *
   * @return the injector.
   */
  public static Injector getInjector() {

    // Reads the volatile field once. After the first build no call takes the lock.
    final Injector current = injector;
    if (current != null) {
      return current;
    }
    // A thread that waited here finds the injector already built and skips the build.
    synchronized (GuiceWrapper.class) {
      if (injector == null) {
        // INITIALIZING covers both loading the modules and running the listeners.
        status = Status.INITIALIZING;
        try {
          // published before the listeners run, so that code they call can use the injector
          injector = Guice.createInjector(loadModules());
          // Other threads can already get the injector here, before the status is INITIALIZED. Use
          // getStatus when the listeners' work must be done first.
          fireInitializationEvents(injector);
          status = Status.INITIALIZED;
        } catch (final RuntimeException e) {
          // On a runtime exception, including a listener's wrapped one, the injector is dropped.
          // The next call then builds everything again and runs the listeners again.
          injector = null;
          status = Status.UNINITIALIZED;
          throw e;
        }
      }
      return injector;
    }
  }

  /**
   * Reports how far the injector's initialization has got.
   *
   * @return the status.
   */
  public static Status getStatus() {
    return status;
  }

  /**
   * Instantiates every module listed in the modules resource(s) on the classpath.
   *
   * @return the modules.
   */
  private static List<Module> loadModules() {

    // The scope is bound first so that every listed module can use TransactionScope.
    final List<Module> modules = new ArrayList<>();
    modules.add(new AbstractModule() {
      @Override
      protected void configure() {
        bindScope(TransactionScope.class, kTransactionScope);
      }
    });
    final List<String> names = new ArrayList<>();
    try {
      final ClassLoader loader = GuiceWrapper.class.getClassLoader();
      // Every resource of this name on the classpath is read, so each jar can list its own
      // modules.
      for (final URL url : Collections.list(loader.getResources(kModulesResource))) {
        try (InputStream in = url.openStream();
            BufferedReader reader = new BufferedReader(
              new InputStreamReader(in, StandardCharsets.UTF_8))) {
          String line;
          while ((line = reader.readLine()) != null) {
            final int comment = line.indexOf('#');
            // For example, "a.b.FooModule  # main" gives "a.b.FooModule", and a comment-only or
            // blank line gives "", which is skipped.
            final String name = (comment >= 0 ? line.substring(0, comment) : line).trim();
            // A name listed twice, in one file or several, is loaded once, in the place of its
            // first listing.
            if (!name.isEmpty() && !names.contains(name)) {
              names.add(name);
            }
          }
        }
      }
      for (final String name : names) {
        // A class that does not extend AbstractModule makes asSubclass throw ClassCastException,
        // which the catch below does not take.
        final Class<? extends AbstractModule> moduleClass =
          Class.forName(name, true, loader).asSubclass(AbstractModule.class);
        final Constructor<? extends AbstractModule> constructor =
          moduleClass.getDeclaredConstructor();
        // Lets a module's no-argument constructor be private or package-private.
        constructor.setAccessible(true);
        modules.add(constructor.newInstance());
      }
    } catch (final IOException | ReflectiveOperationException e) {
      // An unreadable resource or a missing class or constructor fails the whole build.
      throw new AppRuntimeException(e);
    }
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info("Guice modules: " + names);
    }
    return modules;
  }

  /**
   * Fires {@link InitializationEvents#postInitialization()} on every bound listener.
   *
   * @param built the injector just built.
   */
  private static void fireInitializationEvents(final Injector built) {

    final Binding<Set<InitializationEvents>> binding = built.getExistingBinding(
      Key.get(new TypeLiteral<Set<InitializationEvents>>() {
      }));
    // With no listener bound there is no Set binding, and nothing to fire.
    if (binding == null) {
      return;
    }
    // Listeners run one at a time in the set's order, and the first failure stops the rest.
    for (final InitializationEvents listener : binding.getProvider().get()) {
      try {
        listener.postInitialization();
      } catch (final AppException | InformationalException e) {
        // Wrapped so that it reaches getInjector as a RuntimeException, which resets the wrapper.
        throw new AppRuntimeException(e);
      }
    }
  }
}
