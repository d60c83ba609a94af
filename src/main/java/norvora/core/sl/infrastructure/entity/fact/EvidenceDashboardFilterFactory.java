package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.base.EvidenceDashboardFilter;
import norvora.util.internal.ProcessFactory;

/**
 * EvidenceDashboardFilter entity manages the persistence of information
 * required in the Evidence dashboard filtering e.g. user-defined Evidence
 * dashboard filters.
 */
public final class EvidenceDashboardFilterFactory extends
  EvidenceDashboardFilter {

  /**
   * The default constructor for the class
   */
  private EvidenceDashboardFilterFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter newInstance()
      {
    // A previously registered instance for this interface is returned before any default is made.
    norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter result = (norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter.class);
    if (result == null) {
      // With none found, a new default is registered and returned for reuse by later calls.
      result = (norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter) ProcessFactory
          .useInstance(new EvidenceDashboardFilterFactory());
    }
    return result;
  }

}
