package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseNomineeDestination;
import norvora.util.internal.ProcessFactory;

/**
 * This BIE is used for storing all the details of the destinations associated with the Case
 * Nominee.
 */
public final class CaseNomineeDestinationFactory extends CaseNomineeDestination {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseNomineeDestinationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseNomineeDestination</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseNomineeDestination</code>.
   */
  public static norvora.core.sl.entity.intf.CaseNomineeDestination newInstance() {
    // An implementation registered for the destination interface replaces this class for every
    // caller of newInstance.
    norvora.core.sl.entity.intf.CaseNomineeDestination result =
      (norvora.core.sl.entity.intf.CaseNomineeDestination) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseNomineeDestination.class);

    // Only when none is registered is this class created and registered as the implementation.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseNomineeDestination) ProcessFactory.useInstance(new CaseNomineeDestinationFactory());
    }

    return result;
  }

}
