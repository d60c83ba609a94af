/*
 * Carries a list of diary entry summaries, each a type code, case and review IDs and a date range,
 * as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DiaryEntriesSummaryDetailsList extends
  Struct<DiaryEntriesSummaryDetailsList> {
  
  public final ValueList<DiaryEntrySummaryDetails> dtls = new ValueList(
    DiaryEntrySummaryDetails.class);
  
  private static final long serialVersionUID = 928344815L;
  
}
