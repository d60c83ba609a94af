package norvora.core.fact;

import norvora.core.impl.CachedRateTable;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Manages cached rate tables data.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedRateTableFactory extends CachedRateTable {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedRateTableFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedRateTable</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedRateTable</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedRateTable newInstance() {
    // Lookup runs first so that an implementation registered for the interface takes precedence
    // over this class.
    norvora.core.intf.CachedRateTable result =
      (norvora.core.intf.CachedRateTable) ProcessFactory.getInstance(norvora.core.intf.CachedRateTable.class);

    if (result == null) {
      // Null means nothing is registered. Callers get the object useInstance returns, which need
      // not be the one built here.
      result = (norvora.core.intf.CachedRateTable) ProcessFactory.useInstance(new CachedRateTableFactory());
    }

    return result;
  }

}
