/*
 * Struct carrying a current and a new user name, a current and a new org object link ID, plus a
 * type code, reason code, comments and case ID; strings start empty and IDs start at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseUserRoleUserDetails extends
  norvora.util.type.struct.Struct<CaseUserRoleUserDetails> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Tagged with the same USER_NAME main and SEC_USERNAME base domains as userName above.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String newUserName = "";

  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "CASE_REASSIGN_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  /**
   * Tagged with the same ORG_OBJECT_LINK_ID domain as orgObjectLinkID, and likewise starts at 0L.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long newOrgObjectLinkID = 0L;

  private static final long serialVersionUID = -1643858774L;
};
