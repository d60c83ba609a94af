/*
 * Holds a rules objective ID and a related reference text with two money amounts, actual and
 * reassessed, both starting at the zero money constant.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ObjectiveTotalDetails extends
  norvora.util.type.struct.Struct<ObjectiveTotalDetails> {
  public ObjectiveTotalDetails() {
    super();

    relatedReference = "";
    rulesObjectiveID = "";
    actualAmount = norvora.util.type.Money.kZeroMoney;
    reassessedAmount = norvora.util.type.Money.kZeroMoney;
  }

  /**
   * relatedReference uses the general DESCRIPTION domain, so it holds free text rather than an ID;
   * the field layout matches ObjectiveAmountDetails but the type is separate.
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
