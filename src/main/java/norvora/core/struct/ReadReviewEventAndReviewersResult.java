/*
 * Pairs a list of case roles with user names and a set of case review details as one read result.
 */
package norvora.core.struct;

public final class ReadReviewEventAndReviewersResult extends
      norvora.util.type.struct.Struct<ReadReviewEventAndReviewersResult> {

  public norvora.core.struct.CaseRoleAndUserNameDtlsList caseRoleAndUserNameDtlsList;

  public norvora.core.struct.MaintainCaseReviewDetails maintainCaseReviewDetails;

  private static final long serialVersionUID = 367302574L;

  public ReadReviewEventAndReviewersResult() {

    super();

    // Both parts are created here, so callers can fill them without null checks.
    this.caseRoleAndUserNameDtlsList = new norvora.core.struct.CaseRoleAndUserNameDtlsList();
    this.maintainCaseReviewDetails = new norvora.core.struct.MaintainCaseReviewDetails();
  }

}
