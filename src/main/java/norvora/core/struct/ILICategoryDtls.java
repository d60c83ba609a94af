/*
 * Pairs an unprocessed money amount with ILI type, status and credit/debit codes; unlike its
 * siblings it has no category field and names specific code domains over the CODETABLE_CODE base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * unprocessedAmount starts at Money.kZeroMoney and the codes at empty strings.
 */
public final class ILICategoryDtls extends
  norvora.util.type.struct.Struct<ILICategoryDtls> {

  /** ILI TYPE CODE */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** Unprocessed amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

  /** ILI status code */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Credit/debit code */
  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * Fixed serialization identifier; changing it invalidates earlier serialized forms.
   */
  private static final long serialVersionUID = 1238086388L;

  /**
   * Default constructor
   */
  public ILICategoryDtls() {
  }

}
