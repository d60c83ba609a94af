/*
 * Pairs a rules objective ID and a related reference text with two money amounts, an actual one
 * and a reassessed one, so both can be read side by side for one objective.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ObjectiveAmountDetails extends
  norvora.util.type.struct.Struct<ObjectiveAmountDetails> {
  public ObjectiveAmountDetails() {
    super();

    relatedReference = "";
    rulesObjectiveID = "";
    actualAmount = norvora.util.type.Money.kZeroMoney;
    reassessedAmount = norvora.util.type.Money.kZeroMoney;
  }

  /**
   * Field names, domains, defaults and serial version match ObjectiveTotalDetails exactly, but
   * they are separate types, so neither can be passed where the other is expected.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String relatedReference;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money actualAmount;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money reassessedAmount;

  private static final long serialVersionUID = 899070528L;
}
