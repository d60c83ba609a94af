package norvora.core.fact;

import norvora.core.impl.MaintainWorkingPattern;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for working patterns, their per-day entries and owner availability; every
 * operation can raise AppException or InformationalException.
 */
public final class MaintainWorkingPatternFactory extends MaintainWorkingPattern {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainWorkingPatternFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainWorkingPattern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainWorkingPattern</code>.
   */
  public static norvora.core.intf.MaintainWorkingPattern newInstance() {
    // Keyed by the interface class. An implementation registered there is returned as is, and a
    // wrong type throws ClassCastException at the cast.
    norvora.core.intf.MaintainWorkingPattern result =
      (norvora.core.intf.MaintainWorkingPattern) ProcessFactory.getInstance(norvora.core.intf.MaintainWorkingPattern.class);

    if (result == null) {
      // Only a null lookup builds an object. The new object behaves as MaintainWorkingPattern, and
      // what is returned is whatever useInstance yields.
      result = (norvora.core.intf.MaintainWorkingPattern) ProcessFactory.useInstance(new MaintainWorkingPatternFactory());
    }

    return result;
  }

}
