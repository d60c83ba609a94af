/*
 * Supplies the match values for both forms of searchByRelatedTypeUsernameAndTypeCode. It is the
 * only search key used by ApprovalCheck without a recordStatus field, so nothing in it narrows a
 * match by record status.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey
  extends
  norvora.util.type.struct.Struct<ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey> {

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_RELATED_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String relatedType = "";

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String typeCode = "";

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String username = "";

  private static final long serialVersionUID = -226424645L;
}
