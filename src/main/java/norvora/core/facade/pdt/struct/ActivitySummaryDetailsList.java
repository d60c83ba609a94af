/*
 * Wraps a list of ActivitySummaryDetails entries so that a set of activity summaries travels as
 * one struct.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivitySummaryDetailsList data
 */
public final class ActivitySummaryDetailsList extends
    Struct<ActivitySummaryDetailsList> {

  /**
   * The list is final, so entries are added to it rather than the list being replaced.
   */
  public final ValueList<ActivitySummaryDetails> dtls =
    new ValueList<>(ActivitySummaryDetails.class);

  private static final long serialVersionUID = -134438682L;
}
