/*
 * Combines an integrated case's account details list with its account summary in one returned
 * value.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ViewIntegCaseFinancialsResult
  extends Struct<ViewIntegCaseFinancialsResult> {

  // Members

  public ICAccountDetailsList icAccountDtlsList = new ICAccountDetailsList();

  /**
   * The summary starts as a new instance alongside the list.
   */
  public ICAccountSummaryDtls icAccountSummaryDtls = new ICAccountSummaryDtls();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 1069986926L;

}
