package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.base.DashboardFilterEvidenceTypes;
import norvora.util.internal.ProcessFactory;

/**
 * DashboardFilterEvidenceTypes entity manages the persistence of information
 * required in the Evidence dashboard filtering. Information stored by
 * DashboardFilterEvidenceTypes entity will identify the evidence types/case
 * types for which the Evidence dashboard filter is enabled.
 */
public final class DashboardFilterEvidenceTypesFactory extends
  DashboardFilterEvidenceTypes {

  /**
   * The default constructor for the class
   */
  private DashboardFilterEvidenceTypesFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes newInstance()
      {
    // Looks up an instance registered for the interface first so an override replaces this default
    // implementation.
    norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes result = (norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes.class);
    if (result == null) {
      // Registers a new default only on a miss, so a later call in the same process returns that
      // same instance instead of building another.
      result = (norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes) ProcessFactory
          .useInstance(new DashboardFilterEvidenceTypesFactory());
    }
    return result;
  }

}
