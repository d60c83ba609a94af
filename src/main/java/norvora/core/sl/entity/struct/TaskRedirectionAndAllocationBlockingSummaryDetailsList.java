/*
 * Wraps a list of redirection summary rows. The ValueList is built with the element class and the
 * field is final, so callers add to the list rather than replace it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionAndAllocationBlockingSummaryDetailsList
  extends Struct<TaskRedirectionAndAllocationBlockingSummaryDetailsList> {

  public final ValueList<TaskRedirectionAndAllocationBlockingSummaryDetails> dtls = new ValueList<TaskRedirectionAndAllocationBlockingSummaryDetails>(
    TaskRedirectionAndAllocationBlockingSummaryDetails.class);

  private static final long serialVersionUID = -904571180L;

}
