/*
 * Supplies the match values for searchByOrganisationUnitIDTypeRelatedTypeAndStatus in both its
 * list and callback forms. Each of the four fields defaults to an empty string or zero, and none
 * is marked mandatory.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey
  extends
  norvora.util.type.struct.Struct<ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey> {

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String typeCode = "";

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long organisationUnitID = 0L;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  /**
   * Present even though the class name lists only organisation unit, type and status.
   */
  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_RELATED_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String relatedType = "";

  private static final long serialVersionUID = -849407226L;
}
