package norvora.core.fact;

import norvora.core.impl.CaseGroups;
import norvora.util.internal.ProcessFactory;

/**
 * This entity defines operations on a Case's group used to determine case members for a given time
 * period.
 */
public final class CaseGroupsFactory extends CaseGroups {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseGroupsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseGroups</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseGroups</code>.
   */
  public static norvora.core.intf.CaseGroups newInstance() {
    // A registered implementation is preferred over this class, so lookup runs before
    // construction.
    norvora.core.intf.CaseGroups result =
      (norvora.core.intf.CaseGroups) ProcessFactory.getInstance(norvora.core.intf.CaseGroups.class);

    // Only when nothing is registered is this class created. The value useInstance hands back is
    // what gets returned.
    if (result == null) {
      result = (norvora.core.intf.CaseGroups) ProcessFactory.useInstance(new CaseGroupsFactory());
    }

    return result;
  }

}
