/*
 * Pairs a case user role ID with a user name string. The ID starts at 0 and the name at the empty
 * string, and both are marked optional in their domain annotations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseUserRoleIDAndUserName
  extends Struct<CaseUserRoleIDAndUserName> {

  public CaseUserRoleIDAndUserName() {

  }

  /**
   * <pre>
   * The case user role identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseUserRoleID = 0L;

  /**
   * <pre>
   * The user name.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = 137040931L;

}
