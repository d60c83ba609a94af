/*
 * Records one draft allocation line: its own ID, the credit and debit instruction line items it
 * links, the allocation date, an amount, a status code and a version number. The amount starts at
 * Money.kZeroMoney and the date at Date.kZeroDate; DraftAllocationLineKey selects a line by its
 * ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class DraftAllocationLineDtls extends
  Struct<DraftAllocationLineDtls> {
  
  @DomainDefinitionAnnotation(main = "DRAFT_ALLOCATION_LINE_ID", mandatory = false, base = "INTERNAL_ID")
  public long draftAllocationLineID = 0;
  
  /**
   * Credit and debit IDs share the INSTRUCTION_LINE_ITEM_ID domain, so only the field name tells
   * which side each refers to.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long creditInstructionLineItemID = 0;
  
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long debitInstructionLineItemID = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date allocationDate = Date.kZeroDate;
  
  /**
   * A Money value in the NORVORA_AMOUNT domain rather than a primitive number.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /**
   * A code from the ALLOCATION_STATUS_CODE code table; it starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = 290713625L;
  
}
