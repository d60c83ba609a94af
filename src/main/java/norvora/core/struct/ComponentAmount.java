package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Contains Component Amount.
 */
public final class ComponentAmount extends Struct<ComponentAmount> {

  /** Rules objective id. */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /** component amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money componentAmount = norvora.util.type.Money.kZeroMoney;

  /** delivery method. */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = 510473442L;
}
