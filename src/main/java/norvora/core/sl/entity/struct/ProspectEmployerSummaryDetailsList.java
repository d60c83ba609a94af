/*
 * Carries a collection of prospect employer summaries as one Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerSummaryDetailsList
  extends Struct<ProspectEmployerSummaryDetailsList> {
  
  /**
   * The field is final, so callers add entries to this list instead of replacing it.
   */
  public final ValueList<ProspectEmployerSummaryDetails> dtls = new ValueList<ProspectEmployerSummaryDetails>(
    ProspectEmployerSummaryDetails.class);
  
  private static final long serialVersionUID = 1279698346L;
  
}
