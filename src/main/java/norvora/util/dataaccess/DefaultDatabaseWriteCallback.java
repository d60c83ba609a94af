package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

/**
 * Hears of every database write (insert, modify, remove and their variants) before it is made.
 * The class named by the setting {@value #kCallbackProperty} is the one told; by default no
 * class is, and this class itself does nothing.
 */
public class DefaultDatabaseWriteCallback {

  /**
   * The setting that names the callback class.
   */
  public static final String kCallbackProperty = "norvora.db.write.callback";

  /**
   * The callback of the setting, loaded on first use.
   */
  private static volatile DefaultDatabaseWriteCallback configured;

  /**
   * Whether the setting has been read.
   */
  private static volatile boolean loaded;

  /**
   * Called before a write.
   *
   * @param keyStruct the key of the write, or null for an insert.
   * @param dtlsStruct the details written, or null for a remove.
   * @param stereotype the kind of operation, for example "insert".
   * @param tableName the table written.
   * @param operationName the entity operation.
   * @return the work to do after the write, or null for none (the default).
   * @throws AppException when the write must not be made.
   * @throws InformationalException when the write must not be made.
   */
  public PostWriteCallback preWrite(final Object keyStruct, final Object dtlsStruct,
    final String stereotype, final String tableName, final String operationName)
    throws AppException, InformationalException {
    // Returning null means there is no after-write work for this write.
    return null;
  }

  /**
   * Returns the callback named by the setting.
   *
   * @return the callback, or null when none is set or it cannot be loaded.
   */
  static DefaultDatabaseWriteCallback getConfigured() {
    // Both fields are volatile, and configured is written before loaded. So a thread that sees
    // loaded as true also sees the callback.
    if (!loaded) {
      synchronized (DefaultDatabaseWriteCallback.class) {
        if (!loaded) {
          final String className = Configuration.getProperty(kCallbackProperty, "");
          if (!className.isEmpty()) {
            try {
              // The named class must extend this class and have an accessible no-argument
              // constructor.
              configured = (DefaultDatabaseWriteCallback) Class.forName(className)
                .getDeclaredConstructor().newInstance();
            } catch (final ReflectiveOperationException | LinkageError e) {
              // After a failure loaded still becomes true, so the warning is logged once and
              // writes go on with no callback.
              Trace.kTopLevelLogger.warn("Database write callback " + className
                + " not loaded", e);
            }
          }
          loaded = true;
        }
      }
    }
    return configured;
  }
}
