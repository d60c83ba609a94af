package norvora.core.fact;

import norvora.core.impl.MaintainCaseGroups;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for client group membership on a case. addClientToGroup returns the
 * CaseGroupKey of the link it creates, and the remove, modify, read and cancel operations are all
 * addressed by a key. Removal and cancellation are separate operations that take different key
 * types. readExistingCaseMember looks for members whose end date is empty. modifyCaseGroupEndDate
 * applies a single end date to every member of the case named in the key, not to one member only.
 */
public final class MaintainCaseGroupsFactory extends MaintainCaseGroups {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseGroupsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseGroups</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseGroups</code>.
   */
  public static norvora.core.intf.MaintainCaseGroups newInstance() {
    // The lookup key is the interface class, so any implementation registered against it is used
    // ahead of this class. The cast throws ClassCastException if that object does not implement
    // the interface.
    norvora.core.intf.MaintainCaseGroups result =
      (norvora.core.intf.MaintainCaseGroups) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseGroups.class);

    if (result == null) {
      // Only a null lookup reaches here. Keep useInstance's return value, not the new object.
      result = (norvora.core.intf.MaintainCaseGroups) ProcessFactory.useInstance(new MaintainCaseGroupsFactory());
    }

    return result;
  }

}
