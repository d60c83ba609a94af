package norvora.core.facade.fact;

import norvora.core.facade.impl.ConcernRoleAlternateID;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This interface provides the means of accessing the facade layer methods of the concern role
 * alternate ID CAE.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ConcernRoleAlternateIDFactory extends ConcernRoleAlternateID {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleAlternateIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleAlternateID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleAlternateID</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ConcernRoleAlternateID newInstance() {
    // The lookup is under norvora.core.facade.intf.ConcernRoleAlternateID. A registration under
    // ConcernRoleAlternateIDFactory or the impl class would not match.
    norvora.core.facade.intf.ConcernRoleAlternateID result =
      (norvora.core.facade.intf.ConcernRoleAlternateID) ProcessFactory.getInstance(norvora.core.facade.intf.ConcernRoleAlternateID.class);

    if (result == null) {
      // This runs only on a null lookup. It is the only place the private constructor runs, since
      // the class is final and has no other creation path.
      result = (norvora.core.facade.intf.ConcernRoleAlternateID) ProcessFactory.useInstance(new ConcernRoleAlternateIDFactory());
    }

    // Both branches end in the same interface reference.
    return result;
  }

}
