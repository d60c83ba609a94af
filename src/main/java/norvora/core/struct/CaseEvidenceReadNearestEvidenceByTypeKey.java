package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceReadNearestEvidenceByTypeKey structure
// __________________________________________________________________________
public final class CaseEvidenceReadNearestEvidenceByTypeKey
  extends Struct<CaseEvidenceReadNearestEvidenceByTypeKey> {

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

  /** Status 1 */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Status 2 */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /** Evidence Type Code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  // ____________________________________________________________________
  private static final long serialVersionUID = 371477461L;
}
