package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the implementations of process and entity interfaces: one registered to replace the
 * base implementation, else the base implementation the factory gives.
 */
public final class ProcessFactory {

  /**
   * The replacement implementations, by interface.
   */
  private static final Map<Class<?>, Object> kReplacements = new ConcurrentHashMap<>();

  /**
   * No instances.
   */
  private ProcessFactory() {
  }

  /**
   * Registers an implementation to be used in place of an interface's base implementation.
   *
   * @param type the interface.
   * @param implementation the implementation, null to go back to the base one.
   */
  public static void setInstance(final Class<?> type, final Object implementation) {
    // ConcurrentHashMap takes no null values, so null is kept as the absence of an entry.
    // getInstance then returns null and the caller falls back to its base implementation.
    if (implementation == null) {
      kReplacements.remove(type);
    } else {
      kReplacements.put(type, implementation);
    }
  }

  /**
   * Returns the implementation registered for an interface.
   *
   * @param <T> the interface's type.
   * @param type the interface.
   * @return the implementation, or null when the base one is used.
   */
  @SuppressWarnings("unchecked")
  public static <T> T getInstance(final Class<?> type) {
    // The cast is unchecked, so a registration of the wrong type fails with ClassCastException at
    // the caller's assignment. A null type throws, as ConcurrentHashMap takes no null keys.
    return (T) kReplacements.get(type);
  }

  /**
   * Returns the base implementation a factory made, to be used.
   *
   * @param <T> the interface's type.
   * @param implementation the implementation.
   * @return the implementation.
   */
  @SuppressWarnings("unchecked")
  public static <T> T useInstance(final Object implementation) {
    return (T) implementation;
  }
}
