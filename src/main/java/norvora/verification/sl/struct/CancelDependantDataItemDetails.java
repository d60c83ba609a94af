package norvora.verification.sl.struct;

import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct: Cancel Dependant Data Item Details.
 */
public final class CancelDependantDataItemDetails extends Struct<CancelDependantDataItemDetails> {
  public CancelInvestigationApprovalCheckDetails cancelDtls = new CancelInvestigationApprovalCheckDetails();


  /* signature version of structure */
  private static final long serialVersionUID = 587179073L;
}
