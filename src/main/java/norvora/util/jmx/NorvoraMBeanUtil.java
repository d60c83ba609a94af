package norvora.util.jmx;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Helpers of the management beans' counters.
 */
public final class NorvoraMBeanUtil {

  /**
   * No instances.
   */
  private NorvoraMBeanUtil() {
  }

  /**
   * Adds to a counter; a counter that would pass {@link Long#MAX_VALUE} starts again from the
   * amount added.
   *
   * @param counter the counter.
   * @param amount the amount to add.
   * @return the counter's new value.
   */
  public static long increment(final AtomicLong counter, final long amount) {
    // The test is written as current > MAX − delta so that the check cannot overflow itself. For
    // example, MAX − 2 plus 5 gives 5.
    return counter.accumulateAndGet(amount,
      (current, delta) -> current > Long.MAX_VALUE - delta ? delta : current + delta);
  }
}
