/*
 * Describes one row of a received-payments list: the financial instruction and line item it
 * belongs to, its allocation date and amount, the unprocessed amount and three action indicators.
 * Every field is optional and defaults to 0L, false, an empty string, Money.kZeroMoney or
 * Date.kZeroDate.
 */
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
 * Declares an association between this class and ConcernAccAllocationDetails, keyed by this
 * class's instructionLineItemType against the other class's finInstructionType. The key names the
 * field as a string, so renaming instructionLineItemType must update it too.
 */
@Assignable( //
@Association(keys = { @Key( //
    roleA = "instructionLineItemType", //
    roleB = "finInstructionType") //
}, roleA = PaymentsReceivedListDetails.class, roleB = ConcernAccAllocationDetails.class))
public final class PaymentsReceivedListDetails
  extends Struct<PaymentsReceivedListDetails> {
  
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;
  
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String finInstructionCategory = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date allocationDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money allocationAmount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";
  
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String receivedFrom = "";
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String allocatedFromType = "";
  
  // reverseActionInd, refundActionInd and allocateActionInd are independent booleans, each false
  // by default, and nothing here keeps them mutually exclusive.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reverseActionInd = false;
  
  // unprocessedAmount shares the NORVORA_AMOUNT domain with allocationAmount, and nothing here
  // bounds one by the other.
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean refundActionInd = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allocateActionInd = false;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  // concernRoleID and instructionLineItemID both use 0L as their unset value.
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1376318836L;
  
}
