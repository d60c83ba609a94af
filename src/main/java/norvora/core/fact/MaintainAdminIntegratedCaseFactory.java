package norvora.core.fact;

import norvora.core.impl.MaintainAdminIntegratedCase;
import norvora.util.internal.ProcessFactory;

/**
 * Maintenance business interface
 */
public final class MaintainAdminIntegratedCaseFactory extends MaintainAdminIntegratedCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAdminIntegratedCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAdminIntegratedCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAdminIntegratedCase</code>.
   */
  public static norvora.core.intf.MaintainAdminIntegratedCase newInstance() {
    // The cast throws ClassCastException if what is registered for the interface does not
    // implement it.
    norvora.core.intf.MaintainAdminIntegratedCase result =
      (norvora.core.intf.MaintainAdminIntegratedCase) ProcessFactory.getInstance(norvora.core.intf.MaintainAdminIntegratedCase.class);

    if (result == null) {
      // Only a null lookup reaches this line. Keep the value useInstance returns, not the new
      // object.
      result = (norvora.core.intf.MaintainAdminIntegratedCase) ProcessFactory.useInstance(new MaintainAdminIntegratedCaseFactory());
    }

    return result;
  }

}
