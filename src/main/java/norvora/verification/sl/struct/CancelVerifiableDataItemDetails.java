package norvora.verification.sl.struct;

import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct: Cancel Verifiable Data Item Details.
 */
public final class CancelVerifiableDataItemDetails extends Struct<CancelVerifiableDataItemDetails> {
  public CancelInvestigationApprovalCheckDetails cancelDtls = new CancelInvestigationApprovalCheckDetails();


  /* signature version of structure */
  private static final long serialVersionUID = 40775328L;
}
