/*
 * Supplies the match values for both forms of searchByTypeRelatedIDRelatedTypeAndStatus. It pairs
 * the relatedID and relatedType of ApprovalCheckDtls with that struct's recordStatus and typeCode.
 * Every field defaults to zero or an empty string, and none is marked mandatory.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey
  extends
  norvora.util.type.struct.Struct<ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey> {

  /**
   * Uses the same INTERNAL_ID domain as approvalCheckID, although the two are distinct fields of
   * ApprovalCheckDtls.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_RELATED_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String relatedType = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String typeCode = "";

  private static final long serialVersionUID = -1561182440L;
}
