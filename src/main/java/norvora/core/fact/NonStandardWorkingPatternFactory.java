package norvora.core.fact;

import norvora.core.impl.NonStandardWorkingPattern;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for non-standard working pattern records; every operation can raise
 * AppException or InformationalException.
 */
public final class NonStandardWorkingPatternFactory extends NonStandardWorkingPattern {

  /**
   * Private, so callers must go through newInstance.
   */
  private NonStandardWorkingPatternFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>NonStandardWorkingPattern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>NonStandardWorkingPattern</code>.
   */
  public static norvora.core.intf.NonStandardWorkingPattern newInstance() {
    // A registered object of another type fails this cast with ClassCastException.
    norvora.core.intf.NonStandardWorkingPattern result =
      (norvora.core.intf.NonStandardWorkingPattern) ProcessFactory.getInstance(norvora.core.intf.NonStandardWorkingPattern.class);

    if (result == null) {
      // The private constructor can only be reached from here, so this is the one place the
      // default is built. The value useInstance returns is what callers receive.
      result = (norvora.core.intf.NonStandardWorkingPattern) ProcessFactory.useInstance(new NonStandardWorkingPatternFactory());
    }

    return result;
  }

}
