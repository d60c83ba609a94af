/*
 * Wraps a ValueList of ExternalPartyOfficeSummaryDetails rows in its single dtls field, which is
 * final and so can't be reassigned after construction.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ExternalPartyOfficeSummaryDetailsList extends
  Struct<ExternalPartyOfficeSummaryDetailsList> {

  public final ValueList<ExternalPartyOfficeSummaryDetails> dtls = new ValueList<ExternalPartyOfficeSummaryDetails>(
    ExternalPartyOfficeSummaryDetails.class);

  private static final long serialVersionUID = -147456681L;

}
