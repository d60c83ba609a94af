package norvora.core.fact;

import norvora.core.impl.PersonRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * Contains the process logic for creating a principal associated with a
 * concern role for person concern roles, note that the input is dealt with
 * in a structured format.
 */
public final class PersonRegistrationFactory extends PersonRegistration {

  /**
   * Private, so callers must go through newInstance.
   */
  private PersonRegistrationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PersonRegistration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PersonRegistration</code>.
   */
  public static norvora.core.intf.PersonRegistration newInstance() {
    // A registered object that is not a PersonRegistration interface type fails here with a
    // ClassCastException rather than at a later call.
    norvora.core.intf.PersonRegistration result =
      (norvora.core.intf.PersonRegistration) ProcessFactory.getInstance(norvora.core.intf.PersonRegistration.class);

    if (result == null) {
      // On first use this class is registered. The caller gets the object useInstance returns,
      // which need not be this new instance.
      result = (norvora.core.intf.PersonRegistration) ProcessFactory.useInstance(new PersonRegistrationFactory());
    }

    return result;
  }

}
