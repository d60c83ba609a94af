/*
 * Gathers the results of reading an approval event: approval event details, a case context
 * description, claim evaluation results and an evidence struct. All four are built at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;

public final class ReadApprovalEventDetails
  extends norvora.util.type.struct.Struct<ReadApprovalEventDetails> {

  public ApprovalEventDetails approvalEventDetails = new ApprovalEventDetails();

  public CaseContextDescription description = new CaseContextDescription();

  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();

  public EvidenceStruct evidenceStruct = new EvidenceStruct();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1031510938L;

}
