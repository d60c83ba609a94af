package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceReadNextEvidenceKey structure
// __________________________________________________________________________
public final class CaseEvidenceReadNextEvidenceKey
  extends Struct<CaseEvidenceReadNextEvidenceKey> {

  /** Case Identifier */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /** Assessment Identifier */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentID = 0;

  /** Effective From */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = Date.kZeroDate;

  /** Status Code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  // ____________________________________________________________________
  private static final long serialVersionUID = 950504495L;
}
