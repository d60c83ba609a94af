package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceTypeDetails structure
// __________________________________________________________________________
public final class CaseEvidenceTypeDetails
  extends Struct<CaseEvidenceTypeDetails> {

  /** Case Evidence Type Identifier */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TYPE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0;

  /** Evidence Identifier for Evidence Type */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** Evidence Type Code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /** Effective from date for Evidence Type */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = Date.kZeroDate;

  /** Evidence Form Name */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceFormName = "";

  /** Evidence Form Update Available Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean evidenceFormUpdateAvailable = false;

  /** Evidence Shared Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean evidenceSharedInd = false;

  /** Status Code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** Approval Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean approveInd = false;

  // ____________________________________________________________________
  private static final long serialVersionUID = -430462628L;
}
