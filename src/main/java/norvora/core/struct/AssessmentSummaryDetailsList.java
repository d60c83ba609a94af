/*
 * Wraps a ValueList of AssessmentSummaryDetails so that many summary rows can be returned as one
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentSummaryDetailsList extends Struct<AssessmentSummaryDetailsList>{
  /**  The dtls.*/
  public final ValueList<AssessmentSummaryDetails> dtls = new ValueList(AssessmentSummaryDetails.class);

  private static final long serialVersionUID = 1748223836L;

}
