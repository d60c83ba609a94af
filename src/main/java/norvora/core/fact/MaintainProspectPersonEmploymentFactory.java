package norvora.core.fact;

import norvora.core.impl.MaintainProspectPersonEmployment;
import norvora.util.internal.ProcessFactory;

/**
 * Maintain employment details for a concern role
 */
public final class MaintainProspectPersonEmploymentFactory extends MaintainProspectPersonEmployment {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProspectPersonEmploymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProspectPersonEmployment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProspectPersonEmployment</code>.
   */
  public static norvora.core.intf.MaintainProspectPersonEmployment newInstance() {
    // Any object registered under the interface class is used as is. If it does not implement the
    // interface, the cast fails with ClassCastException.
    norvora.core.intf.MaintainProspectPersonEmployment result =
      (norvora.core.intf.MaintainProspectPersonEmployment) ProcessFactory.getInstance(norvora.core.intf.MaintainProspectPersonEmployment.class);

    if (result == null) {
      // Reached only when nothing is registered. The new object adds no behaviour to
      // MaintainProspectPersonEmployment, so the caller gets that class's behaviour through
      // whatever useInstance returns.
      result = (norvora.core.intf.MaintainProspectPersonEmployment) ProcessFactory.useInstance(new MaintainProspectPersonEmploymentFactory());
    }

    return result;
  }

}
