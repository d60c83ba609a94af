/*
 * Obtains an EvidenceTypeDashboardFilter via its interface type. Unlike the EXTERNAL-marked
 * factories alongside it, both this class and newInstance carry AccessLevel INTERNAL. newInstance
 * asks ProcessFactory.getInstance for the interface class first and builds this subclass for
 * ProcessFactory.useInstance only if that answer is null.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceTypeDashboardFilter;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.EvidenceTypeDashboardFilter}
 * instances
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class EvidenceTypeDashboardFilterFactory extends
  EvidenceTypeDashboardFilter {

  /**
   * Private, so instances come only from newInstance.
   */
  private EvidenceTypeDashboardFilterFactory() {
    // Prevent the class from being instantiated
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.sl.infrastructure.intf.EvidenceTypeDashboardFilter newInstance()
      {
    // A non-null object here is returned without creating anything.
    norvora.core.sl.infrastructure.intf.EvidenceTypeDashboardFilter instance =
      (norvora.core.sl.infrastructure.intf.EvidenceTypeDashboardFilter) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.EvidenceTypeDashboardFilter.class);

    // Only a null answer leads to a fresh subclass instance being made.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.EvidenceTypeDashboardFilter) ProcessFactory.useInstance(new EvidenceTypeDashboardFilterFactory());
    }

    return instance;
  }
}
