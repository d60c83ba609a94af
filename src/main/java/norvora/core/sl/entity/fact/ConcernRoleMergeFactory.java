package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ConcernRoleMerge;
import norvora.util.internal.ProcessFactory;

/**
 * Manages the ConcernRoleMerge entity.<BR> The purpose of the linkToMerge entity, is to provide a
 * one-to-many link between the ConcernRoleDuplicate entity and the ConcernRoleMerge entity,
 * ConcernRoleDuplicate about the merge once it has occured (in ConcernRoleMerge entity), although
 * it can be linked in several different ConcernRoleMerge cases, there is also a mechanism to
 * assure that it is linked only once throughout its entire history in ConcernRoleDuplicate entity.
 * Note: There can only be one linkToMerge row for a merge and one linkToMerge row for a
 * ConcernRoleDuplicate case.
 */
public final class ConcernRoleMergeFactory extends ConcernRoleMerge {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleMergeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleMerge</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleMerge</code>.
   */
  public static norvora.core.sl.entity.intf.ConcernRoleMerge newInstance() {
    // Any implementation registered for the merge interface is returned first. The link rules
    // described above then depend on that implementation, not necessarily on this class.
    norvora.core.sl.entity.intf.ConcernRoleMerge result =
      (norvora.core.sl.entity.intf.ConcernRoleMerge) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ConcernRoleMerge.class);

    // Null means no implementation is registered yet. This class is then created and registered
    // with the process factory, and the instance useInstance returns is handed to the caller.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.ConcernRoleMerge) ProcessFactory.useInstance(new ConcernRoleMergeFactory());
    }

    return result;
  }

}
