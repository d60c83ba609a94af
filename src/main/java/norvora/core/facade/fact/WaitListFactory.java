package norvora.core.facade.fact;

import norvora.core.facade.impl.WaitList;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Marked external, so this factory and its newInstance are meant to be visible to code outside the
 * internal layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class WaitListFactory extends WaitList {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private WaitListFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.WaitList newInstance() {
    // A registered WaitList implementation is returned in preference to this class.
    norvora.core.facade.intf.WaitList instance = (norvora.core.facade.intf.WaitList) ProcessFactory.getInstance(norvora.core.facade.intf.WaitList.class);
    if (instance == null) {
      // Only constructed on a null lookup; callers get the result of useInstance.
      instance = (norvora.core.facade.intf.WaitList) ProcessFactory.useInstance(new WaitListFactory());
    }
    return instance;
  }
}
