package norvora.core.fact;

import norvora.core.impl.ConcernRoleCommunication;
import norvora.util.internal.ProcessFactory;

/**
 * The concernRoleCommunication requirement is to define a mechanism that allows the administrator
 * to pull together a set of communications for a concern role that consist of paper documents,
 * e-mail, faxes, phone calls and system tasks. By pulling all communications associated with the
 * concern role into a single representation it is possible to see a picture of all communications
 * with that concern role despite them being created across multiple cases/concern roles.
 */
public final class ConcernRoleCommunicationFactory extends ConcernRoleCommunication {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleCommunicationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleCommunication</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleCommunication</code>.
   */
  public static norvora.core.intf.ConcernRoleCommunication newInstance() {
    // Keyed on the interface class rather than this factory or its base class, so a registration
    // under either of those is not found here.
    norvora.core.intf.ConcernRoleCommunication result =
      (norvora.core.intf.ConcernRoleCommunication) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleCommunication.class);

    if (result == null) {
      // Only when the lookup is null is this class instantiated and handed to useInstance, whose
      // return value becomes the result.
      result = (norvora.core.intf.ConcernRoleCommunication) ProcessFactory.useInstance(new ConcernRoleCommunicationFactory());
    }

    return result;
  }

}
