/*
 * Same shape as the two EvaluateCase result structs: an EvaluateClaimResults beside a separate
 * EvidenceStruct, both created per instance.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class EvaluateResult extends Struct<EvaluateResult> {
  
  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();
  
  public EvidenceStruct evidenceStruct = new EvidenceStruct();
  
  private static final long serialVersionUID = -390602104L;
}
