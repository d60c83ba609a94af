package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of the Assessment and Case Concern summary details
 */
public final class AssessmentCaseAndConcernSummaryDtlsList extends Struct<AssessmentCaseAndConcernSummaryDtlsList> {

  // A list of details
  public final ValueList<AssessmentCaseAndConcernSummaryDtls> dtls = new ValueList(
      AssessmentCaseAndConcernSummaryDtls.class);

  /**
   * dtls is final and starts empty, never null. Changing this value breaks reading of previously
   * serialized lists.
   */
  private static final long serialVersionUID = -928653165L;
}
