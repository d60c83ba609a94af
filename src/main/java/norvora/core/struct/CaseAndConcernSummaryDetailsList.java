/*
 * Holds CaseAndConcernSummaryDetails records in a final ValueList named dtls, which is created
 * with the element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseAndConcernSummaryDetailsList extends
  Struct<CaseAndConcernSummaryDetailsList> {

  public final ValueList<CaseAndConcernSummaryDetails> dtls = new ValueList<CaseAndConcernSummaryDetails>(
    CaseAndConcernSummaryDetails.class);
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -982761096L;

}
