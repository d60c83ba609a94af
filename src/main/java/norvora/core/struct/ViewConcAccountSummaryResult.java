/*
 * Gathers a concern role's account summary header and summary list together with search messages
 * and a search-result summary.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ViewConcAccountSummaryResult
  extends Struct<ViewConcAccountSummaryResult> {

  // Members
  public ConcernRoleAccountSummaryHeader concernRoleAccSummHeader = new ConcernRoleAccountSummaryHeader();

  /**
   * Header and list are separate fields; nothing here checks that they describe the same concern
   * role.
   */
  public ConcernRoleAccountSummaryList concernRoleAccSummaryList = new ConcernRoleAccountSummaryList();

  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  public FinancialSearchResultSummary searchResultSumm = new FinancialSearchResultSummary();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = -1305907315L;
}
