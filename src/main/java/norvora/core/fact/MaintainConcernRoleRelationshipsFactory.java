package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleRelationships;
import norvora.util.internal.ProcessFactory;

/**
 * Operations on this intf are primarily used for maintaining a relationship.
 */
public final class MaintainConcernRoleRelationshipsFactory extends MaintainConcernRoleRelationships {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleRelationshipsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleRelationships</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleRelationships</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleRelationships newInstance() {
    // Looked up under the intf interface; a registration of another type fails this cast with
    // ClassCastException.
    norvora.core.intf.MaintainConcernRoleRelationships result =
      (norvora.core.intf.MaintainConcernRoleRelationships) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleRelationships.class);

    if (result == null) {
      // The private constructor is called only here, and useInstance's return value replaces the
      // new object as the result.
      result = (norvora.core.intf.MaintainConcernRoleRelationships) ProcessFactory.useInstance(new MaintainConcernRoleRelationshipsFactory());
    }

    return result;
  }

}
