package norvora.core.sl.fact;

import norvora.core.sl.impl.EvidenceDashboardFilter;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface containing the methods used to manage the Evidence dashboard filter configurations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EvidenceDashboardFilterFactory extends EvidenceDashboardFilter {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceDashboardFilterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceDashboardFilter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceDashboardFilter</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.EvidenceDashboardFilter newInstance() {
    // Looked up by the interface class. A registered replacement is returned as is, and this class
    // is not created.
    norvora.core.sl.intf.EvidenceDashboardFilter result =
      (norvora.core.sl.intf.EvidenceDashboardFilter) ProcessFactory.getInstance(norvora.core.sl.intf.EvidenceDashboardFilter.class);

    // Null is the only case in which this final class becomes the implementation.
    if (result == null) {
      // Callers receive useInstance's return value, cast to the interface.
      result = (norvora.core.sl.intf.EvidenceDashboardFilter) ProcessFactory.useInstance(new EvidenceDashboardFilterFactory());
    }

    return result;
  }

}
