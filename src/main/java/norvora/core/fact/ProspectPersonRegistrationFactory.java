package norvora.core.fact;

import norvora.core.impl.ProspectPersonRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * Process operation for registering a prospect person. Deprecated, so new callers should not be
 * added. The result carries the identifiers of the stored person and of its assessment record.
 */
public final class ProspectPersonRegistrationFactory extends ProspectPersonRegistration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectPersonRegistrationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectPersonRegistration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectPersonRegistration</code>.
   */
  public static norvora.core.intf.ProspectPersonRegistration newInstance() {
    // Written out in full because the short name already means the imported superclass. A
    // registered object that does not implement this interface throws ClassCastException here.
    norvora.core.intf.ProspectPersonRegistration result =
      (norvora.core.intf.ProspectPersonRegistration) ProcessFactory.getInstance(norvora.core.intf.ProspectPersonRegistration.class);

    // Null means nothing is registered yet.
    if (result == null) {
      // What useInstance returns is kept, not the new object.
      result = (norvora.core.intf.ProspectPersonRegistration) ProcessFactory.useInstance(new ProspectPersonRegistrationFactory());
    }

    return result;
  }

}
