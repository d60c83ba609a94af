package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for reading and modifying role-specific participant details such as
 * employers, product providers, service suppliers, information providers and utilities.
 */
public final class MaintainConcernRoleDetailsFactory extends MaintainConcernRoleDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleDetails</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleDetails newInstance() {
    // Keyed on the intf interface, not on the impl superclass or this factory class.
    norvora.core.intf.MaintainConcernRoleDetails result =
      (norvora.core.intf.MaintainConcernRoleDetails) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleDetails.class);

    if (result == null) {
      // Runs only when the lookup yields null; the object returned by useInstance, not the one
      // constructed, becomes the result.
      result = (norvora.core.intf.MaintainConcernRoleDetails) ProcessFactory.useInstance(new MaintainConcernRoleDetailsFactory());
    }

    return result;
  }

}
