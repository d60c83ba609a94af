package norvora.util.resources;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Logging: the top-level logger, loggers by category, and the trace level set by the setting
 * <code>norvora.trace.level</code> (0 off, 1 on, 2 verbose, 3 ultra verbose).
 */
public final class Trace {

  /** Trace level: no tracing. */
  public static final Trace kTraceOff = new Trace(0);

  /** Trace level: tracing on. */
  public static final Trace kTraceOn = new Trace(1);

  /** Trace level: verbose tracing. */
  public static final Trace kTraceVerbose = new Trace(2);

  /** Trace level: the most tracing. */
  public static final Trace kTraceUltraVerbose = new Trace(3);

  /** The setting holding the trace level. */
  public static final String kTraceLevelProperty = "norvora.trace.level";

  /** The setting that turns the tracing of method calls on. */
  public static final String kTraceMethodsProperty = "norvora.trace.methods";

  /** The logger of the application. */
  public static final Logger kTopLevelLogger = LogManager.getLogger("Trace");

  /** The logger of the rules engine. */
  public static final Logger kRulesLogger = LogManager.getLogger("Trace.Rules");

  /**
   * The number of a trace level (0 to 3).
   */
  private final int level;

  /**
   * Creates a trace level; only the four levels above exist.
   */
  private Trace(final int level) {
    // The constructor is private, so the four constants are the only levels and can be compared by
    // their numbers.
    this.level = level;
  }

  /**
   * Whether tracing is at least at a level.
   *
   * @param level the level.
   * @return true when the configured level is that level or more.
   */
  public static boolean atLeast(final Trace level) {
    // The setting is read on every call. A missing setting counts as off (0); a value above 3
    // passes every level, and one below 0 passes none.
    final Integer configured = Configuration.getIntProperty(kTraceLevelProperty);
    return (configured == null ? kTraceOff.level : configured) >= level.level;
  }

  /**
   * Whether method calls are traced.
   *
   * @return true when the setting turns it on.
   */
  public static boolean tracingMethods() {
    return Configuration.getBooleanProperty(kTraceMethodsProperty, false);
  }

  /**
   * Returns the logger of a category.
   *
   * @param category the category.
   * @return the logger.
   */
  public static Logger getLogger(final String category) {
    return LogManager.getLogger(category);
  }

  /**
   * Logs a debug message in a category.
   *
   * @param category the category.
   * @param message the message.
   */
  public static void debug(final String category, final Object message) {
    // String.valueOf makes a null message log as "null" instead of throwing.
    getLogger(category).debug(String.valueOf(message));
  }

  /**
   * Logs a warning in a category.
   *
   * @param category the category.
   * @param message the message.
   */
  public static void warn(final String category, final Object message) {
    getLogger(category).warn(String.valueOf(message));
  }

  /**
   * Returns an exception's stack trace as text.
   *
   * @param throwable the exception.
   * @return the stack trace.
   */
  public static String exceptionStackTraceAsString(final Throwable throwable) {
    final StringWriter text = new StringWriter();
    // printStackTrace writes the causes and suppressed exceptions too.
    throwable.printStackTrace(new PrintWriter(text));
    return text.toString();
  }

  /**
   * Returns an object as trace text: the stack trace of an exception, the text of anything
   * else.
   *
   * @param object the object.
   * @return the text.
   */
  public static String objectAsTraceString(final Object object) {
    // A null object gives "null".
    return object instanceof Throwable ? exceptionStackTraceAsString((Throwable) object)
      : String.valueOf(object);
  }

  /**
   * Returns a proxy that logs every call to an object's interfaces, or the object itself when
   * its class implements none.
   *
   * @param object the object.
   * @return the proxy or the object.
   */
  public static Object getProxyObject(final Object object) {
    // getInterfaces gives only the interfaces the class itself declares. An object whose
    // interfaces all come from a superclass is returned unwrapped.
    final Class<?>[] interfaces = object.getClass().getInterfaces();
    if (interfaces.length == 0) {
      return object;
    }
    final InvocationHandler handler = (proxy, method, args) -> {
      // Every call is logged at info, arguments included through their toString, whatever the
      // trace level.
      kTopLevelLogger.info("call " + object.getClass().getName() + "." + method.getName()
        + (args == null ? "()" : Arrays.toString(args)));
      try {
        return method.invoke(object, args);
      } catch (final InvocationTargetException e) {
        // The cause is rethrown so that callers see what the object threw, not the reflection
        // wrapper. Checked exceptions that the interface method does not declare reach callers as
        // UndeclaredThrowableException.
        throw e.getCause();
      }
    };
    // The proxy implements only the collected interfaces, so callers may cast it to one of them
    // but not to the object's class.
    return Proxy.newProxyInstance(object.getClass().getClassLoader(), interfaces, handler);
  }
}
