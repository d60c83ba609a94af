/*
 * Obtains the RateTable interface object from ProcessFactory, falling back to constructing this
 * subclass when getInstance returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.RateTable;
import norvora.util.internal.ProcessFactory;

public final class RateTableFactory extends RateTable {

  /**
   * Default constructor for the factory class.
   */
  private RateTableFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.RateTable newInstance() {
    norvora.core.sl.intf.RateTable theInstance = (norvora.core.sl.intf.RateTable) ProcessFactory
      .getInstance(norvora.core.sl.intf.RateTable.class);

    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.RateTable) ProcessFactory
        .useInstance(new RateTableFactory());
    }

    // Callers receive either the looked-up object or the useInstance result, both cast to the
    // RateTable interface.
    return theInstance;

  }

}
