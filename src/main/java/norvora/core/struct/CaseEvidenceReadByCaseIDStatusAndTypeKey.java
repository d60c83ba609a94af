package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceReadByCaseIDStatusAndTypeKey structure
// __________________________________________________________________________
public final class CaseEvidenceReadByCaseIDStatusAndTypeKey
  extends Struct<CaseEvidenceReadByCaseIDStatusAndTypeKey> {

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

  /** Status Code 1 */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Status Code 2 */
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
  private static final long serialVersionUID = -1284439769L;
}
