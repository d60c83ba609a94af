package norvora.core.fact;

import norvora.core.impl.ConcernRoleRelationship;
import norvora.util.internal.ProcessFactory;

/**
 * Entity that manages relationships between concern roles.
 */
public final class ConcernRoleRelationshipFactory extends ConcernRoleRelationship {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleRelationshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleRelationship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleRelationship</code>.
   */
  public static norvora.core.intf.ConcernRoleRelationship newInstance() {
    // The cast relies on the object registered for the interface implementing it; any other type
    // fails here with ClassCastException.
    norvora.core.intf.ConcernRoleRelationship result =
      (norvora.core.intf.ConcernRoleRelationship) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleRelationship.class);

    if (result == null) {
      // Without this null check the registered replacement would be ignored; this class is only
      // the fallback.
      result = (norvora.core.intf.ConcernRoleRelationship) ProcessFactory.useInstance(new ConcernRoleRelationshipFactory());
    }

    return result;
  }

}
