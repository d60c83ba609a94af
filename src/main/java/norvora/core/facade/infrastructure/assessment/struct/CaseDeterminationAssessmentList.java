package norvora.core.facade.infrastructure.assessment.struct;

import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of program case determinations together with the role and situation summary shown above
 * them. The list field is final, so callers add rows to it rather than replace it; an empty list
 * means no determinations.
 */
public final class CaseDeterminationAssessmentList
  extends Struct<CaseDeterminationAssessmentList> {
  /**
   * This structure contains element representing a program case details
   */
  public final ValueList<CaseDeterminationDetails> caseAssessmentDtls = new ValueList<>(
      CaseDeterminationDetails.class);

  /**
   * This structure contains details role and situation summary
   *
   */
  public ProductDeliveryContextDescription description = new ProductDeliveryContextDescription();

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1341985302L;

  /**
   * Public no-argument constructor leaves every field at its declared default, so a new instance
   * holds an empty list and an empty description.
   */
  public CaseDeterminationAssessmentList() {
  }
}
