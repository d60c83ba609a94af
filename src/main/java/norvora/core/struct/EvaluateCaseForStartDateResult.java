/*
 * Bundles an EvaluateClaimResults with a separate EvidenceStruct, both created per instance;
 * EvaluateClaimResults also holds its own evidence field.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class EvaluateCaseForStartDateResult extends Struct<EvaluateCaseForStartDateResult> {
  
  public EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();
  
  public EvidenceStruct evidenceStruct = new EvidenceStruct();
  
  private static final long serialVersionUID = -390602104L;
}
