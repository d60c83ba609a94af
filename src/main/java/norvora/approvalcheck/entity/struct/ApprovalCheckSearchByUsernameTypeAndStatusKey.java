/*
 * Supplies the match values for both forms of searchByUsernameTypeRelatedTypeAndStatus. Its
 * username uses the USER_NAME domain over SEC_USERNAME, as ApprovalCheckDtls.username does. Its
 * relatedType covers the RelatedType part of the method name that the class name leaves out.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApprovalCheckSearchByUsernameTypeAndStatusKey
  extends
  norvora.util.type.struct.Struct<ApprovalCheckSearchByUsernameTypeAndStatusKey> {

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String username = "";

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String typeCode = "";

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_RELATED_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String relatedType = "";

  private static final long serialVersionUID = 986343688L;
}
