package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.OrganisationStructure;
import norvora.util.internal.ProcessFactory;

/**
 * Organization structure record.
 */
public final class OrganisationStructureFactory extends OrganisationStructure {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationStructureFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationStructure</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationStructure</code>.
   */
  public static norvora.core.sl.entity.intf.OrganisationStructure newInstance() {
    // The lookup is by the intf.OrganisationStructure interface. Whatever is registered under it
    // must implement that interface, or this cast throws a ClassCastException.
    norvora.core.sl.entity.intf.OrganisationStructure result =
      (norvora.core.sl.entity.intf.OrganisationStructure) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OrganisationStructure.class);

    if (result == null) {
      // A new fallback is created only when nothing came back above. The value useInstance
      // returns, not the new object, is what is returned.
      result = (norvora.core.sl.entity.intf.OrganisationStructure) ProcessFactory.useInstance(new OrganisationStructureFactory());
    }

    return result;
  }

}
