package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Flags from a decision change check; each is false unless set.
 */
public final class CheckForDecisionChangeResults extends Struct<CheckForDecisionChangeResults> {
  /**
   * There is an existing decision
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean existingDecisionInd = false;
  /**
   * This indicator is used to determine whether there exists a product for
   * which the decision is different
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean decisionChangedInd = false;
  /**
   * invalidated payment exists
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invalidatedPmtExistsInd = false;
  /**
   * Related case exists
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean relatedCaseExistsInd = false;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1147214263;
}
