package norvora.core.sl.fact;

import norvora.core.sl.impl.OrganisationStructure;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>OrganisationStructure</code> interface.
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
  public static norvora.core.sl.intf.OrganisationStructure newInstance() {
    // Keyed by the interface class; the cast assumes the registered object implements that
    // interface and throws ClassCastException otherwise.
    norvora.core.sl.intf.OrganisationStructure result =
      (norvora.core.sl.intf.OrganisationStructure) ProcessFactory.getInstance(norvora.core.sl.intf.OrganisationStructure.class);

    if (result == null) {
      // Only on a null lookup. The factory registers itself, and the value useInstance returns is
      // handed back.
      result = (norvora.core.sl.intf.OrganisationStructure) ProcessFactory.useInstance(new OrganisationStructureFactory());
    }

    return result;
  }

}
