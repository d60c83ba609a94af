package norvora.core.facade.fact;

import norvora.core.facade.impl.RateTable;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This process represents the Rate Table module.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class RateTableFactory extends RateTable {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private RateTableFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.RateTable newInstance() {
    // A registered override for the interface takes precedence, so a replacement implementation
    // supplied through ProcessFactory wins over this class.
    norvora.core.facade.intf.RateTable instance = (norvora.core.facade.intf.RateTable) ProcessFactory.getInstance(norvora.core.facade.intf.RateTable.class);
    if (instance == null) {
      // Only reached when nothing is registered; the cast relies on useInstance handing back an
      // object of the requested interface.
      instance = (norvora.core.facade.intf.RateTable) ProcessFactory.useInstance(new RateTableFactory());
    }
    return instance;
  }
}
