/*
 * Holds a single concern role ID that is used as a key. It stays zero until a caller sets it.
 */
package norvora.core.struct;

/**
 * Administration concern role key
 *
 */
public final class MaintainAdminConcernRoleKey
  extends norvora.util.type.struct.Struct<MaintainAdminConcernRoleKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long concernRoleID = 0;

  // Constructor
  public MaintainAdminConcernRoleKey() {

  }

  /**
   * Java serialization uses this constant to identify the class.
   */
  private static final long serialVersionUID = 999795048L;

} // end MaintainAdminConcernRoleKey
