package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelCaseApprovalCheckDetails;

/**
 * Structure for holding the details necessary to cancel an user case approval.
 * 
 */

public final class CancelUserCaseApprovalKey extends
    norvora.util.type.struct.Struct<CancelUserCaseApprovalKey> {
  /** Details for cancel case approval check operation. */
  public CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails = new CancelCaseApprovalCheckDetails();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 651343648L;
}
