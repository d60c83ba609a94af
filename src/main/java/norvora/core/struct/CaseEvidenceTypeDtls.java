package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceTypeDtls structure
// __________________________________________________________________________
public final class CaseEvidenceTypeDtls
  extends Struct<CaseEvidenceTypeDtls> {

  /** Unique Identifier associated with this Case Evidence Type */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TYPE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0;

  /** The Evidence ID */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** The Evidence Type Code */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /** The name of the associated Evidence Form */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceFormName = "";

  /** The status of the Evidence Type */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TYPE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_DESC")
  public String statusCode = "";

  /** The Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ____________________________________________________________________
  private static final long serialVersionUID = 390789772L;
}
