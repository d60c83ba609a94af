package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The detail of the check to see if approval is required.
 *
 */
public final class ReadCaseApprovalCheckDetails
  extends Struct<ReadCaseApprovalCheckDetails> {

  /**
   * The detail of the check to see if approval is required.
   */
  public norvora.core.sl.entity.struct.CaseApprovalCheckDetails caseApprovalCheckDetails = new norvora.core.sl.entity.struct.CaseApprovalCheckDetails();

  /**
   * The fully qualified entity type holds the outcome of the approval-required check.
   */
  private static final long serialVersionUID = 67578937L;

}
