/*
 * Deprecated list wrapper whose final dtls field holds deprecated blocking-summary rows. It is
 * created empty with the element class, so the list reference stays fixed and only its contents
 * change.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@Deprecated
public final class TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList
  extends
  Struct<TaskRedirectionAndTaskAllocationBlockingSummaryDetailsList> {

  @Deprecated
  public final ValueList<TaskRedirectionAndTaskAllocationBlockingSummaryDetails> dtls = new ValueList<TaskRedirectionAndTaskAllocationBlockingSummaryDetails>(
    TaskRedirectionAndTaskAllocationBlockingSummaryDetails.class);

  private static final long serialVersionUID = 61121068L;

}
