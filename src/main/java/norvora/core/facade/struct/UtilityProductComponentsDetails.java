package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * One product component row: a rules objective ID, a type code and a Money value that defaults to
 * zero.
 */
public final class UtilityProductComponentsDetails extends norvora.util.type.struct.Struct<UtilityProductComponentsDetails> {

  /**
   * Rules objective ID of the product component.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Type of the product component.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Rule objective property value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money value = norvora.util.type.Money.kZeroMoney;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1900321008L;


}
