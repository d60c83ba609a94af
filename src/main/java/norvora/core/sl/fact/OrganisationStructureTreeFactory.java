package norvora.core.sl.fact;

import norvora.core.sl.impl.OrganisationStructureTree;
import norvora.util.internal.ProcessFactory;

/**
 * Builds the XML string that drives the organisation structure tree browser from database data.
 * The key selects which organisation unit or position information is gathered, and the result is
 * returned as a single string rather than as structured records.
 */
public final class OrganisationStructureTreeFactory extends OrganisationStructureTree {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationStructureTreeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationStructureTree</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationStructureTree</code>.
   */
  public static norvora.core.sl.intf.OrganisationStructureTree newInstance() {
    // The lookup uses the interface class, so any implementation registered there replaces this
    // subclass for all callers; the cast assumes it implements the interface.
    norvora.core.sl.intf.OrganisationStructureTree result =
      (norvora.core.sl.intf.OrganisationStructureTree) ProcessFactory.getInstance(norvora.core.sl.intf.OrganisationStructureTree.class);

    if (result == null) {
      // Reached only when the lookup returns null. The new factory is registered, and the object
      // useInstance returns, not the new one itself, is what callers get.
      result = (norvora.core.sl.intf.OrganisationStructureTree) ProcessFactory.useInstance(new OrganisationStructureTreeFactory());
    }

    return result;
  }

}
