package norvora.core.fact;

import norvora.core.impl.ValidateConcernRoleRelationship;
import norvora.util.internal.ProcessFactory;

/**
 * validates concern role relationship.
 */
public final class ValidateConcernRoleRelationshipFactory extends ValidateConcernRoleRelationship {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateConcernRoleRelationshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateConcernRoleRelationship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateConcernRoleRelationship</code>.
   */
  public static norvora.core.intf.ValidateConcernRoleRelationship newInstance() {
    // Lookup is by interface, so an implementation registered for
    // norvora.core.intf.ValidateConcernRoleRelationship replaces this factory.
    norvora.core.intf.ValidateConcernRoleRelationship result =
      (norvora.core.intf.ValidateConcernRoleRelationship) ProcessFactory.getInstance(norvora.core.intf.ValidateConcernRoleRelationship.class);

    if (result == null) {
      // Null means no registration yet. The value useInstance returns is the one handed back.
      result = (norvora.core.intf.ValidateConcernRoleRelationship) ProcessFactory.useInstance(new ValidateConcernRoleRelationshipFactory());
    }

    return result;
  }

}
