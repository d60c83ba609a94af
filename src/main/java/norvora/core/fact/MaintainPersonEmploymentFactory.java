package norvora.core.fact;

import norvora.core.impl.MaintainPersonEmployment;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PersonEmployment entity.
 */
public final class MaintainPersonEmploymentFactory extends MaintainPersonEmployment {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonEmploymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPersonEmployment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPersonEmployment</code>.
   */
  public static norvora.core.intf.MaintainPersonEmployment newInstance() {
    // A registered implementation takes precedence over this class. If the registered object does
    // not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPersonEmployment result =
      (norvora.core.intf.MaintainPersonEmployment) ProcessFactory.getInstance(norvora.core.intf.MaintainPersonEmployment.class);

    // On a null lookup, keep what useInstance returns rather than the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPersonEmployment) ProcessFactory.useInstance(new MaintainPersonEmploymentFactory());
    }

    return result;
  }

}
