package norvora.core.facade.struct;

import norvora.core.struct.ConcernAccAllocationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The allocation details.
 */
@Assignable(@Association(roleA = ILIAllocationDetails1.class,
  roleB = ConcernAccAllocationDetails.class, keys = { @Key(roleA = "instructionLineItemType", roleB = "finInstructionType") }))
public final class ILIAllocationDetails1 extends
Struct<ILIAllocationDetails1> {

  /**
   * The Id of the FinancialInstruction to which the allocations are to be
   * applied.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * The FinancialInstructionCategory code of the FinancialInstruction.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String finInstructionCategory = "";

  /**
   * The date of the allocation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              mandatory = false,
                              base = "NORVORA_DATE")
  public Date allocationDate = Date.kZeroDate;

  /**
   * The amount allocated to the FinancialInstruction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
                              mandatory = false,
                              base = "NORVORA_AMOUNT")
  public Money allocationAmount = Money.kZeroMoney;

  /**
   * The currencyType of the allocationAmount.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * The instruction line item type for this ILIAllocationDetails instance.
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * Where the allocation was received from.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
                              mandatory = false,
                              base = "LOCALIZED_MESSAGE")
  public String receivedFrom = "";

  /**
   * The type the allocation was allocated from.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
                              mandatory = false,
                              base = "DESCRIPTION")
  public String allocatedFromType = "";

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = 1318801450L;

}
