/*
 * Holds a single administration concern role ID as a key. It uses the ADMIN_CONCERN_ROLE_ID domain
 * rather than the CONCERN_ROLE_ID domain used by MaintainAdminConcernRoleKey.
 */
package norvora.core.struct;

/**
 * Key details for administration concern role.
 *
 */
public final class MaintainAdministrationConcernRoleKey extends
  norvora.util.type.struct.Struct<MaintainAdministrationConcernRoleKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long administrationConcernRoleID = 0;

  // Constructor
  public MaintainAdministrationConcernRoleKey() {

  }

  /**
   * Java serialization uses this constant to identify the class.
   */
  private static final long serialVersionUID = 999795048L;

} // end MaintainAdministrationConcernRoleKey
