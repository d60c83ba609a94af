/*
 * Wraps a list of ConcernCaseRoleSummaryDetails; the final field is filled by its own initializer,
 * which leaves the constructor empty.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ConcernCaseRoleSummaryDetailsList
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleSummaryDetailsList> {

  public final ValueList<ConcernCaseRoleSummaryDetails> dtls = new ValueList<ConcernCaseRoleSummaryDetails>(
    ConcernCaseRoleSummaryDetails.class);

  public ConcernCaseRoleSummaryDetailsList() {

  }

  private static final long serialVersionUID = -946414730L;

}
