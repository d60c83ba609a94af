/*
 * Pairs claim evaluation results with evidence details in one result, and creates both fields with
 * the object so neither starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class RetrieveResult extends Struct<RetrieveResult> {

  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();

  public EvidenceStruct evidenceStruct = new EvidenceStruct();

  private final static long serialVersionUID = -390602104L;

}
