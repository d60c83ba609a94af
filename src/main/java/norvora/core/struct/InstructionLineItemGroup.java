/*
 * Groups instruction line item details under one grouping ID and adds three indicator flags and a
 * manual payment reference that apply to the group as a whole. Every field starts at zero, false
 * or an empty string, so a new instance reads as an unset, unflagged group with an empty nested
 * list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemGroup extends Struct<InstructionLineItemGroup> {
  
  /**
   * The field's domain is ILI_GROUPING_ID, built on INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "ILI_GROUPING_ID", mandatory = false, base = "INTERNAL_ID")
  public long groupingID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invalidatedInd = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean paymentSuspensionCheckInd = false;
  
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String manualPaymentReference = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invalidBankAccountInd = false;
  
  /**
   * This field is not final, unlike the list inside it, so callers can replace the whole nested
   * list holder as well as edit its contents.
   */
  public InstructionLineItemDtlsList dtls = new InstructionLineItemDtlsList();
  
  private static final long serialVersionUID = 14737461L;
  
}
