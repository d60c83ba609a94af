package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides partial details from a ConcernRoleDtls structure.
 *  
 */
public final class ConcernRoleID extends Struct<ConcernRoleID> {

  /**
   * Concern Role Identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Stays fixed while the field set is unchanged, so serialized instances still read back;
   * changing it makes older serialized forms fail to deserialize.
   */
  private static final long serialVersionUID = 999795048L;

}
