package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of case evidence and its evidence type.
 *
 */
public final class CaseEvidenceAndTypeDetails extends Struct<CaseEvidenceAndTypeDetails> {

  /** The evidenceID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /** The caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The effective from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /** The current status of the evidence */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Version number of the evidence */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int caseEvidenceVersionNo = 0;

  /** Case evidence type id */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0L;

  /** Case evidence code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /** Case Evidence Form Name */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceFormName = "";

  /** Evidence Status Code */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_STATUS_CODE", mandatory = false, base = "CODETABLE_DESC")
  public String evidenceTypeStatusCode = "";

  /** Version number of the case evidence type */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int caseEvidenceTypeVersionNo = 0;

  /** The assessment ID associated with the evidence */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentID = 0;

  /**
   * Two version numbers are carried: caseEvidenceVersionNo for the evidence record and
   * caseEvidenceTypeVersionNo for the evidence type. Keep them apart when building updates. The
   * evidenceTypeStatusCode uses the CODETABLE_DESC base unlike the other codes here. The
   * assessmentID defaults to the int literal 0, widened to 0L. Keep this identifier stable.
   */
  private static final long serialVersionUID = 357749443L;
}
