/*
 * Carries three independent boolean flags about decisions, each on the NORVORA_INDICATOR domain;
 * the struct enforces no relationship between them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DecisionIndicatorDtls
  extends norvora.util.type.struct.Struct<DecisionIndicatorDtls> {

  private static final long serialVersionUID = 320497516L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean existingDecisionInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean traversingDecisionsInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean decisionChangedInd;

  /**
   * All three flags start false, so a caller must set any that apply after construction.
   */
  public DecisionIndicatorDtls() {

    super();

    // initialise fields
    this.existingDecisionInd = false;
    this.traversingDecisionsInd = false;
    this.decisionChangedInd = false;
  }
}
