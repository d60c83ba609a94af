package norvora.util.dataaccess;

import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

/**
 * Hears of a transaction's commit before it is made. This class does nothing; subclasses add
 * the work. The class named by the setting {@value #kCallbackProperty} is the one told.
 */
public class DefaultTransactionCallback {

  /**
   * The setting that names the callback class.
   */
  public static final String kCallbackProperty = "norvora.transaction.callback";

  /**
   * The callback of the setting, loaded on first use.
   */
  private static volatile DefaultTransactionCallback configured;

  /**
   * Whether the setting has been read.
   */
  private static volatile boolean loaded;

  /**
   * Called before the transaction commits.
   *
   * @throws AppRuntimeException when the transaction must not commit.
   */
  public void preCommit() throws AppRuntimeException {
  }

  /**
   * Tells the callback of the setting, if any, that the current transaction is about to commit.
   *
   * @throws AppRuntimeException when the transaction must not commit.
   */
  public static void beforeCommit() throws AppRuntimeException {
    // This is the same once-only loading as the write callback. A thread that sees loaded as true
    // sees configured, which is written first.
    if (!loaded) {
      synchronized (DefaultTransactionCallback.class) {
        if (!loaded) {
          final String className = Configuration.getProperty(kCallbackProperty, "");
          if (!className.isEmpty()) {
            try {
              configured = (DefaultTransactionCallback) Class.forName(className)
                .getDeclaredConstructor().newInstance();
            } catch (final ReflectiveOperationException | LinkageError e) {
              // Logged once; later commits go ahead with no callback.
              Trace.kTopLevelLogger.warn("Transaction callback " + className + " not loaded", e);
            }
          }
          loaded = true;
        }
      }
    }
    if (configured != null) {
      // An exception from preCommit leaves this method, and so stops the commit.
      configured.preCommit();
    }
  }
}
