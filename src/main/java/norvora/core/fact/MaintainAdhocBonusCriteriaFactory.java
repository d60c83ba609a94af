package norvora.core.fact;

import norvora.core.impl.MaintainAdhocBonusCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * Adhoc bonus criteria operations.
 */
public final class MaintainAdhocBonusCriteriaFactory extends MaintainAdhocBonusCriteria {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAdhocBonusCriteriaFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAdhocBonusCriteria</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAdhocBonusCriteria</code>.
   */
  public static norvora.core.intf.MaintainAdhocBonusCriteria newInstance() {
    // The key is the interface class, so a registered override of the interface replaces this
    // class for every caller.
    norvora.core.intf.MaintainAdhocBonusCriteria result =
      (norvora.core.intf.MaintainAdhocBonusCriteria) ProcessFactory.getInstance(norvora.core.intf.MaintainAdhocBonusCriteria.class);

    if (result == null) {
      // What useInstance returns is what callers get, not the object built here.
      result = (norvora.core.intf.MaintainAdhocBonusCriteria) ProcessFactory.useInstance(new MaintainAdhocBonusCriteriaFactory());
    }

    return result;
  }

}
