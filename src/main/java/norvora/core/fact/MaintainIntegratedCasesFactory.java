package norvora.core.fact;

import norvora.core.impl.MaintainIntegratedCases;
import norvora.util.internal.ProcessFactory;

/**
 * This process contains operations for Integrated Cases.
 */
public final class MaintainIntegratedCasesFactory extends MaintainIntegratedCases {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainIntegratedCasesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainIntegratedCases</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainIntegratedCases</code>.
   */
  public static norvora.core.intf.MaintainIntegratedCases newInstance() {
    // An implementation registered for the interface wins over this class. A registered object
    // that does not implement it makes the cast throw ClassCastException.
    norvora.core.intf.MaintainIntegratedCases result =
      (norvora.core.intf.MaintainIntegratedCases) ProcessFactory.getInstance(norvora.core.intf.MaintainIntegratedCases.class);

    // On a null lookup, return what useInstance hands back, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainIntegratedCases) ProcessFactory.useInstance(new MaintainIntegratedCasesFactory());
    }

    return result;
  }

}
