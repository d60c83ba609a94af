package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Comprises details associated with a rules objective.
 */
public final class QuotationDecisionComponentDtls extends
  Struct<QuotationDecisionComponentDtls> {

  /** The quotation decision component ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_DECISION_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationDecisionComponentID=0l;

  /** Quotation ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  /** The associated rules objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID="";

  /** The value of the quotation component */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money value=Money.kZeroMoney;

  /** The formula (if any) of the associated rules objective. */
  @DomainDefinitionAnnotation(main = "FORMULA", mandatory = false, base = "FORMULA")
  public String formula="";

  /** Version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  /**
   * Keep fixed. formula is empty when the objective has none, and value defaults to zero money.
   * rulesObjectiveID is a string, not a numeric ID.
   */
  private static final long serialVersionUID = 990021957l;

}
