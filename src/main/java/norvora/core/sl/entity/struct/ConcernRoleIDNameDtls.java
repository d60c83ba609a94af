/*
 * Pairs a concern role ID with that role's name, a two-field subset of concern role data.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * concernRoleName uses the NAME base domain, while the duplicate-merge structs put role names
 * under USER_FULL_NAME. The defaults here are 0L and an empty string.
 */
public final class ConcernRoleIDNameDtls extends Struct<ConcernRoleIDNameDtls> {
  //___________________________________________________________________________
  /**
   * unique identifier of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * Name of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 137040931L;
  
}
