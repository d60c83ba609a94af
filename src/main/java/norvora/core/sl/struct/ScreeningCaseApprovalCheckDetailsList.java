/*
 * Carries the list of approval check detail records.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Approval Check Details List.
 */
public final class ScreeningCaseApprovalCheckDetailsList extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningCaseApprovalCheckDetailsList> {

  /**
   * The field is final, so the list object cannot be replaced and callers only add or read
   * entries; the element class is passed to the ValueList constructor.
   */
  public final ValueList<ScreeningCaseApprovalCheckDetails> dtlsList = new ValueList(
    ScreeningCaseApprovalCheckDetails.class);

  private static final long serialVersionUID = 765994710L;
}
