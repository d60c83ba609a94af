package norvora.core.base;

/**
 * Server agent APIs to maintain a concern role relationship in the system.
 */
public abstract class MaintainConcernRoleRelationships implements norvora.core.intf.MaintainConcernRoleRelationships
{

  // Prevent instantiation of this class
  protected MaintainConcernRoleRelationships() {
    // empty
  }

}
