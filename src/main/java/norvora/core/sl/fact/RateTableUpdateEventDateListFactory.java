/*
 * Returns the RateTableUpdateEventDateList interface object, taking the one ProcessFactory has for
 * that interface or, when there is none, passing a new instance of this subclass through
 * useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.RateTableUpdateEventDateList;
import norvora.util.internal.ProcessFactory;

/**
 * Final, and its constructor is private, so no other code can subclass or create it.
 */
public final class RateTableUpdateEventDateListFactory extends
  RateTableUpdateEventDateList {

  /**
   * Default constructor for the factory class.
   */
  private RateTableUpdateEventDateListFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.RateTableUpdateEventDateList newInstance() {
    // This cast throws ClassCastException if the looked-up object does not implement the
    // interface.
    norvora.core.sl.intf.RateTableUpdateEventDateList theInstance = (norvora.core.sl.intf.RateTableUpdateEventDateList) ProcessFactory
      .getInstance(norvora.core.sl.intf.RateTableUpdateEventDateList.class);

    if (theInstance == null) {
      theInstance = (norvora.core.sl.intf.RateTableUpdateEventDateList) ProcessFactory
        .useInstance(new RateTableUpdateEventDateListFactory());
    }

    return theInstance;

  }

}
