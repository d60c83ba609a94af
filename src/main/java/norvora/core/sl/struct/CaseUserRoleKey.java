package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input parameter holder for entity CaseUserRole's operations
 *
 *
 */
public final class CaseUserRoleKey
  extends norvora.util.type.struct.Struct<CaseUserRoleKey> {

  // ___________________________________________________________________________
  /**
   * Case user Role ID
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long key = 0;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseUserRoleKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 999795048L;

}
