package norvora.core.fact;

import norvora.core.base.Organisation;
import norvora.util.internal.ProcessFactory;

/**
 * An interface for the organisation entity
 */
public final class OrganisationFactory extends Organisation {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Organisation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Organisation</code>.
   */
  public static norvora.core.intf.Organisation newInstance() {
    // A registered object that does not implement the interface fails this cast with
    // ClassCastException.
    norvora.core.intf.Organisation result =
      (norvora.core.intf.Organisation) ProcessFactory.getInstance(norvora.core.intf.Organisation.class);

    if (result == null) {
      // Only the object useInstance returns reaches callers, and it need not be the new one.
      result = (norvora.core.intf.Organisation) ProcessFactory.useInstance(new OrganisationFactory());
    }

    return result;
  }

}
