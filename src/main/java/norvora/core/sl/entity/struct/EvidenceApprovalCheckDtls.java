/*
 * Holds one evidence approval check record as public, mutable fields: an id, a rate, product,
 * organisation unit and user references, a type code, a record status, comments and a version
 * number. Each field carries a DomainDefinitionAnnotation that names a main and a base domain, and
 * none is marked mandatory. Every field starts at 0 or an empty string, so an unset field reads as
 * 0 or "" and never as null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceApprovalCheckDtls extends
  norvora.util.type.struct.Struct<EvidenceApprovalCheckDtls> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceApprovalCheckID = 0L;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_RATE",
    mandatory = false,
    base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1669349951L;

}
