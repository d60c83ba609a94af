package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseEvidenceReadByCaseIDAssessmentIDKey structure
// __________________________________________________________________________
public final class CaseEvidenceReadByCaseIDAssessmentIDKey
  extends Struct<CaseEvidenceReadByCaseIDAssessmentIDKey> {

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

  /** Product Identifier */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

  /** Product ID null */
  @DomainDefinitionAnnotation(
    main = "NULL_INDICATOR",
    mandatory = false,
    base = "NULL_INDICATOR")
  public boolean productIDIsNull = false;

  // ____________________________________________________________________
  private static final long serialVersionUID = -526807465L;
}
