package norvora.core.sl.fact;

import norvora.core.sl.impl.AbsencePeriod;
import norvora.util.internal.ProcessFactory;

/**
 * Allows absence periods to be created, modified, cancelled and read.
 */
public final class AbsencePeriodFactory extends AbsencePeriod {

  /**
   * Private, so callers must go through newInstance.
   */
  private AbsencePeriodFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AbsencePeriod</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AbsencePeriod</code>.
   */
  public static norvora.core.sl.intf.AbsencePeriod newInstance() {
    // Prefer an implementation already registered for the interface; a null result means none is
    // registered yet.
    norvora.core.sl.intf.AbsencePeriod result =
      (norvora.core.sl.intf.AbsencePeriod) ProcessFactory.getInstance(norvora.core.sl.intf.AbsencePeriod.class);

    // On first use, register this class and return what the registration hands back, not the new
    // object itself.
    if (result == null) {
      result = (norvora.core.sl.intf.AbsencePeriod) ProcessFactory.useInstance(new AbsencePeriodFactory());
    }

    return result;
  }

}
