package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.OrganisationUnitResource;
import norvora.util.internal.ProcessFactory;

/**
 * Organisation Unit Resource entity record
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
  public static norvora.core.sl.entity.intf.OrganisationUnitResource newInstance() {
    // The registration key is intf.OrganisationUnitResource. An override registered under any
    // other class is not found here, and an object of the wrong type fails this cast.
    norvora.core.sl.entity.intf.OrganisationUnitResource result =
      (norvora.core.sl.entity.intf.OrganisationUnitResource) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OrganisationUnitResource.class);

    if (result == null) {
      // This runs only after a null lookup. Callers receive the value useInstance returns rather
      // than the instance constructed on this line.
      result = (norvora.core.sl.entity.intf.OrganisationUnitResource) ProcessFactory.useInstance(new OrganisationUnitResourceFactory());
    }

    return result;
  }

}
