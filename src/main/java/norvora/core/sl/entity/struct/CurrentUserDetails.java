/*
 * Holds one user's details as public mutable fields: three long identifiers, a user name and a
 * role type code. Each field carries a DomainDefinitionAnnotation that names its main and base
 * domain and marks it non-mandatory. Fields start at 0 or the empty string, never null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CurrentUserDetails extends Struct<CurrentUserDetails> {

  /** orgObjectLinkID */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  /** caseUserRoleID */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseUserRoleID = 0L;

  /** userName */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** orgObjectRef */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectRef = 0L;

  /** caseUserRoleType */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseUserRoleType = "";

  /**
   * If instances go through Java serialization, the stream carries this value, and reading fails
   * when it differs from the loading class's value.
   */
  private static final long serialVersionUID = -150366788L;
}
