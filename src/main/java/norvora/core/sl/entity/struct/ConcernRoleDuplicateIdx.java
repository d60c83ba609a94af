/*
 * Holds only the original concern role ID of a duplicate record, the same field as
 * ConcernRoleDuplicateDtls.originalConcernRoleID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The field defaults to 0L, and its domain annotation is marked not mandatory, like every
 * annotated field in these structs.
 */
public final class ConcernRoleDuplicateIdx extends Struct<ConcernRoleDuplicateIdx> {
  //___________________________________________________________________________
  /**
   * Unique identifier of the original concerned role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}
