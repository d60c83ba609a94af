/*
 * Holds a final list of ProcessEnactmentEventSummaryDetails entries in dtls; the list exists from
 * construction, so an empty result is an empty list, never null.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProcessEnactmentEventSummaryDetailsList extends Struct<ProcessEnactmentEventSummaryDetailsList> {

  private static final long serialVersionUID = -29099384L;

  // fields
  public final ValueList<ProcessEnactmentEventSummaryDetails> dtls = new ValueList<ProcessEnactmentEventSummaryDetails>(
    ProcessEnactmentEventSummaryDetails.class);

}
