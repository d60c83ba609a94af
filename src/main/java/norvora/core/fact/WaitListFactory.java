package norvora.core.fact;

import norvora.core.base.WaitList;
import norvora.util.internal.ProcessFactory;

/**
 * MANDATORY A collection of selection criteria for concern roles used to form
 * a waiting list for a n intervention. When the concern roles to be on the
 * waiting list are identified they are added individually as wait list entries
 * and linked to this wait list.
 */
public final class WaitListFactory extends WaitList {

  // ___________________________________________________________________________
  /**
   * Creates an instance of the specialized business type implementation.
   * 
   * @return Specialized implementation that should be used
   */
  public static norvora.core.intf.WaitList newInstance() {
    // An implementation supplied by getInstance for the WaitList interface always takes precedence
    // over this class.
    norvora.core.intf.WaitList result = (norvora.core.intf.WaitList) ProcessFactory.getInstance(norvora.core.intf.WaitList.class);

    if (result == null) {
      // On null a new instance of this class is created, and callers receive the value useInstance
      // returns.
      result = (norvora.core.intf.WaitList) ProcessFactory.useInstance(new WaitListFactory());
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Hide the constructor
   */
  private WaitListFactory() {
    // Cannot create instances of this class
  }
}
