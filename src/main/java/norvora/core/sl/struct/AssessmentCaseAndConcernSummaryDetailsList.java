package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AssessmentCaseAndConcernSummaryDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Structure for reading case summary data along with concerns for assessment.
 */
public final class AssessmentCaseAndConcernSummaryDetailsList extends Struct<AssessmentCaseAndConcernSummaryDetailsList> {

  /** CaseAndConcernSummaryDtlsList. */
  public AssessmentCaseAndConcernSummaryDtlsList dtls = new AssessmentCaseAndConcernSummaryDtlsList();

  /**
   * The nested list is created eagerly, so readers never see a null dtls even when no summaries
   * were found.
   */
  private static final long serialVersionUID = 1261866421L;
}
