/*
 * Pairs claim evaluation results with an evidence structure; both come from the core struct
 * package and are created at declaration, so neither starts out null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;

public final class EvaluateCaseResult extends
    norvora.util.type.struct.Struct<EvaluateCaseResult> {

  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();

  public EvidenceStruct evidenceStruct = new EvidenceStruct();

  public EvaluateCaseResult () {
  }

  private static final long serialVersionUID = -390602104L;
}
