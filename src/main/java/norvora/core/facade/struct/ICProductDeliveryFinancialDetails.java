/*
 * Holds the details of one instruction line item as public fields, each tagged with a
 * DomainDefinitionAnnotation that names its main and base domain, with none marked mandatory. The
 * item is tied to a financial instruction and a concern role through their IDs. Its category,
 * status, type, currency and concern role type are held as code table strings. The type's
 * description text sits beside its code. Fields start as zero, empty strings, Money.kZeroMoney or
 * Date.kZeroDate, so a new instance has no null fields until a caller assigns one.
 * ICProductDeliveryFinancialDetailsList collects these records in its dtls list.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/** 
	 * Struct for the details of an instruction line item object
	 *  
	 */
public final class ICProductDeliveryFinancialDetails extends
  norvora.util.type.struct.Struct<ICProductDeliveryFinancialDetails> {

  /** Instruction line item ID */
  @DomainDefinitionAnnotation(
    main = "INSTRUCTION_LINE_ITEM_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long instructionLineItemID = 0L;

  /** Instruction line item category */
  @DomainDefinitionAnnotation(
    main = "ILI_CATEGORY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String instructionLineItemCategory = "";

  /** Amount */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money amount = Money.kZeroMoney;

  /** Effective date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date effectiveDate = Date.kZeroDate;

  /** Financial instruction ID */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long financialInstructionID = 0L;

  /** Status code */
  @DomainDefinitionAnnotation(
    main = "ILI_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** Currency type */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String currencyType = "";

  /** Instruction line item type */
  @DomainDefinitionAnnotation(
    main = "ILI_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String instructionLineItemType = "";

  /** Concern role ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** Concern role type */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String conernRoleType = "";

  /** Instruction line item type description */
  @DomainDefinitionAnnotation(
    main = "ILI_TYPE_DESCRIPTION",
    base = "ILI_TYPE_DESCRIPTION", mandatory = false)
  public String iliTypeDescription = "";

  /**
   * Java serialization checks this fixed identifier, so changing it stops instances serialized
   * under the current value from being read back.
   */
  private static final long serialVersionUID = -1616060700L;
}
