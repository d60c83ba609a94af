package norvora.core.sl.fact;

import norvora.core.sl.impl.OrganisationUnitResource;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for resources at Organisation Unit.
 */
public final class OrganisationUnitResourceFactory extends OrganisationUnitResource {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationUnitResourceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationUnitResource</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationUnitResource</code>.
   */
  public static norvora.core.sl.intf.OrganisationUnitResource newInstance() {
    // The lookup is keyed by the interface class; the cast throws ClassCastException if the
    // registered object does not implement it.
    norvora.core.sl.intf.OrganisationUnitResource result =
      (norvora.core.sl.intf.OrganisationUnitResource) ProcessFactory.getInstance(norvora.core.sl.intf.OrganisationUnitResource.class);

    if (result == null) {
      // Only reached when nothing is registered. This factory is then registered, and
      // useInstance's return value is passed back.
      result = (norvora.core.sl.intf.OrganisationUnitResource) ProcessFactory.useInstance(new OrganisationUnitResourceFactory());
    }

    return result;
  }

}
