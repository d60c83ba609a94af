/*
 * Key naming a case plus two flags, forActiveEvidenceInd and dontDecodeRulesTree, that both start
 * false, so a caller must set either one to true for it to take effect.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvaluateCaseKey extends Struct<EvaluateCaseKey> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean forActiveEvidenceInd = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean dontDecodeRulesTree = false;
  
  private static final long serialVersionUID = 64235324L;
}
