/*
 * Carries the recordStatus, relatedID and relatedType values of an approval check. Unlike
 * ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey, it has no typeCode field. Each field
 * keeps its empty-string or zero default unless set, and none is marked mandatory.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApprovalCheckSearchByRelatedIdKey
  extends norvora.util.type.struct.Struct<ApprovalCheckSearchByRelatedIdKey> {

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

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

  private static final long serialVersionUID = 1346400170L;
}
