/*
 * Keys by owner, case type and case status, all optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseByOwnerAndTypeKey extends norvora.util.type.struct.Struct<CaseByOwnerAndTypeKey> {

  /**
   * ownerID is a USER_NAME string over SEC_USERNAME, unlike the ownerOrgObjectLinkID long in
   * CaseByOwnerAndStatusKey.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -226424645L;

}
